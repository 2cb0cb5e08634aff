package com.app.core.main.data;

import java.io.IOException;

// A request whose URL has no host to send it to (thrown by RequestInterceptor).
public final class InvalidUrlException extends IOException {
    public InvalidUrlException(String message) {
        super(message);
    }
}
