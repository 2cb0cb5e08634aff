/*
 * Base for startup initializers that set up cache status and logging for the current process, from
 * a RequestConfig that the subclass returns from provideStore. onBeforeInit passes the config's
 * enabled flag and a supplier for the application to CacheStatus. It then derives a label from the
 * process-name suffix, runs a LogInitTask with that label and installs InitErrorLogger.
 * onAfterInit calls provideStore again, resolves the default ServiceHolder and calls the config's
 * nameSupplier, and any failure leaves the method unchanged.
 */
package app.activity.store;

import android.app.Application;
import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.cache.CacheStatus;
import app.router.impl.RequestConfig;
import app.router.impl.ServiceHolder;
import app.common.component.startup.init.Initializable;
import app.common.android.ProcessNameUtils;
import app.cache.log.LogInitTask;
import app.cache.log.XLogger;
import app.lifecycle.base.StartupInitializer;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;
import support.text.StringDecoder;
import support.error.report.ErrorReporter;

public abstract class ProcessInitializer extends StartupInitializer implements Initializable {

    public boolean enabled;
    public String processSuffix;

    @Override
    public void initialize() {
        StringDecoder.decode(new byte[]{}, 229);
        super.initialize();
    }

    public abstract RequestConfig provideStore();

    @Override
    public void attachContext(Context context) {
        ByteStringDecoder.decode(new byte[]{}, 0);
        super.attachContext(context);
    }

    @Override
    public void onBeforeInit() {
        this.enabled = provideStore().enabled;
        final CacheStatus cacheStatus = CacheStatus.INSTANCE;
        Callable contextSupplier = new Callable() {
            @Override
            public Object call() {
                // The field is read each time call runs, not captured once, so CacheStatus gets
                // the inherited application value current at that moment.
                return ProcessInitializer.this.application;
            }
        };
        Intrinsics.checkNotNullParameter(contextSupplier, ByteStringDecoder.decode(
                new byte[]{},
                169));
        CacheStatus.contextProvider = contextSupplier;
        CacheStatus.markedOverride = this.enabled;
        String processName = ProcessNameUtils.getProcessName();
        Intrinsics.checkNotNullParameter(processName, ByteStringDecoder.decode(
                new byte[]{},
                168));
        String obj = "";
        // Example: "demo:push" has its colon at index 4, so obj becomes "push". A name with no
        // colon, or one that starts with a colon (index 0), leaves obj empty.
        if (!(processName.length() == 0)) {
            int indexOf$default = StringsKt.indexOf(processName, ':', 0, false);
            if (indexOf$default > 0) {
                String substring = processName.substring(indexOf$default + 1);
                Intrinsics.checkNotNullExpressionValue(substring, ByteStringDecoder
                        .decode(
                        new byte[]{},
                        213));
                obj = substring;
            }
        }
        boolean isEmpty = obj.length() == 0;
        String str = "";
        // A process without a suffix keeps the label empty; only a suffixed process gets a label
        // that ToStringHelper builds around the suffix.
        if (!isEmpty) {
            StringBuilder builder = ToStringHelper.newBuilder(str);
            str = ToStringHelper.decode(
                    new byte[]{},
                    45,
                    builder,
                    obj);
        }
        // This is read after contextProvider and markedOverride are assigned above; moving it
        // earlier would query CacheStatus before this method has set it up.
        boolean cacheMarked = cacheStatus.isCacheMarked();
        LogInitTask initTask = new LogInitTask(this.application, str, cacheMarked);
        // The task runs here, synchronously, before XLogger gets it, so the logInfo call below
        // comes after logging is set up.
        initTask.run();
        XLogger.initTask = initTask;
        XLogger.tagPrefix = "";
        XLogger.logInfo(ByteStringDecoder.decode(new byte[]{}, 235));
        // This is set last, so errors reported earlier in this method do not reach
        // InitErrorLogger.
        ErrorReporter.listener = new InitErrorLogger();
    }

    @Override
    public void onAfterInit() {
        try {
            RequestConfig config = provideStore();
            Objects.requireNonNull((ServiceHolder) ServiceHolder.defaultFactory$delegate.getValue());
            Intrinsics.checkNotNullParameter(config, StringDecoder.decode(
                    new byte[]{},
                    121));
            Object name = config.nameSupplier.call();
            Intrinsics.checkNotNullExpressionValue(
                    name,
                    ByteStringDecoder.decode(
                            new byte[]{},
                            70));
            // A non-String result throws ClassCastException, and the catch below passes it on.
            String nameText = (String) name;
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves with its original type; rethrow never
            // returns, and the throw keyword lets Java see that this path ends.
            throw rethrow(th);
        }
    }

    public ProcessInitializer(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 82));
        StringDecoder.decode(new byte[]{}, 248);
        this.processSuffix = "";
    }

    static {
        StringDecoder.decode(new byte[]{}, 124);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
