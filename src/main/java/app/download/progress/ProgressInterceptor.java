/*
 * Wraps each OkHttp response so that reading its body reports download progress. The rest of the
 * chain runs first and produces the response. Every field of that response is then copied into a
 * new Response, and only the body is swapped for a ProgressResponseBody tied to the listener given
 * at construction. The copy is checked before it is returned. A negative status code, or a missing
 * request, protocol or message, throws IllegalStateException instead.
 */
package app.download.progress;

import java.io.IOException;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.common.text.util.StringConcat;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.ResponseBody;

import runtime.checks.ooOoO0Oo_2;

import support.text.StringDecoder;
import okhttp3.internal.connection.Exchange;

public final class ProgressInterceptor implements Interceptor {
    public final ProgressListener progressListener;

    public ProgressInterceptor(ProgressListener progressListener) {
        ooOoO0Oo_2.oOOO00o(progressListener, ByteStringDecoder.decode(new byte[]{}, 89));
        this.progressListener = progressListener;
    }

    /**
     *  拦截响应，将响应体替换为带进度回调的响应体
     * */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        /**
         *  封装带有进度调度功能的Response
         * */

        ooOoO0Oo_2.oOOO00o(chain, StringDecoder.decode(new byte[]{}, 210));

        // The network call happens here. Progress is reported only later, when the caller reads
        // the body of the returned response.
        Response response = chain.proceed(chain.request());

        ooOoO0Oo_2.oooooOo(response, "response");

        Request request = response.request();
        Protocol protocol = response.protocol();
        int code = response.code();
        String message = response.message();
        Handshake handshake = response.handshake();
        Headers.Builder headersBuilder = response.headers().newBuilder();
        Response networkResponse = response.networkResponse();
        Response cacheResponse = response.cacheResponse();
        Response priorResponse = response.priorResponse();
        long sentRequestAtMillis = response.sentRequestAtMillis();
        long receivedResponseAtMillis = response.receivedResponseAtMillis();
        Exchange exchange = response.exchange();
        ResponseBody body = response.body();
        ooOoO0Oo_2.oOO00(body);
        ProgressListener progressListener = this.progressListener;
        // Wrapping only stores references. No bytes are read until the caller asks the new body
        // for its source.
        ProgressResponseBody progressResponseBody = new ProgressResponseBody(body, progressListener);
        // Checks run in the order code, request, protocol, message, and the first failure wins.
        // For example, code -1 throws "code < 0: -1" even if the request is also null.
        if (!(code >= 0)) {
            throw new IllegalStateException(StringConcat.concat("code < 0: ", code).toString());
        }
        if (request != null) {
            if (protocol != null) {
                if (message != null) {
                    Headers headers = headersBuilder.build();
                    // Headers come from a builder copy of the original headers. Every other field
                    // is passed through unchanged, so the wrapped body is the only difference.
                    Response wrappedResponse = new Response(request, protocol, message, code, handshake, headers, progressResponseBody, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
                    return wrappedResponse;
                }
                throw new IllegalStateException("message == null".toString());
            }
            throw new IllegalStateException("protocol == null".toString());
        }
        throw new IllegalStateException("request == null".toString());
    }
}
