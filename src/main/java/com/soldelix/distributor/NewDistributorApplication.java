/*
 * Application subclass that only writes an error-level log line when the process's application
 * object is created and another when onTerminate is called.
 */
package com.soldelix.distributor;

import android.app.Application;

import com.soldelix.distributor.tools.LogUtil;

/**
 * 新销售端
 */
public class NewDistributorApplication extends Application {
    @Override
    public void onCreate() {

        super.onCreate();
        LogUtil.e("开始程序了》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》");

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        LogUtil.e("退出程序了》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》》");
    }
}
