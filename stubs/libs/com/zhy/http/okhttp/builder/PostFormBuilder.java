/*
 * Stand-in for com.zhy:okhttputils: a POST of form fields.
 */
package com.zhy.http.okhttp.builder;

import okhttp3.FormBody;
import okhttp3.Request;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    private final FormBody.Builder form = new FormBody.Builder();

    public PostFormBuilder addParams(String key, String value) {
        // A repeated key is sent twice; okhttputils keeps only the last.
        form.add(key, value);
        return this;
    }

    @Override
    protected Request.Builder method(Request.Builder builder) {
        return builder.post(form.build());
    }
}
