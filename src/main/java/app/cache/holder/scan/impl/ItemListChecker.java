package app.cache.holder.scan.impl;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import oOO0oo0o.o000O0O0.oO0OO0O0;

import databinding.layout.CoroutineUtils;
import app.cache.holder.scan.ResultSource;
import app.endpoints.Label;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.provider.di.module.common.holder.AppContextHolder;
import app.router.impl.WebNavigator;
import app.text.codec.bytes.impl.ByteStringDecoder;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ItemListChecker implements ResultSource {
    @Override
    public Object getScanResults(Continuation<? super List<Label>> continuation) {
        final class ScanBlock extends SuspendLambda implements Function2 {
            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineUtils.throwOnFailure(obj);
                List list = new ArrayList();
                Objects.requireNonNull(ItemListChecker.this);
                if (!WebNavigator.instance.isActive()) {
                    list.add(new Label(oO00OOOo.ooOoO0Oo(new byte[0], 134)));
                }
                Objects.requireNonNull(ItemListChecker.this);
                Objects.requireNonNull(ItemListChecker.this);
                Objects.requireNonNull(ItemListChecker.this);
                Objects.requireNonNull(ItemListChecker.this);
                AppComponent appComponent = AppContextHolder.contextHolder;
                if (appComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[0], 129));
                    throw null;
                }
                if (!(ooOoo000.ooOoO0Oo.ooO00oOO.o000O0O0.o000O0O0((Application) ((AppComponentImpl) appComponent).applicationProvider.get(), oO00OOOo.ooOoO0Oo(new byte[0], 47)) == 0)) {
                    list.add(new Label(ByteStringDecoder.decode(new byte[0], 11)));
                }
                return list;
            }

            public ScanBlock(Continuation continuation2) {
                super(2, continuation2);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
                Intrinsics.checkNotNullParameter(continuation2, ByteStringDecoder.decode(new byte[0], 147));
                return (Continuation<Unit>) (Continuation) new ScanBlock(continuation2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ScanBlock) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return CoroutineUtils.withContext(oO0OO0O0.ooO00oOO_3, new ScanBlock(null), continuation);
    }
}
