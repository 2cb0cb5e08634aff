/*
 * Fills the XmlResourceLoader held in a shared Ref and returns its item list, as the second step
 * of the fragment's loading, run on the dispatcher passed to withContext. create and invoke work
 * as in the asset lister: each call builds a fresh instance sharing the same Ref and runs it at
 * once.
 */
package app.ui.list3;

import app.cache.log.XLogger;
import app.runtime.coroutines.CoroutineHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;
import app.xml.loader.XmlResourceLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ItemLoader
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final Ref.ObjectRef loaderHolder;

    public ItemLoader(Ref.ObjectRef loaderHolder, Continuation continuation) {
        super(2, continuation);
        this.loaderHolder = loaderHolder;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ItemLoader(this.loaderHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemLoader) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Loads the resource items once and logs a failure instead of throwing it
    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineHelper.throwOnFailure(object);
        XmlResourceLoader xmlResourceLoader = (XmlResourceLoader) this.loaderHolder.element;
        // Loading is skipped when items already exist; a loader whose list is still empty is
        // loaded again on every run.
        if (xmlResourceLoader.items.isEmpty()) {
            try {
                xmlResourceLoader.loadItems();
            } catch (Exception exception) {
                StringBuilder builder = new StringBuilder()
                        .append(ByteStringDecoder.decode(new byte[]{}, 61)).append(xmlResourceLoader.getRootTag());
                XLogger.logErrorStack(exception,
                        ToStringHelper.decodeAppended(new byte[]{}, 149, builder));
            }
        }
        // Returns the loader's own list object, which the fragment only tests for emptiness.
        return xmlResourceLoader.items;
    }
}
