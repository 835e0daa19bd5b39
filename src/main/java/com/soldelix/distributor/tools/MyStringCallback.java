package com.soldelix.distributor.tools;

import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 多个请求共用的回调
 */
public abstract class MyStringCallback extends StringCallback {
}
