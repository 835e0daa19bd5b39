/*
 * Stand-in for com.zhy:okhttputils: the part every request builder shares.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {
    protected String url;
    protected Map<String, String> headers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T headers(Map<String, String> headers) {
        // Merges into headers given before, where okhttputils' headers() replaces the whole map; a
        // null map throws here.
        this.headers.putAll(headers);
        return (T) this;
    }

    /** The method and body of this kind of request. */
    protected abstract Request.Builder method(Request.Builder builder);

    public RequestCall build() {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        return new RequestCall(method(builder).build());
    }

    static RequestBody emptyBody() {
        return RequestBody.create(null, new byte[0]);
    }
}
