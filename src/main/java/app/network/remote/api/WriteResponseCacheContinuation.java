/*
 * Writes the ApiResponse<DisplayConfig> given by ApiRepository.saveUser into
 * SizeUnitFormatter.logger as Gson JSON under a decoded key. It resolves to true once non-empty
 * JSON is stored. A thrown serialization exception is printed and, like empty output, gives false
 * with nothing written.
 */
package app.network.remote.api;

import app.net.response.ApiResponse;
import com.google.gson.Gson;
import databinding.layout.CoroutineUtils;
import com.storage.kv.core.impl.store.SizeUnitFormatter;
import app.common.strings.codec.ByteDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class WriteResponseCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiResponse response;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.checkResult(result);

        ApiResponse response = this.response;

        // Throws if the response is null, before Gson is involved.
        Intrinsics.checkNotNullParameter(response, ByteDecoder.decode(new byte[]{}, 222));

        String json;
        try {
            json = new Gson().toJson(response);
        } catch (Exception ex) {
            ex.printStackTrace();
            // A serialization exception leaves json null, which the check below treats like empty
            // output.
            json = null;
        }

        boolean flag1;
        // Only non-null, non-empty JSON is stored. For example, "{}" of length 2 passes, while a
        // zero-length string does not.
        if (json == null || json.length() == 0) {
            flag1 = true;
        } else {
            flag1 = false;
        }

        if (!flag1) {
            SizeUnitFormatter.logger.log(ByteDecoder.decode(new byte[]{}, 163), json);
            return true;
        }

        return false;
    }

    public WriteResponseCacheContinuation(ApiResponse response, Continuation cl) {
        super(2, cl);
        this.response = response;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> cl) {
        Intrinsics.checkNotNullParameter(cl, StringDecoder.decode(new byte[]{}, 86));
        // The fresh instance reuses this response, so each run writes the same value.
        return (Continuation) new WriteResponseCacheContinuation(response, cl);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteResponseCacheContinuation) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
