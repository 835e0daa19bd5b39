/*
 * Wraps one private SharedPreferences file that holds string values. Each static call records the
 * application context, so the instance method clear can reach the same file later.
 */
package com.soldelix.distributor.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存用户名、密码、token 等数据。clear() 没有 Context 参数，所以记下最后用过的 Context。
 */
public class PreferenceUtils {
    private static final String NAME = "config";
    private static Context sContext;

    private static SharedPreferences preferences(Context context) {
        sContext = context.getApplicationContext();
        return sContext.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * 没有保存过的 key 返回 ""
     */
    public static String getString(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void setString(Context context, String key, String value) {
        // apply commits to memory at once and writes to disk in the background, so the next
        // getString already sees the value.
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * 清空保存的全部数据
     */
    public void clear() {
        // Before any getString or setString call, sContext is null and clear does nothing.
        if (sContext != null) {
            preferences(sContext).edit().clear().apply();
        }
    }
}
