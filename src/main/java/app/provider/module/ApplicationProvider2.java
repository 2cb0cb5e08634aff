/*
 * Provider that returns the Application stored in the holder's appHolder. get throws
 * NullPointerException, with a message, if that field is still null.
 */
package app.provider.module;

import android.app.Application;

import java.util.Objects;

import app.text.codec.bytes.table.StringTable;
import javax.inject.Provider;

public final class ApplicationProvider2 implements Provider {

    public final DependencyHolder source;


    @Override
    public Object get() {
        Application object = this.source.appHolder.application;
        Objects.requireNonNull(object, StringTable.decode(new byte[]{}, 152));
        return object;
    }


    public ApplicationProvider2(DependencyHolder dependencyHolder) {
        this.source = dependencyHolder;
    }
}
