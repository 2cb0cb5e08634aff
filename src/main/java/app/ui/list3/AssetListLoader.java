/*
 * Returns the names listed under one asset directory, as the first step of the fragment's item
 * loading, run on the dispatcher passed to withContext. The activity comes through a shared Ref,
 * so it is read when the lambda runs. create copies that Ref into a new instance bound to the
 * caller's continuation, and invoke builds one and runs it at once.
 */
package app.ui.list3;

import android.content.res.AssetManager;

import app.runtime.coroutines.CoroutineHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import androidx.fragment.app.FragmentActivity;

public final class AssetListLoader
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef contextHolder;

    public AssetListLoader(Ref.ObjectRef valueHolder, Continuation continuation) {
        super(2, continuation);
        this.contextHolder = valueHolder;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AssetListLoader(this.contextHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AssetListLoader) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            CoroutineHelper.throwOnFailure(object);
            AssetManager assetManager = ((FragmentActivity) this.contextHolder.element).getAssets();
            // XOR-decodes the asset directory path in place
            byte[] bytes = {};
            // Walks from the end so each byte is XORed with its still-unchanged predecessor; the
            // first byte then takes a fixed key.
            for (int i = bytes.length - 1; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            bytes[0] = (byte) ((byte) 44 ^ bytes[0]);
            // AssetManager.list can throw IOException, which the catch passes on unchecked to
            // withContext and so to the fragment.
            return assetManager.list(new String(bytes, kotlin.text.Charsets.UTF_8));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
