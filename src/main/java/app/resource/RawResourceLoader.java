/*
 * Opens a raw resource stream when called, using the application Context from a shared component
 * holder, through a single shared instance.
 */
package app.resource;

import android.content.Context;
import android.sample.resources.R;

import java.util.concurrent.Callable;

import runtime.checks.ooOoO0Oo_2;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;

public final class RawResourceLoader<V> implements Callable {

    public static final RawResourceLoader INSTANCE = new RawResourceLoader<>();

    @Override
    public Object call() {
        Context context;
        AppComponent appComponent = AppContextHolder.contextHolder;
        // The holder must be set before call(); otherwise the else branch runs and ends by
        // throwing.
        if (appComponent != null) {
            context = ((AppComponentImpl) appComponent).applicationProvider.get();
        } else {
            ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        // The returned stream belongs to the caller, who must close it.
        return context.getResources().openRawResource(R.raw.may);
    }
}
