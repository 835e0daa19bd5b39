/*
 * Plain stand-in for Tencent's XG push service settings: it only logs what it is told.
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.util.Log;

public class XGPushConfig {
    public static void setReportApplistEnable(Context context, boolean enable) {
        Log.d("XGPush", "setReportApplistEnable " + enable);
    }
}
