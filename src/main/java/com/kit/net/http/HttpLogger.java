package com.kit.net.http;

import app.cache.log.XLogger;

import okhttp3.logging.HttpLoggingInterceptor;

// Writes the HTTP log lines of the config client to the app's log.
public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        XLogger.logDebug(message);
    }
}
