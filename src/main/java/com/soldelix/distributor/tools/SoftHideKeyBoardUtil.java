/*
 * Listens for global layout passes on the activity's content view. On each pass it sets the view's
 * height to the bottom edge of the window's visible area, so the view shrinks while the keyboard
 * covers the lower screen and grows back when the keyboard closes.
 */
package com.soldelix.distributor.tools;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 沉浸式状态栏下软键盘弹出时，把内容缩到可见区域，使输入框不被遮挡
 */
public class SoftHideKeyBoardUtil {
    private final View content;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        // The registered listener is the only thing that keeps the instance alive. The content
        // frame must already have a child, so call this after setting the layout.
        new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout frame = (FrameLayout) activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resize();
            }
        });
    }

    private void resize() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int usableHeight = visible.bottom;
        // Skipping an unchanged height stops the layout this triggers from resizing again; a
        // bottom of 0 is ignored.
        if (usableHeight > 0 && usableHeight != usableHeightPrevious) {
            ViewGroup.LayoutParams params = content.getLayoutParams();
            params.height = usableHeight;
            content.setLayoutParams(params);
            usableHeightPrevious = usableHeight;
        }
    }
}
