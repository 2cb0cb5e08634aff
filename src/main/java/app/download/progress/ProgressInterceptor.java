package app.download.progress;

import java.io.IOException;

import app.support.strings.ByteStringDecoder;
import app.support.text.StringConcat;

import oO000oo0.o000O0;
import oO000oo0.o0O0OO0O;
import oO000oo0.o0O0o0oO;
import oO000oo0.oO0o0O00;
import oO000oo0.oOOOOO;
import oO000oo0.oo;
import oO000oo0.ooO00oO;

import runtime.checks.ooOoO0Oo_2;

import text.decoding.StringDecoder;

public final class ProgressInterceptor implements o000O0 {
    public final ProgressListener progressListener;

    public ProgressInterceptor(ProgressListener progressListener) {
        ooOoO0Oo_2.oOOO00o(progressListener, ByteStringDecoder.decode(new byte[]{}, 89));
        this.progressListener = progressListener;
    }

    /**
     *  拦截响应，将响应体替换为带进度回调的响应体
     * */
    @Override
    public oOOOOO intercept(o000O0.o000O0O0 chain) throws IOException {
        /**
         *  封装带有进度调度功能的Response
         * */

        ooOoO0Oo_2.oOOO00o(chain, StringDecoder.decode(new byte[]{}, 210));

        oOOOOO response = chain.o000O0O0(chain.request());

        ooOoO0Oo_2.oooooOo(response, "response");

        oo request = response.ooOoo000;
        o0O0OO0O protocol = response.ooO0o0oo_4;
        int code = response.Oooo00o;
        String message = response.ooOOO0O;
        o0O0o0oO handshake = response.ooOoO0Oo;
        oO0o0O00.o000O0O0 headersBuilder = response.o00o00Oo.oOO00();
        oOOOOO networkResponse = response.oOoOoO00_3;
        oOOOOO cacheResponse = response.oOO0oo0o;
        oOOOOO priorResponse = response.oO000oo0_3;
        long sentRequestAtMillis = response.OooOO0;
        long receivedResponseAtMillis = response.o0O0000O;
        oO000oo0.ooOO0Ooo.ooOoo000.oOO00 exchange = response.oOOOo0o0;
        ooO00oO body = response.oOOoO0o;
        ooOoO0Oo_2.oOO00(body);
        ProgressListener progressListener = this.progressListener;
        ProgressResponseBody progressResponseBody = new ProgressResponseBody(body, progressListener);
        if (!(code >= 0)) {
            throw new IllegalStateException(StringConcat.concat("code < 0: ", code).toString());
        }
        if (request != null) {
            if (protocol != null) {
                if (message != null) {
                    oO0o0O00 headers = headersBuilder.o0OoooOO();
                    oOOOOO wrappedResponse = new oOOOOO(request, protocol, message, code, handshake, headers, progressResponseBody, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
                    return wrappedResponse;
                }
                throw new IllegalStateException("message == null".toString());
            }
            throw new IllegalStateException("protocol == null".toString());
        }
        throw new IllegalStateException("request == null".toString());
    }
}
