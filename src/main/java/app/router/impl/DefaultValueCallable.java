/*
 * Shared Callable that RequestConfig stores as nameSupplier when mask bit 64 is set; each call
 * decodes and returns a string.
 */
package app.router.impl;

import java.util.concurrent.Callable;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class DefaultValueCallable<V> implements Callable {

    public static final DefaultValueCallable INSTANCE = new DefaultValueCallable<>();

    @Override
    public Object call() {
        return ByteStringDecoder.decode(new byte[]{}, 187);
    }
}
