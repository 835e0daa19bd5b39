/*
 * Plain stand-in for Tencent's XG push service (a push service, not rebuilt here): it logs the
 * calls and keeps the bound account in the "XGPush" preferences under "account".
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.util.Log;

public class XGPushManager {
    private static final String TAG = "XGPush";

    public static void registerPush(Context context, String account) {
        Log.d(TAG, "registerPush " + account);
        context.getSharedPreferences(TAG, Context.MODE_PRIVATE).edit().putString("account", account).apply();
    }

    public static void delAccount(Context context, String account) {
        Log.d(TAG, "delAccount " + account);
        context.getSharedPreferences(TAG, Context.MODE_PRIVATE).edit().remove("account").apply();
    }
}
