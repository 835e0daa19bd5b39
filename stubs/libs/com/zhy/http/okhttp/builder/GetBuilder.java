/*
 * Stand-in for com.zhy:okhttputils: a GET request.
 */
package com.zhy.http.okhttp.builder;

import okhttp3.Request;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    @Override
    protected Request.Builder method(Request.Builder builder) {
        return builder.get();
    }
}
