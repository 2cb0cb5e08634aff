package app.provider.module;

import android.app.Application;

import java.util.Objects;

import strings.table.internal.StringTable;

public final class ApplicationProvider2 implements oOOoO0o.o000O0O0.ooO00oOO {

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
