/*
 * Reads a JSON string from SizeUnitFormatter.logger under a decoded key and parses it with Gson
 * into ApiResponse<ReportEvent>, taking the generic type from ItemTypeToken. An empty stored
 * string yields null. A parse failure is printed and also yields null, so callers cannot tell the
 * two cases apart. ApiRepository.getSession runs it on the IO dispatcher.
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

public final class ReadItemCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.checkResult(result);

        String str = SizeUnitFormatter.logger.get(StringDecoder.decode(new byte[]{}, 6));

        // Gson parsing is attempted only for a non-empty string. A length of 0 goes straight to
        // the null return.
        boolean isEmpty = str.length() == 0;

        if (!isEmpty) {
            final Type type = (new ItemTypeToken()).getType();

            Intrinsics.checkNotNullExpressionValue(type, ByteDecoder.decode(new byte[]{}, 169));
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 18));
            Intrinsics.checkNotNullParameter(type, ByteDecoder.decode(new byte[]{}, 183));

            Object data = null;

            try {
                // Any exception from fromJson is printed and swallowed, leaving data null.
                data = (new Gson()).fromJson(str, type);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return (ApiResponse) data;

        } else {
            return null;
        }
    }

    public ReadItemCacheContinuation(Continuation cl) {
        super(2, cl);
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> cl) {
        // Returns a fresh instance, so each run starts from scratch.
        Intrinsics.checkNotNullParameter(cl, ByteDecoder.decode(new byte[]{}, 110));
        return (Continuation) new ReadItemCacheContinuation(cl);
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        return ((ReadItemCacheContinuation)
                (Object) create(paramObject1, (Continuation<?>) paramObject2)).invokeSuspend(Unit.INSTANCE);
    }
}
