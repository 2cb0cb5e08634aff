package app.network.remote.api;

import app.net.response.ApiResponse;
import com.google.gson.Gson;
import databinding.layout.CoroutineUtils;
import com.storage.kv.core.impl.store.SizeUnitFormatter;
import com.strings.codec.bytes.impl.ByteDecoder;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

public final class ReadResponseCacheContinuation extends SuspendLambda implements Function2 {
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.checkResult(result);

        String str = SizeUnitFormatter.logger.get(StringDecoder.decode(new byte[]{}, 249));

        boolean flag = str.length() == 0;

        if (!flag) {
            final Type type = (new ResponseTypeToken()).getType();
            Intrinsics.o0OoooOO(type, ByteDecoder.decode(new byte[]{}, 150));
            Intrinsics.oOOO00o(str, StringDecoder.decode(new byte[]{}, 18));
            Intrinsics.oOOO00o(type, ByteDecoder.decode(new byte[]{}, 183));
            Object obj = null;
            try {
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
        Intrinsics.oOOO00o(cl, StringDecoder.decode(new byte[]{}, 38));
        return (Continuation) (new ReadResponseCacheContinuation(cl));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadResponseCacheContinuation) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
