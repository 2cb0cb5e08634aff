package app.provider.module;

import android.app.Application;

import java.util.Objects;

import app.imageload.integration.GlideRequests;
import ooOoo000.oO0o0O00.oO00OOOo;
import runtime.checks.ooOoO0Oo_2;
import strings.table.internal.StringTable;

public final class ApplicationInitializer implements oOOoO0o.o000O0O0.ooO00oOO {

    public final DependencyHolder context;
    public final oOOoO0o.o000O0O0.ooO00oOO<Application> applicationProvider;


    @Override
    public Object get() {
        DependencyHolder dependencyHolder = this.context;
        Application application = this.applicationProvider.get();
        Objects.requireNonNull(dependencyHolder);
        ooOoO0Oo_2.oOOO00o(application, oO00OOOo.ooOoO0Oo(new byte[]{}, 184));
        GlideRequests object = (GlideRequests) ooO0o0oo.oooooOo.o000O0O0.o0OoooOO.oooooOo(application);
        ooOoO0Oo_2.o0OoooOO(object, StringTable.decode(new byte[]{}, 44));
        StringTable.decode(new byte[]{}, 16);
        return object;
    }


    public ApplicationInitializer(DependencyHolder dependencyHolder, oOOoO0o.o000O0O0.ooO00oOO<Application> applicationProvider) {
        this.context = dependencyHolder;
        this.applicationProvider = applicationProvider;
    }
}
