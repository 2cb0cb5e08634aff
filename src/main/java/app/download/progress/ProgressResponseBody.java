/*
 * Wraps a response body so that reading it reports progress. Content length and media type come
 * straight from the wrapped body. source() builds one buffered source over a ProgressSource on its
 * first call and caches it. Later calls therefore share one read position and one running byte
 * total.
 */
package app.download.progress;

import okio.RealBufferedSource;
import okio.BufferedSource;

import app.util.text.codec.bytes.ByteStringDecoder;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import runtime.checks.ooOoO0Oo_2;

import support.text.StringDecoder;

public final class ProgressResponseBody extends ResponseBody {
    public final ResponseBody responseBody;
    public final ProgressListener progressListener;
    /**
     * Null until the first source() call, then reused by every later call.
     */
    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        ooOoO0Oo_2.oOOO00o(responseBody, ByteStringDecoder.decode(new byte[]{}, 9));
        ooOoO0Oo_2.oOOO00o(progressListener, StringDecoder.decode(new byte[]{}, 119));
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        BufferedSource cached = this.bufferedSource;
        if (cached == null) {
            BufferedSource source = this.responseBody.source();
            // The wrapped body's source is passed both as the delegate that reads go through and
            // as the kept original source.
            ProgressSource progressSource = new ProgressSource(this, source, source);
            ooOoO0Oo_2.oooooOo(progressSource, "$this$buffer");
            RealBufferedSource bufferedSource = new RealBufferedSource(progressSource);
            this.bufferedSource = bufferedSource;
            return bufferedSource;
        }
        return cached;
    }
}
