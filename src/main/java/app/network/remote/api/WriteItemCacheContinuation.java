/*
 * Serializes the ApiResponse given by ApiRepository.updateSettings to JSON with Gson and stores it
 * in SizeUnitFormatter.logger under a decoded key. It runs on the IO dispatcher and resolves to
 * true only when non-empty JSON was written. A serialization failure is printed and reported as
 * false instead of being thrown.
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

public final class WriteItemCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiResponse response;

    @Override
    public final Object invokeSuspend(Object paramObject) {
        CoroutineUtils.checkResult(paramObject);

        ApiResponse response = this.response;

        // A null response throws here before any Gson work.
        Intrinsics.checkNotNullParameter(response, ByteDecoder.decode(new byte[]{}, 222));

        String json;
        try {
            json = (new Gson()).toJson(response);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Setting json to null on failure makes the emptiness check below skip the write.
            json = null;
        }

        boolean flag1;
        // flag1 marks output that is null or zero-length. For example, a response serialized to
        // "{}" leaves flag1 false and is stored.
        if (json == null || json.length() == 0) {
            flag1 = true;
        } else {
            flag1 = false;
        }

        if (!flag1) {
            SizeUnitFormatter.logger.log(StringDecoder.decode(new byte[]{}, 133), json);
            return true;
        }
        return false;
    }

    public WriteItemCacheContinuation(ApiResponse response, Continuation cl) {
        super(2, cl);
        this.response = response;
    }

    @Override
    public final Continuation<Unit> create(Object paramObject, Continuation<?> paramContinuation) {
        Intrinsics.checkNotNullParameter(paramContinuation, ByteDecoder.decode(new byte[]{}, 94));

        // The new instance carries the same response as this one.
        return (Continuation) new WriteItemCacheContinuation(response, paramContinuation);
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        return ((WriteItemCacheContinuation)
                (Object) create(paramObject1, (Continuation<?>) paramObject2)).invokeSuspend(Unit.INSTANCE);
    }
}
