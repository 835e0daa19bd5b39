/*
 * Thin wrapper over android.util.Log that exposes only the error and debug levels, both under a
 * fixed tag.
 */
package com.soldelix.distributor.tools;

import android.util.Log;

/**
 * 日志工具，所有日志使用同一个标签
 */
public class LogUtil {
    private static final String TAG = "distributor";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
