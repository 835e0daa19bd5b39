/*
 * A loading dialog that plays the AnimationDrawable held by the image in loading_anim_img. Both
 * cancel setters are overridden to pass false, so neither the back key nor an outside touch
 * dismisses it, and the boolean constructor arguments have no effect. The animation starts from a
 * task posted to the image view and stops on dismiss.
 */
package com.soldelix.distributor.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.soldelix.distributor.R;

/**
 * 加载动画
 */

public class LoadingDilalog extends Dialog {

    private AnimationDrawable animationDrawable;

    public LoadingDilalog(Context context) {
        super(context, R.style.MyDialogStyle);
    }

    /**
     * 点击四周不可关闭，固定为false
     */
    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(false);

    }

    /**
     * 点击物理返回键不可关闭，固定为false
     */
    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(false);

    }

    public LoadingDilalog(Context context, boolean cancelable, boolean touchOutCancalable) {
        super(context, R.style.MyDialogStyle);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(touchOutCancalable);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.loading_anim_img);
        ImageView imgView = (ImageView) findViewById(R.id.abc_img);
        animationDrawable = (AnimationDrawable) imgView.getDrawable();
        // Posting delays start() until the view is attached, because starting an AnimationDrawable
        // directly in onCreate may not animate.
        imgView.post(new Runnable() {
            @Override
            public void run() {
                animationDrawable.start();
            }
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
        animationDrawable.stop();
    }
}
