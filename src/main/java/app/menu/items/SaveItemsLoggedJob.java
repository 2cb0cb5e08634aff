/*
 * Like SaveItemsJob, stores a list of items as Gson JSON in the SettingsStore key-value store, but
 * adds logging. It logs the item count at debug level, serializes the list, logs the resulting
 * JSON and then writes it, completing with TRUE. ItemRepository.restoreItems runs it on the IO
 * dispatcher, and create passes the captured list to each new copy.
 */
package app.menu.items;

import com.google.gson.Gson;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.cache.log.XLogger;
import databinding.layout.CoroutineUtils;
import app.settings.store.SettingsStore;
import app.util.strings.codec.impl.StringCipher;
import app.util.logging.TraceLog;

import support.text.StringDecoder;

public final class SaveItemsLoggedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;

    public SaveItemsLoggedJob(List list, Continuation completion) {
        super(2, completion);
        items = list;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        String prefix = StringDecoder.decode(new byte[]{}, 189);
        // The count is taken before serialization, so the debug line describes the list about to
        // be written.
        String sizeText = StringCipher.decode(new byte[]{}, 200) + items.size();
        XLogger.TaggedLogger logger = TraceLog.logger;
        TraceLog.logger.debug(prefix + " " + sizeText);
        String json;
        try {
            json = new Gson().toJson(items);
        } catch (Exception e) {
            e.printStackTrace();
            json = null;
        }
        // After a serialization failure, an empty string is both logged and stored, replacing any
        // earlier value.
        if (json == null) {
            json = "";
        }
        TraceLog.log(StringDecoder.decode(new byte[]{}, 237), StringCipher.decode(new byte[]{}, 120) + json);
        SettingsStore.Companion.getInstance().kv.putString(StringCipher.decode(new byte[]{}, 135), json);
        return Boolean.TRUE;
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveItemsLoggedJob(items, completion);
    }
    @Override
    public final Object invoke(Object sourceScope, Object i) {
        ((SaveItemsLoggedJob) (Object) create(sourceScope, (Continuation) i)).invokeSuspend(Unit.INSTANCE);
        // Returns TRUE without looking at invokeSuspend's result; an exception from logging or the
        // write still propagates.
        return Boolean.TRUE;
    }
}
