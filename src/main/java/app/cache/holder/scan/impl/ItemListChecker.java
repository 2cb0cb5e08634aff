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

import kotlinx.coroutines.Dispatchers;

import databinding.layout.CoroutineUtils;
import app.cache.holder.scan.ResultSource;
import app.endpoints.Label;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.router.impl.WebNavigator;
import app.util.text.codec.bytes.ByteStringDecoder;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ItemListChecker implements ResultSource {
    @Override
    public Object getScanResults(Continuation<? super List<Label>> continuation) {
        final class ScanBlock extends SuspendLambda implements Function2<Object, Object, Object> {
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
                if (!(androidx.core.content.ContextCompat.checkSelfPermission((Application) ((AppComponentImpl) appComponent).applicationProvider.get(), oO00OOOo.ooOoO0Oo(new byte[0], 47)) == 0)) {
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
        return CoroutineUtils.withContext(Dispatchers.getIO(), new ScanBlock(null), continuation);
    }
}
