/*
 * javax.inject Provider that yields a Glide request manager for the whole app. Each get call takes
 * the Application from the injected provider, passes it to Glide.with, and casts the result to
 * GlideRequests.
 */
package app.provider.module;

import android.app.Application;

import java.util.Objects;

import app.imageload.integration.GlideRequests;
import ooOoo000.oO0o0O00.oO00OOOo;
import runtime.checks.ooOoO0Oo_2;
import app.text.codec.bytes.table.StringTable;
import com.bumptech.glide.Glide;
import javax.inject.Provider;

public final class ApplicationInitializer implements Provider {

    public final DependencyHolder context;
    public final Provider<Application> applicationProvider;


    @Override
    public Object get() {
        DependencyHolder dependencyHolder = this.context;
        Application application = this.applicationProvider.get();
        Objects.requireNonNull(dependencyHolder);
        ooOoO0Oo_2.oOOO00o(application, oO00OOOo.ooOoO0Oo(new byte[]{}, 184));
        // Passing the Application ties these requests to the app's lifetime, so they are not
        // paused or cleared along with any activity or fragment.
        GlideRequests object = (GlideRequests) Glide.with(application);
        ooOoO0Oo_2.o0OoooOO(object, StringTable.decode(new byte[]{}, 44));
        StringTable.decode(new byte[]{}, 16);
        return object;
    }


    public ApplicationInitializer(DependencyHolder dependencyHolder, Provider<Application> applicationProvider) {
        this.context = dependencyHolder;
        this.applicationProvider = applicationProvider;
    }
}
