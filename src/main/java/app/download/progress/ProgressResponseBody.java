package app.download.progress;

import OooOO0.o0ooO000;
import OooOO0.ooOOO0O_2;

import app.support.strings.ByteStringDecoder;

import oO000oo0.o0OoO0o;
import oO000oo0.ooO00oO;

import runtime.checks.ooOoO0Oo_2;

import text.decoding.StringDecoder;

public final class ProgressResponseBody extends ooO00oO {
    public final ooO00oO responseBody;
    public final ProgressListener progressListener;
    public ooOOO0O_2 bufferedSource;

    public ProgressResponseBody(ooO00oO responseBody, ProgressListener progressListener) {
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
    public o0OoO0o contentType() {
        return this.responseBody.contentType();
    }

    @Override
    public ooOOO0O_2 source() {
        ooOOO0O_2 cached = this.bufferedSource;
        if (cached == null) {
            ooOOO0O_2 source = this.responseBody.source();
            ProgressSource progressSource = new ProgressSource(this, source, source);
            ooOoO0Oo_2.oooooOo(progressSource, "$this$buffer");
            o0ooO000 bufferedSource = new o0ooO000(progressSource);
            bufferedSource.oOoo0OoO(9223372036854775807L);
            this.bufferedSource = bufferedSource;
            return bufferedSource;
        }
        return cached;
    }
}
