/*
 * Drives application startup in two phases. attachContext runs the before and after hooks,
 * registers an activity tracker and installs the process-wide app component once. It then reads
 * module class names from metadata, instantiates them by reflection, sorts them by priority, keeps
 * the list on the shared MetaDataReader and calls onAttach on each enabled module. initialize
 * later picks the process name, sets the coroutine delegate and calls onCreate on the modules
 * stored on the reader, so it relies on attachContext having stored them first.
 */
package app.lifecycle.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.cache.log.XLogger;
import app.common.android.ProcessNameUtils;
import app.meta.api.AppModule;
import app.meta.api.MetaDataReader;
import app.meta.api.PriorityComparator;
import app.provider.module.AppComponentImpl;
import app.provider.module.DependencyHolder;
import app.util.text.codec.bytes.ByteStringDecoder;
import databinding.layout.CoroutineUtils;
import runtime.collections.CollectionsUtils;
import support.text.StringDecoder;

public class StartupInitializer {

    public final Application application;
    /**
     * Null until attachContext runs initServicesContainer, which sets it to a CallbackHolder
     * around the new tracker.
     */
    public ServiceConfig callbackHolder;

    public StartupInitializer(Application application) {
        this.application = application;
    }

    public void onBeforeInit() {
    }

    public void attachContext(Context base) {
        StringDecoder.decode(new byte[]{}, 50);
        onBeforeInit();
        ByteStringDecoder.decode(new byte[]{}, 225);
        onAfterInit();
        StringDecoder.decode(new byte[]{}, 183);
        // The component holder is filled before any module's onAttach runs.
        this.initServicesContainer();

        // With a null context, module loading is skipped and reader.plugins keeps its prior value.
        if (base != null) {
            ByteStringDecoder.decode(new byte[]{}, 1);
            MetaDataReader reader = MetaDataReader.Companion.getInstance();
            Application application = this.application;
            StringDecoder.decode(new byte[]{}, 249);

            // Instantiate the module classes listed in the metadata; a failure keeps what was found so far
            ArrayList<AppModule> found = null;
            // Ends as null when the reader returns no name list, as the sorted modules when any
            // loaded, or as the empty list when none did. After an outer exception it holds
            // whatever was collected, which is null if the failure struck before the list existed.
            List<AppModule> modules;
            try {
                List<String> classNames = reader.readModuleClassNames(base);
                if (classNames == null) {
                    XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 154),
                            StringDecoder.decode(new byte[]{}, 228));
                    modules = null;
                } else {
                    found = new ArrayList<>();
                    for (String className : classNames) {
                        AppModule module;
                        try {
                            // A missing class, a class that is not an AppModule, or a failing
                            // no-arg constructor yields null and the entry is skipped. For
                            // example, names [A, B, C] with B missing give [A, C].
                            Class<?> moduleClass = Class.forName(className);
                            if (AppModule.class.isAssignableFrom(moduleClass)) {
                                Object instance = moduleClass.getDeclaredConstructor().newInstance();
                                module = instance instanceof AppModule ? (AppModule) instance : null;
                            } else {
                                module = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            module = null;
                        }
                        if (module != null) {
                            found.add(module);
                        }
                    }
                    if (!found.isEmpty()) {
                        // PriorityComparator decides the order used both for onAttach here and for
                        // onCreate in initialize.
                        modules = CollectionsUtils.sortedWith(found, new PriorityComparator<>());
                    } else {
                        modules = found;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                modules = found;
            }

            // Stored on the shared reader so that initialize can reuse it; this overwrites any
            // earlier list, even with null.
            reader.plugins = modules;
            if (modules != null) {
                for (AppModule module : modules) {
                    if (reader.isEnabled(module)) {
                        String message = ByteStringDecoder.decode(new byte[]{}, 245) + module + ")";
                        module.onAttach(application, base);
                        continue;
                    }
                    // Disabled modules are logged and never attached.
                    XLogger.logWarnKeyed(StringDecoder.decode(new byte[]{}, 118),
                            StringDecoder.decode(new byte[]{}, 241) + module.getClass().getName()
                                    + StringDecoder.decode(new byte[]{}, 239));
                }
            }
        }
    }

    /**
     * Each call registers another tracker and replaces callbackHolder, but only the first
     * component built in the process is installed.
     */
    private void initServicesContainer() {

        ActivityTracker activityTracker = new ActivityTracker();
        this.application.registerActivityLifecycleCallbacks(activityTracker);
        CallbackHolder callbackHolderImpl = new CallbackHolder(activityTracker);
        this.callbackHolder = callbackHolderImpl;

        AppComponentImpl appComponent = new AppComponentImpl(new DependencyHolder(this, callbackHolderImpl), null);
        AppContextHolder lock = AppContextHolder.INSTANCE;

        // Checked without the lock for the common case, then again under the lock so two threads
        // cannot both install a component.
        if (AppContextHolder.contextHolder == null) {
            synchronized (lock) {
                if (AppContextHolder.contextHolder == null) {
                    AppContextHolder.contextHolder = appComponent;
                }
            }
        }
    }

    public void onAfterInit() {
    }

    /**
     * Runs in every process; only the non-secondary process reaches logStatus, while the delegate
     * is set in all of them.
     */
    public void initialize() {
        ByteStringDecoder.decode(new byte[]{}, 197);
        String processName = ProcessNameUtils.getProcessName();
        boolean isSecondary = ProcessNameUtils.isSecondaryProcessName(processName);
        CoroutineUtils.delegate = new StartupDelegate();
        if (!isSecondary) {
            StringDecoder.decode(new byte[]{}, 212);
            this.logStatus(processName, isSecondary);
        }
        StringDecoder.decode(new byte[]{}, 167);
        MetaDataReader reader = MetaDataReader.Companion.getInstance();
        Application application = this.application;
        Iterable<AppModule> modules = reader.plugins;
        if (modules != null) {
            for (AppModule module : modules) {
                if (reader.isEnabled(module)) {
                    String message = StringDecoder.decode(new byte[]{}, 142) + module + ")";
                    // Modules receive onCreate in the same sorted order in which they received
                    // onAttach, and disabled ones are skipped with a warning.
                    module.onCreate(application);
                    continue;
                }
                XLogger.logWarnKeyed(StringDecoder.decode(new byte[]{}, 241),
                        ByteStringDecoder.decode(new byte[]{}, 205) + module.getClass().getName()
                                + StringDecoder.decode(new byte[]{}, 168));
            }
        }
    }

    public void logStatus(String processName, boolean isSecondary) {
    }

    /**
     * Counts activities seen after registration: aliveCount between create and destroy, and
     * resumedCount between resume and pause. With two activities created and one resumed, they
     * read 2 and 1.
     */
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        public int aliveCount;
        public int resumedCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            this.aliveCount++;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            this.resumedCount++;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            this.resumedCount--;
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // The decrement happens before the comparison, so zero means the last tracked activity
            // has just been destroyed.
            if (--this.aliveCount == 0) {
                System.currentTimeMillis();
            }
        }
    }

    /**
     * Implements ServiceConfig so it can fill callbackHolder and be passed to DependencyHolder.
     */
    public static final class CallbackHolder implements ServiceConfig {
        public CallbackHolder(ActivityTracker tracker) {
        }
    }
}
