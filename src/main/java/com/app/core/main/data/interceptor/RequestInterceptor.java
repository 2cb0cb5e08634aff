package com.app.core.main.data.interceptor;

import java.io.IOException;

import com.app.core.main.data.InvalidUrlException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Last interceptor of the config client: refuses a request without a host (InvalidUrlException), else sends it.
public final class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.url().host().isEmpty()) {
            throw new InvalidUrlException(request.url().toString());
        }
        return chain.proceed(request);
    }
}
