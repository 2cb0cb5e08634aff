package app.telemetry.device;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;

import ooOoo000.oO0o0O00.oO00OOOo;

import databinding.layout.CoroutineUtils;

public final class CoroutineInterceptor implements Interceptor {

    public final Lazy apiHolder = CoroutineUtils.lazy(ApiProvider.INSTANCE);

    static {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 27);
    }

    @Override
    public void intercept(final Chain chain) {
        Intrinsics.checkNotNullParameter(chain, oO00OOOo.ooOoO0Oo(new byte[]{}, 74));
        final String value = chain.request.title;
        CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, new InterceptorCoroutine(value, null, this, chain.request, chain), 3, null);
    }
}
