/*
 * Reads the JSON string stored under a decoded key in SizeUnitFormatter.logger and parses it with
 * Gson into ApiResponse<RemoteConfig>, taking the generic type from ResponseTypeToken.
 * ApiRepository.getProfile runs it on the IO dispatcher. An empty stored string returns null
 * without parsing, and a parse exception is printed and also gives null.
 */
package app.network.remote.api;

import app.net.response.ApiResponse;
import com.google.gson.Gson;
import databinding.layout.CoroutineUtils;
import com.storage.kv.core.impl.store.SizeUnitFormatter;
import app.common.strings.codec.ByteDecoder;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class ReadResponseCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.checkResult(result);

        String str = SizeUnitFormatter.logger.get(StringDecoder.decode(new byte[]{}, 249));

        // flag is true for an empty string, which skips parsing and falls through to the null
        // return.
        boolean flag = str.length() == 0;

        if (!flag) {
            final Type type = (new ResponseTypeToken()).getType();
            Intrinsics.checkNotNullExpressionValue(type, ByteDecoder.decode(new byte[]{}, 150));
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 18));
            Intrinsics.checkNotNullParameter(type, ByteDecoder.decode(new byte[]{}, 183));
            Object obj = null;
            try {
                // A failure in fromJson is printed and leaves obj null, so corrupt JSON reads as
                // absent.
                obj = (new Gson()).fromJson(str, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return (ApiResponse) obj;
        }

        return null;
    }

    public ReadResponseCacheContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> cl) {
        Intrinsics.checkNotNullParameter(cl, StringDecoder.decode(new byte[]{}, 38));
        // Returns a fresh instance for each run.
        return (Continuation) (new ReadResponseCacheContinuation(cl));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadResponseCacheContinuation) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
