/*
 * Stand-in for com.zhy:okhttputils: a request of another method (PATCH here) with a string body.
 */
package com.zhy.http.okhttp.builder;

import okhttp3.Request;
import okhttp3.RequestBody;

public class OtherRequestBuilder extends OkHttpRequestBuilder<OtherRequestBuilder> {
    private final String method;
    private String content = "";

    public OtherRequestBuilder(String method) {
        this.method = method;
    }

    public OtherRequestBuilder requestBody(String content) {
        this.content = content;
        return this;
    }

    @Override
    protected Request.Builder method(Request.Builder builder) {
        return builder.method(method, RequestBody.create(null, content));
    }
}
