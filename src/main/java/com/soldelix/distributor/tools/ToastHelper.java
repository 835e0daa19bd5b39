package com.soldelix.distributor.tools;

import android.content.Context;
import android.widget.Toast;

/**
 * 共用一个 Toast，新的提示替换旧的文字
 */
public class ToastHelper {
    /**
     * Shared by every caller, so each new text replaces the one on screen instead of queueing
     * another toast.
     */
    private static Toast sToast;

    public static void showToast(Context context, String text) {
        if (sToast == null) {
            sToast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            sToast.setText(text);
        }
        sToast.show();
    }

    public static void cancelToast() {
        if (sToast != null) {
            sToast.cancel();
            // Dropping the reference makes the next showToast build a fresh Toast rather than
            // reuse the cancelled one.
            sToast = null;
        }
    }
}
