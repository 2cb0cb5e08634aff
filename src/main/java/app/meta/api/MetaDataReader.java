/*
 * Finds module entries in the app manifest by returning the application meta-data keys whose value
 * equals a string resource. isEnabled decides whether a module should run in the current process.
 * One shared reader is built lazily through InstanceFactory and fetched with
 * Companion.getInstance.
 */
package app.meta.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.floctsozj.hzctsoptic.R;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.cache.log.XLogger;
import app.common.android.ProcessNameUtils;
import app.util.text.codec.bytes.ByteStringDecoder;
import databinding.layout.CoroutineUtils;
import runtime.Lazy;
import runtime.checks.ArgumentChecks;
import runtime.checks.EmptyMarker;
import support.text.StringDecoder;

public final class MetaDataReader {
    public static final Companion companion = new Companion(null);
    // Shared instance, created on first access.
    public static final Lazy instance = CoroutineUtils.lazy(InstanceFactory.INSTANCE);
    public List<AppModule> plugins;

    public static final class Companion {
        public Companion(EmptyMarker emptyMarker) {
        }

        public static MetaDataReader getInstance() {
            Lazy instanceLazy = MetaDataReader.instance;
            Companion companion = MetaDataReader.companion;
            return (MetaDataReader) instanceLazy.getValue();
        }
    }

    public final boolean isEnabled(AppModule appModule) {
        ArgumentChecks.checkParamNotNull(appModule, StringDecoder.decode(new byte[]{}, 62));
        // A module runs if it reports itself active. Otherwise it runs only when the current
        // process name is not a secondary one, so an inactive module is enabled in the main
        // process but disabled in a secondary one.
        return appModule.isActive() || !ProcessNameUtils.isSecondaryProcessName(ProcessNameUtils.getProcessName());
    }

    // Returns the meta-data keys whose value equals the configured resource string, or null on failure.
    public final List<String> readModuleClassNames(Context context) {
        List<String> list = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            ArgumentChecks.checkNotNullParam(applicationInfo, StringDecoder.decode(new byte[]{}, 62));
            Bundle bundle = applicationInfo.metaData;
            // Missing meta-data is logged and reported as null, unlike an empty list, which means
            // meta-data exists but nothing matched.
            if (bundle == null) {
                XLogger.logInfoKeyed(ByteStringDecoder.decode(new byte[]{}, 152), ByteStringDecoder.decode(new byte[]{}, 245));
                list = null;
            } else {
                String string = context.getString(R.string.e9g);
                ArgumentChecks.checkNotNullParam(string, ByteStringDecoder.decode(new byte[]{}, 92));
                list = new ArrayList<>();
                Set<String> keySet = bundle.keySet();
                ArgumentChecks.checkNotNullParam(keySet, StringDecoder.decode(new byte[]{}, 201));
                for (String next : keySet) {
                    Object obj = bundle.get(next);
                    String value;
                    if (obj == null || (value = obj.toString()) == null) {
                        value = "";
                    }
                    // Values are compared by their toString and a null counts as the empty string,
                    // so an integer meta-data value 1 matches a resource of "1".
                    if (ArgumentChecks.areEqual(value, string)) {
                        list.add(next);
                    }
                }
            }
        } catch (Exception e) {
            // On any exception, such as an unknown package, the trace is printed and the list
            // built so far is returned; this is null if the list was never created.
            e.printStackTrace();
        }
        return list;
    }

    // Decoded once at class load; the result is not kept.
    static {
        ByteStringDecoder.decode(new byte[]{}, 58);
    }
}
