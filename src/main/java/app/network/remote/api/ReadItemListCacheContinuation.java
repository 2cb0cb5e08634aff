/*
 * Reads a JSON string from SizeUnitFormatter.logger under a decoded key and parses it with Gson
 * into ApiResponse<DisplayConfig>. The generic type comes from ItemListTypeToken, since a plain
 * class literal would lose the type argument. ApiRepository.getUser runs it on the IO dispatcher.
 * An empty entry and unparsable JSON both produce null.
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

public final class ReadItemListCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);

        // Gets cached data.
        String cachedData = SizeUnitFormatter.logger.get(
                ByteDecoder.decode(new byte[]{}, 5));

        // If the cached data is not empty, parse it into a response and return it.
        if (!(cachedData.length() == 0)) {
            // The TypeToken subclass carries DisplayConfig as the type argument, so the parsed
            // data field is a DisplayConfig rather than a generic map.
            Type type = (new ItemListTypeToken()).getType();
            Intrinsics.checkNotNullExpressionValue(type,
                    StringDecoder.decode(new byte[]{}, 250));

            Intrinsics.checkNotNullParameter(cachedData,
                    StringDecoder.decode(new byte[]{}, 18));
            Intrinsics.checkNotNullParameter(type, ByteDecoder.decode(new byte[]{}, 183));
            // Stays null if fromJson throws, so the cast below returns null rather than failing.
            Object cachedResponse = null;

            try {
                // Exceptions here are printed, not rethrown, so a corrupt cache entry behaves like
                // a missing one.
                cachedResponse = new Gson().fromJson(cachedData, type);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return (ApiResponse) cachedResponse;
        } else {
            return null;
        }
    }

    public ReadItemListCacheContinuation(Continuation cl) {
        super(2, cl);
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> cl) {
        // Returns a fresh instance bound to the given continuation, so each run starts from
        // scratch.
        Intrinsics.checkNotNullParameter(cl, ByteDecoder.decode(new byte[]{}, 229));
        return (Continuation) new ReadItemListCacheContinuation(cl);
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        return ((ReadItemListCacheContinuation)
                (Object) create(paramObject1, (Continuation<?>) paramObject2)).invokeSuspend(Unit.INSTANCE);
    }
}
