/*
 * Builds a debug screen of diagnostic rows. Each nested TextItem subclass passes its title to the
 * superclass constructor and computes its displayed text in loadValue from app-wide singletons
 * such as AppInfo, ConfigRepository, PushState, NetworkMonitor, KvCache and AccountService.
 * loadItems hands the rows, in a fixed order, to the InfoListFragment base, which shows them in
 * the RecyclerView of the binding inflated by createContentView. Some rows open a dialog on click
 * through the host activity's fragment manager. onActivityCreated binds the lazily created view
 * model, runs a refresh on the main dispatcher, and then observes consoleLogEnabled to switch
 * logging on or off.
 */
package app.ui.list3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.sample.client.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mars.xlog.Log;

import java.io.File;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.AppInfo;
import app.Counter;
import app.CounterRegistry;
import app.LogSettings;
import app.LogSwitchBlock;
import app.config.ConfigRepository;
import app.config.ConnectionInfo;
import app.config.RemoteConfig;
import app.config.model.AppConfig;
import app.config.model.ClientParams;
import app.config.model.Endpoints;
import app.config.model.Feature;
import app.config.model.FeatureConfig;
import app.config.model.UpdateConfig;
import app.config.model.UserConfig;
import app.network.NetworkMonitor;
import app.push.PushState;
import app.storage.StorageStats;
import app.storage.StorageStatsBlock;
import app.storage.StorageSummary;
import app.ui.binding3.DetailBindingBase;
import core.account.Account;
import core.account.AccountService;
import app.DeviceInfo;
import runtime.core.log.LogConfig;
import runtime.core.session.SessionHub;
import runtime.core.session.model.SessionData;
import runtime.core.state.StateHolder;
import databinding.layout.CoroutineUtils;
import support.text.build.StringOps;
import support.text.StringDecoder;
import util.cache.CacheManager;
import util.cache.CacheStats;
import util.context.ContextExt;
import app.cache.log.XLogger;
import util.prefs.CachedFlag;
import util.prefs.Prefs;
import util.push.PushSession;
import app.cache.kv.KvCache;

/**
 * createContentView must run before getRecyclerView or onActivityCreated, because both dereference
 * binding without a null check.
 */
public final class DebugInfoFragment extends InfoListFragment {
    /**
     * Assigned only in createContentView and null until then.
     */
    public DetailBindingBase binding;
    /**
     * Set in the constructor; the first getValue creates the DebugInfoViewModel and later calls
     * return that same instance.
     */
    public final Lazy viewModelLazy;

    /**
     * Row that pairs the channel name from AppInfo with a value stored in Prefs.
     */
    public static final class ChannelItem extends InfoListFragment.TextItem {
        public ChannelItem() {
            super(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 229));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            Prefs prefs = Prefs.INSTANCE;
            // If the preference was never written, the "" default passed here is what gets shown.
            String value = Prefs.getString(getAppContext(), ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 70), "");
            // Result shape is channel name, separator text, stored value, then a closing ")".
            return AppInfo.INSTANCE.getChannelName() + StringDecoder.decode(new byte[]{}, 227) + value + ")";
        }
    }

    /**
     * Row showing versionName and versionCode of the app's own package.
     */
    public static final class VersionItem extends InfoListFragment.TextItem {
        public VersionItem() {
            super(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 18));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            PackageInfo packageInfo;
            try {
                // Flag 0 asks for no extra PackageInfo sections, since only versionName and
                // versionCode are read.
                packageInfo = getAppContext().getPackageManager().getPackageInfo(getAppContext().getPackageName(), 0);
            } catch (Exception e) {
                // Any lookup failure, such as NameNotFoundException, returns this fixed text
                // instead of propagating.
                return ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 124);
            }
            // Result shape is versionName, separator text, versionCode, then ")".
            return packageInfo.versionName + ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 124) + packageInfo.versionCode + ")";
        }
    }

    /**
     * Row showing device brand and model taken from AppInfo.deviceInfo.
     */
    public static final class DeviceItem extends InfoListFragment.TextItem {
        public DeviceItem() {
            super(StringDecoder.decode(new byte[]{}, 255));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            AppInfo appInfo = AppInfo.INSTANCE;
            // deviceInfo is a static field read without a null check, so it must be set before
            // this row loads.
            DeviceInfo deviceInfo = AppInfo.deviceInfo;
            return ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 190) + deviceInfo.getBrand() + StringDecoder.decode(new byte[]{}, 156) + deviceInfo.getModel();
        }
    }

    /**
     * Row that returns AppInfo's build info string unchanged.
     */
    public static final class BuildItem extends InfoListFragment.TextItem {
        public BuildItem() {
            super(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 212));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            return AppInfo.INSTANCE.getBuildInfo();
        }
    }

    public static final class SystemItem extends InfoListFragment.TextItem {
        public SystemItem() {
            super(StringDecoder.decode(new byte[]{}, 147));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            // Result shape is system name, separator text, OS version, then ")".
            return AppInfo.INSTANCE.getSystemName() + ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 206) + AppInfo.deviceInfo.getOsVersion() + ")";
        }
    }

    /**
     * Row that shows AppInfo's device id unchanged.
     */
    public static final class DeviceIdItem extends InfoListFragment.TextItem {
        public DeviceIdItem() {
            super(StringDecoder.decode(new byte[]{}, 74));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            return AppInfo.INSTANCE.getDeviceId();
        }
    }

    /**
     * Row that shows AppInfo's install id unchanged.
     */
    public static final class InstallIdItem extends InfoListFragment.TextItem {
        public InstallIdItem() {
            super(StringDecoder.decode(new byte[]{}, 43));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            return AppInfo.INSTANCE.getInstallId();
        }
    }

    /**
     * Row showing the counter value kept for the current device profile.
     */
    public static final class CounterItem extends InfoListFragment.TextItem {
        public CounterItem() {
            super(StringDecoder.decode(new byte[]{}, 115));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            AppInfo appInfo = AppInfo.INSTANCE;
            // The counter is looked up by profile id, so each profile shows its own count.
            int profileId = AppInfo.deviceInfo.getProfileId();
            // countersLazy builds the registry on first use. The cast and the get() call below
            // need an entry for this profile id; a missing one throws NullPointerException.
            Object counter = ((CounterRegistry) AppInfo.countersLazy.getValue()).counters.get(profileId);
            int count = ((Counter) counter).get();
            StateHolder holder = SessionHub.getInstance().state.getValue();
            if ((holder == null ? null : (SessionData) holder.data) != null) {
                throw null;
            }
            // Result shape is prefix text, separator text, the count, then ')'.
            return StringOps.builderOf(StringDecoder.decode(new byte[]{}, 75)).append(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 204)).append(count).append(')').toString();
        }
    }

    /**
     * Row summarising the remote config. Tapping it opens ConfigDetailDialog.
     */
    public static final class ConfigItem extends InfoListFragment.TextItem {
        public ConfigItem() {
            super(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 136));
        }

        @Override
        public void onClick(Context context, int i) {
            if (context != null) {
                FragmentActivity activity = ContextExt.findActivity(context, null, 1);
                if (activity != null) {
                    ConfigDetailDialog.Companion companion = ConfigDetailDialog.Companion;
                    Bundle bundle = new Bundle();
                    ConfigDetailDialog dialog = new ConfigDetailDialog();
                    // An empty Bundle is attached so the dialog's arguments are non-null.
                    dialog.setArguments(bundle);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    // The dialog's result is received and discarded.
                    dialog.showForResult(fragmentManager, StringDecoder.decode(new byte[]{}, 119)).subscribe(result -> { });
                }
            }
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            // Reads one config snapshot. Each section below checks it for null on its own and
            // falls back to null text or a default value.
            RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
            AppConfig appConfig;
            if (config != null) {
                appConfig = config.getAppConfig();
            } else {
                appConfig = null;
            }
            List<AppConfig.Entry> primaryEntries;
            String primaryText;
            if (appConfig != null && (primaryEntries = appConfig.getPrimaryEntries()) != null) {
                // A negative limit means joinToString never truncates, so the "..." marker is
                // never used. For entries A and B the text is "A, B".
                primaryText = kotlin.collections.CollectionsKt.joinToString(primaryEntries, ", ", "", "", -1, "...", entry -> String.valueOf(entry));
            } else {
                primaryText = null;
            }
            AppConfig summaryConfig;
            String summaryText;
            // The summary section is built only when an AppConfig exists; otherwise summaryText
            // stays null.
            if (config != null && (summaryConfig = config.getAppConfig()) != null) {
                List<AppConfig.Entry> secondaryEntries = summaryConfig.getSecondaryEntries();
                String secondaryText = secondaryEntries != null
                        ? kotlin.collections.CollectionsKt.joinToString(secondaryEntries, ", ", "", "", -1, "...", entry -> String.valueOf(entry))
                        : null;
                KvCache.AsyncOps store = KvCache.INSTANCE.asyncOps();
                byte[] keyBytes = {};
                int prev;
                for (int index = 12; index >= 1; index = prev) {
                    byte b = keyBytes[index];
                    prev = index - 1;
                    keyBytes[index] = (byte) (b ^ keyBytes[prev]);
                }
                keyBytes[0] = (byte) ((byte) 50 ^ keyBytes[0]);
                // blockingGet blocks the calling thread until the asynchronous key-value read
                // completes.
                Integer storedCount = (Integer) KvCache.AsyncOps.getIntAsync$default(store, new String(keyBytes, kotlin.text.Charsets.UTF_8), 0, 2).blockingGet();
                // The index into delegatedProperties must match the property this delegate backs.
                // Here index 9 backs the entry count.
                int entryCount = ((Number) summaryConfig.entryCountDelegate.getValue(summaryConfig, AppConfig.delegatedProperties[9])).intValue();
                StringBuilder builder = new StringBuilder();
                builder.append(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 205));
                builder.append(summaryConfig.getName());
                StringOps.appendLabeled(new byte[]{}, 141, builder, secondaryText);
                // Puts the locally stored count and the configured entryCount side by side, with
                // the configured one after '('.
                StringBuilder countBuilder = builder.append(StringDecoder.decode(new byte[]{}, 37)).append(storedCount).append('(').append(entryCount);
                summaryText = StringOps.finish(new byte[]{}, 67, countBuilder);
            } else {
                summaryText = null;
            }
            Endpoints endpoints;
            String endpointText;
            // Lists four hosts in the order main, backup, upload, report. A missing host makes
            // append(String) write the literal "null".
            if (config != null && (endpoints = config.getEndpoints()) != null) {
                StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 231));
                Endpoints.Host main = endpoints.getMain();
                StringBuilder builder1 = builder.append(main != null ? main.getUrl() : null).append(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 130));
                Endpoints.Host backup = endpoints.getBackup();
                StringBuilder builder2 = builder1.append(backup != null ? backup.getUrl() : null).append(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 15));
                Endpoints.Host upload = endpoints.getUpload();
                StringBuilder builder3 = builder2.append(upload != null ? upload.getUrl() : null).append(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 20));
                Endpoints.Host report = endpoints.getReport();
                endpointText = builder3.append(report != null ? report.getUrl() : null).toString();
            } else {
                endpointText = null;
            }
            UpdateConfig update;
            String updateText;
            if (config != null && (update = config.getUpdateConfig()) != null) {
                // If the update config has no version, string concatenation writes "null".
                updateText = StringDecoder.decode(new byte[]{}, 24) + update.getVersion();
            } else {
                updateText = null;
            }
            FeatureConfig featureConfig;
            List<Feature> features;
            int featureCount;
            // featureCount is 0 both when the list is missing and when it is empty, so the two
            // cases look the same.
            if (config != null && (featureConfig = config.getFeatureConfig()) != null && (features = featureConfig.getFeatures()) != null) {
                featureCount = features.size();
            } else {
                featureCount = 0;
            }
            String featureCountText = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 92) + featureCount;
            long startTime;
            // -1 is the sentinel for a missing appConfig. The same rule applies to endTime and
            // updateTime below.
            if (appConfig != null) {
                startTime = ((Number) appConfig.startTimeDelegate.getValue(appConfig, AppConfig.delegatedProperties[0])).longValue();
            } else {
                startTime = -1L;
            }
            // With a missing appConfig, the label is followed by -1.
            String startTimeText = formatTimestamp(startTime, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 109));
            long endTime;
            if (appConfig != null) {
                endTime = ((Number) appConfig.endTimeDelegate.getValue(appConfig, AppConfig.delegatedProperties[1])).longValue();
            } else {
                endTime = -1L;
            }
            String endTimeText = formatTimestamp(endTime, StringDecoder.decode(new byte[]{}, 5));
            long updateTime;
            if (appConfig != null) {
                updateTime = ((Number) appConfig.updateTimeDelegate.getValue(appConfig, AppConfig.delegatedProperties[2])).longValue();
            } else {
                updateTime = -1L;
            }
            String updateTimeText = formatTimestamp(updateTime, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 61));
            AppConfig limitConfig;
            int primaryLimit;
            if (config != null && (limitConfig = config.getAppConfig()) != null) {
                primaryLimit = ((Number) limitConfig.primaryLimitDelegate.getValue(limitConfig, AppConfig.delegatedProperties[7])).intValue();
            } else {
                // 50 is the fallback limit when no AppConfig is available. secondaryLimit uses the
                // same fallback below.
                primaryLimit = 50;
            }
            KvCache keyValueStore = KvCache.INSTANCE;
            KvCache.AsyncOps primaryStore = keyValueStore.asyncOps();
            byte[] primaryKeyBytes = {};
            int prev;
            for (int index = 14; index >= 1; index = prev) {
                byte b = primaryKeyBytes[index];
                prev = index - 1;
                primaryKeyBytes[index] = (byte) (b ^ primaryKeyBytes[prev]);
            }
            primaryKeyBytes[0] ^= (byte) 20;
            Charset charset;
            // The UTF-8 charset assigned here is reused when the secondary key is built below.
            Integer primaryStored = (Integer) KvCache.AsyncOps.getIntAsync$default(primaryStore, new String(primaryKeyBytes, charset = kotlin.text.Charsets.UTF_8), 0, 2).blockingGet();
            // Shape is label, stored value, "(", limit, ")". For stored 3 and limit 50, the text
            // ends in "3(50)".
            String primaryLimitText = StringDecoder.decode(new byte[]{}, 84) + primaryStored + "(" + primaryLimit + ")";
            AppConfig secondaryLimitConfig;
            int secondaryLimit;
            if (config != null && (secondaryLimitConfig = config.getAppConfig()) != null) {
                secondaryLimit = ((Number) secondaryLimitConfig.secondaryLimitDelegate.getValue(secondaryLimitConfig, AppConfig.delegatedProperties[8])).intValue();
            } else {
                secondaryLimit = 50;
            }
            KvCache.AsyncOps secondaryStore = keyValueStore.asyncOps();
            byte[] secondaryKeyBytes = {};
            int secondaryPrev;
            for (int secondaryIndex = 14; secondaryIndex >= 1; secondaryIndex = secondaryPrev) {
                byte b = secondaryKeyBytes[secondaryIndex];
                secondaryPrev = secondaryIndex - 1;
                secondaryKeyBytes[secondaryIndex] = (byte) (b ^ secondaryKeyBytes[secondaryPrev]);
            }
            secondaryKeyBytes[0] ^= (byte) 115;
            // Another blocking read. If the key is absent, it falls back to the default 0 passed
            // to getIntAsync$default.
            Integer secondaryStored = (Integer) KvCache.AsyncOps.getIntAsync$default(secondaryStore, new String(secondaryKeyBytes, charset), 0, 2).blockingGet();
            AppConfig channelConfig;
            String channel;
            // Channel, region, language and timezone each fetch AppConfig again and become null
            // when it is absent.
            if (config != null && (channelConfig = config.getAppConfig()) != null) {
                channel = channelConfig.getChannel();
            } else {
                channel = null;
            }
            AppConfig regionConfig;
            String region;
            if (config != null && (regionConfig = config.getAppConfig()) != null) {
                region = regionConfig.getRegion();
            } else {
                region = null;
            }
            AppConfig languageConfig;
            String language;
            if (config != null && (languageConfig = config.getAppConfig()) != null) {
                language = languageConfig.getLanguage();
            } else {
                language = null;
            }
            AppConfig timezoneConfig;
            String timezone;
            if (config != null && (timezoneConfig = config.getAppConfig()) != null) {
                timezone = timezoneConfig.getTimezone();
            } else {
                timezone = null;
            }
            AppConfig extraConfig;
            List<AppConfig.Entry> extraEntries;
            String extraEntriesText;
            if (config != null && (extraConfig = config.getAppConfig()) != null && (extraEntries = extraConfig.getExtraEntries()) != null) {
                extraEntriesText = kotlin.collections.CollectionsKt.joinToString(extraEntries, ", ", "", "", -1, "...", entry -> String.valueOf(entry));
            } else {
                extraEntriesText = null;
            }
            // Collects channel, extra entries, the secondary stored value with its limit, region,
            // timezone and language into one block.
            StringBuilder details = new StringBuilder();
            StringOps.appendField(new byte[]{}, 252, details, channel);
            StringOps.appendField(new byte[]{}, 210, details, extraEntriesText);
            details.append(StringDecoder.decode(new byte[]{}, 23));
            details.append(secondaryStored);
            details.append('(');
            details.append(secondaryLimit);
            StringOps.appendLabeled(new byte[]{}, 249, details, region);
            StringOps.appendLabeled(new byte[]{}, 160, details, timezone);
            String detailsText = details.append(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 53)).append(language).toString();
            String result;
            // Only a loaded config gets the assembled summary. A null config and a config that is
            // not yet loaded each yield their own fixed message.
            if (config == null) {
                result = StringDecoder.decode(new byte[]{}, 237);
            } else if (!config.isLoaded()) {
                result = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 78);
            } else {
                StringBuilder summary = new StringBuilder();
                StringOps.appendField(new byte[]{}, 85, summary, startTimeText);
                StringOps.appendField(new byte[]{}, 156, summary, endTimeText);
                StringOps.appendLabeled(new byte[]{}, 8, summary, updateTimeText);
                StringOps.appendLabeled(new byte[]{}, 132, summary, primaryText);
                StringOps.appendField(new byte[]{}, 27, summary, summaryText);
                StringOps.appendLabeled(new byte[]{}, 85, summary, featureCountText);
                StringOps.appendLabeled(new byte[]{}, 7, summary, endpointText);
                StringOps.appendLabeled(new byte[]{}, 83, summary, updateText);
                StringOps.appendField(new byte[]{}, 248, summary, primaryLimitText);
                StringOps.appendLabeled(new byte[]{}, 212, summary, detailsText);
                result = StringOps.finish(new byte[]{}, 186, summary);
            }
            return result;
        }

        /**
         * Blocks on AppInfo's first-launch Single, then maps it to label followed by the timestamp
         * in decimal. For timestamp -1 the text ends in "-1".
         */
        public final String formatTimestamp(long timestamp, String label) {
            Object formatted = AppInfo.INSTANCE.getFirstLaunchTime()
                    .map(value -> label + timestamp).blockingGet();
            return (String) formatted;
        }
    }

    /**
     * Row showing how many items the remote config holds.
     */
    public static final class ConfigListItem extends InfoListFragment.TextItem {
        public ConfigListItem() {
            super(StringDecoder.decode(new byte[]{}, 127));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
            List items;
            if (config != null) {
                items = config.getItems();
            } else {
                items = null;
            }
            // The flag is 1 when items is null or empty, which returns the fixed message.
            // Otherwise three items give the prefix, then "3", then "]".
            if ((items != null && !items.isEmpty() ? 0 : 1) != 0) {
                return ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 148);
            }
            return ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 15) + items.size() + "]";
        }
    }

    /**
     * Row showing feature enabled/forced state and the config level. Tapping it opens
     * StatusDialogFragment.
     */
    public static final class FeatureFlagItem extends InfoListFragment.TextItem {
        public FeatureFlagItem() {
            super(StringDecoder.decode(new byte[]{}, 86));
        }

        @Override
        public void onClick(Context context, int i) {
            if (context != null) {
                FragmentActivity activity = ContextExt.findActivity(context, null, 1);
                if (activity != null) {
                    StatusDialogFragment.Companion companion = StatusDialogFragment.Companion;
                    Bundle bundle = new Bundle();
                    StatusDialogFragment dialog = new StatusDialogFragment();
                    dialog.setArguments(bundle);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    dialog.showForResult(fragmentManager, StringDecoder.decode(new byte[]{}, 125)).subscribe(result -> { });
                }
            }
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder();
            AppInfo appInfo = AppInfo.INSTANCE;
            // Shape is the enabled or disabled label, '[', forced as 1 or 0, separator text,
            // level, then ']'.
            StringBuilder flagsBuilder = builder.append(appInfo.isFeatureEnabled()
                    ? ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 56)
                    : ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 188)).append('[')
                    .append(appInfo.isFeatureForced() ? 1 : 0)
                    .append(StringDecoder.decode(new byte[]{}, 228));
            RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
            AppConfig appConfig;
            Object level;
            // level falls back to -1 when config, AppConfig or its level is missing.
            if (config == null || (appConfig = config.getAppConfig()) == null || (level = appConfig.getLevel()) == null) {
                level = Integer.valueOf(-1);
            }
            return flagsBuilder.append(level).append(']').toString();
        }
    }

    /**
     * Row showing the push connection flag and session details. Tapping it does nothing.
     */
    public static final class PushItem extends InfoListFragment.TextItem {
        public PushItem() {
            super(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 107));
        }

        @Override
        public void onClick(Context context, int i) {
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder().append('[');
            PushState pushState = PushState.INSTANCE;
            // Objects.equals treats a null connected value as false, so only an explicit TRUE
            // prints true.
            StringBuilder builder1 = builder.append(Objects.equals((Boolean) PushState.connected.getValue(), Boolean.TRUE))
                    .append(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 119));
            // PushState.session is read three separate times, and each read is null-checked on its
            // own.
            PushSession session = PushState.session;
            StringBuilder builder2 = builder1.append(session != null && session.active)
                    .append(StringDecoder.decode(new byte[]{}, 21));
            PushSession retrySession = PushState.session;
            Integer lastCode = null;
            Integer retryCount;
            if (retrySession != null) {
                retryCount = retrySession.retryCount;
            } else {
                retryCount = null;
            }
            // With no session, append(Object) writes "null" for retryCount. lastCode below behaves
            // the same way.
            StringBuilder builder3 = builder2.append(retryCount)
                    .append(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 246));
            PushSession codeSession = PushState.session;
            if (codeSession != null) {
                lastCode = codeSession.lastCode;
            }
            return builder3.append(lastCode).append(']').toString();
        }
    }

    /**
     * Row showing a storage summary that is computed on the IO dispatcher. Tapping it opens
     * StorageDetailDialog.
     */
    public static final class StorageItem extends InfoListFragment.TextItem {
        public StorageItem() {
            super(StringDecoder.decode(new byte[]{}, 158));
        }

        @Override
        public void onClick(Context context, int i) {
            if (context != null) {
                FragmentActivity activity = ContextExt.findActivity(context, null, 1);
                if (activity != null) {
                    StorageDetailDialog.Companion companion = StorageDetailDialog.Companion;
                    Bundle bundle = new Bundle();
                    StorageDetailDialog dialog = new StorageDetailDialog();
                    dialog.setArguments(bundle);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    dialog.showForResult(fragmentManager, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 196)).subscribe(result -> { });
                }
            }
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            // Continuation frame for this suspend method. label holds the resume state and result
            // holds the value delivered on resume.
            final class LoadValueContinuation extends ContinuationImpl {
                public int label;
                public Object result;

                public LoadValueContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the sign bit marks the frame as resumed, so the re-entered loadValue
                    // reuses this frame instead of wrapping it again.
                    label |= 0x80000000;
                    return StorageItem.this.loadValue(this);
                }
            }
            LoadValueContinuation frame;
            findFrame: {
                // The incoming continuation is reused only when it is this frame type and marked
                // resumed. Otherwise a new frame wraps the caller's continuation.
                if ((Object) continuation instanceof LoadValueContinuation) {
                    frame = (LoadValueContinuation) (Object) continuation;
                    int flags = frame.label;
                    // a set high bit marks a resumed frame
                    if ((flags & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the sign bit and leaves the state
                        // number. For example, 0x80000001 becomes 1.
                        frame.label = flags - Integer.MIN_VALUE;
                        break findFrame;
                    }
                }
                frame = new LoadValueContinuation(continuation);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            String text = null;
            // State 0 is the first entry and state 1 is the resume after the IO call. Any other
            // state is rejected.
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 32));
                }
                CoroutineUtils.throwOnFailure(result);
            } else {
                CoroutineUtils.throwOnFailure(result);
                StorageStats storageStats = StorageStats.INSTANCE;
                // label is set before the call so that a later resume enters the state-1 branch.
                frame.label = 1;
                result = CoroutineUtils.withContext(Dispatchers.getIO(), new StorageStatsBlock(null), frame);
                // If withContext suspended, the marker is returned. invokeSuspend later re-enters
                // with the StorageSummary as result.
                if (result == suspended) {
                    return suspended;
                }
            }
            StorageSummary summary = (StorageSummary) result;
            // Wraps the summary text in brackets. A null summary passes null as the text.
            return StringOps.appendAndClose(new StringBuilder().append('['), summary != null ? summary.getText() : text, ']');
        }
    }

    /**
     * Row showing connectivity and current connection details from NetworkMonitor.
     */
    public static final class NetworkItem extends InfoListFragment.TextItem {
        public NetworkItem() {
            super(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 178));
        }

        @Override
        public void onClick(Context context, int i) {
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            NetworkMonitor monitor = NetworkMonitor.INSTANCE;
            ConnectionInfo connectionInfo = monitor.getConnectionInfo();
            boolean connected = monitor.isConnected();
            // With connection info, the text lists type, name, strength and address inside
            // brackets. Without it, the text is a fixed fallback.
            String connectionText = connectionInfo != null ? StringDecoder.decode(new byte[]{}, 108) + connectionInfo.getType() + StringDecoder.decode(new byte[]{}, 202) + connectionInfo.getName() + StringDecoder.decode(new byte[]{}, 91) + connectionInfo.getStrength() + ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 123) + connectionInfo.getAddress() + "]" : StringDecoder.decode(new byte[]{}, 210);
            // The connected flag comes first, then the connection text and a closing "]".
            return StringDecoder.decode(new byte[]{}, 108) + connected + StringDecoder.decode(new byte[]{}, 104) + connectionText + "]";
        }
    }

    /**
     * Row showing the cache store size.
     */
    public static final class CacheItem extends InfoListFragment.TextItem {

        public CacheItem() {
            super(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 119));
        }

        @Override
        public void onClick(Context context, int i) {
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder()
                    .append(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 172));
            CacheStats stats = CacheManager.INSTANCE.getStore().getStats();
            // A null stats object shows size 0.
            return builder.append(stats == null ? 0L : stats.getSize()).append(']').toString();
        }
    }

    /**
     * Row showing login state, user group and the client parameters.
     */
    public static final class AccountItem extends InfoListFragment.TextItem {
        public AccountItem() {
            super(StringDecoder.decode(new byte[]{}, 135));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            String loginText = AccountService.INSTANCE.isLoggedIn()
                    ? ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 15)
                    : ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 38);
            RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
            UserConfig userConfig;
            String group;
            // group stays null when there is no config or user config. appendField then receives
            // null.
            if (config != null && (userConfig = config.getUserConfig()) != null) {
                group = userConfig.getGroup();
            } else {
                group = null;
            }
            // A fresh ClientParams is appended through append(Object), so its toString supplies
            // the text.
            ClientParams clientParams = new ClientParams();
            StringBuilder builder = StringOps.builderOf(loginText);
            StringOps.appendField(new byte[]{}, 9, builder, group);
            StringBuilder builder1 = builder.append(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 59)).append(clientParams);
            return StringOps.finishWith(new byte[]{}, 92, builder1);
        }
    }

    /**
     * Row listing each configured feature with its state and a flag derived from a stored
     * per-feature number.
     */
    public static final class FeatureItem extends InfoListFragment.TextItem {
        /**
         * Prefix combined with each feature key to build that feature's key-value store key.
         */
        public final String keyPrefix = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 32);

        public FeatureItem() {
            super(StringDecoder.decode(new byte[]{}, 177));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
            String joined = null;
            FeatureConfig featureConfig;
            if (config != null) {
                featureConfig = config.getFeatureConfig();
            } else {
                featureConfig = null;
            }
            // A missing feature config and a disabled one each return their own fixed message
            // before any feature is read.
            if (featureConfig == null) {
                return ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 73);
            }
            if (!featureConfig.isEnabled()) {
                return StringDecoder.decode(new byte[]{}, 170);
            }
            Iterable features = featureConfig.getFeatures();
            if (features != null) {
                // Capacity hint computed from features, with 10 as the default.
                Collection lines = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(features, 10));
                for (Feature feature : (Iterable<Feature>) features) {
                    String key = feature.getKey();
                    String state = feature.getState();
                    // hashCode is compared first as a cheap filter and equals confirms the match.
                    // A state that matches neither case keeps its raw text as the label.
                    int hashCode = state.hashCode();
                    String stateLabel;
                    if (hashCode != 49) {
                        if (hashCode == 50
                                && state.equals(StringDecoder.decode(new byte[]{}, 222))) {
                            stateLabel = StringDecoder.decode(new byte[]{}, 224);
                        } else {
                            stateLabel = feature.getState();
                        }
                    } else if (state.equals(StringDecoder.decode(new byte[]{}, 12))) {
                        stateLabel = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 120);
                    } else {
                        stateLabel = feature.getState();
                    }
                    // Each line is key, ':', state label, ':', then one of two labels. The first
                    // label is used when the stored long exceeds 1000: stored 1500 picks it, while
                    // a missing entry reads the default 0 and picks the second.
                    lines.add(key + ":" + stateLabel + ":"
                            + (((Long) KvCache.INSTANCE.asyncOps()
                            .getLongAsync(KvCache.buildKey(keyPrefix, feature.getKey(), null), 0L).blockingGet()).longValue() > 1000L
                            ? ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 215)
                            : ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 45)));
                }
                // Lines are joined with ", " and never truncated.
                joined = kotlin.collections.CollectionsKt.joinToString(lines, ", ", "", "", -1, "...", line -> String.valueOf(line));
            }
            // If features is null, joined stays null and the result is "[null]".
            return "[" + joined + "]";
        }
    }

    /**
     * Row showing whether this is the first day of use and the first-launch date.
     */
    public static final class FirstLaunchItem extends InfoListFragment.TextItem {
        public FirstLaunchItem() {
            super(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 172));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            boolean firstDay = true;
            String dateText;
            try {
                // Any failure here, including unboxing a null Long, leaves dateText empty instead
                // of failing the row.
                Long firstLaunch = (Long) AppInfo.INSTANCE.getFirstLaunchTime().blockingGet();
                String pattern = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 182);
                // This constructor formats with the default locale and time zone.
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                long firstLaunchMillis = firstLaunch;
                dateText = format.format(new Date(firstLaunchMillis));
            } catch (Exception e) {
                dateText = "";
            }
            StringBuilder builder = new StringBuilder();
            UsageDays usageDays = UsageDays.INSTANCE;
            CachedFlag firstDayCache = UsageDays.firstDayCache;
            // The day count is computed only when the cached flag is empty. Otherwise the cached
            // Boolean is used.
            if (firstDayCache.getValue() == null) {
                Object firstLaunch = AppInfo.INSTANCE.getFirstLaunchTime().blockingGet();
                long firstLaunchMillis = ((Number) firstLaunch).longValue();
                long currentTimeMillis = System.currentTimeMillis();
                int days;
                // Days are computed only for a plausible launch time of at least 1000 ms that lies
                // before now. Any other value counts as 0 days.
                if (firstLaunchMillis >= 1000L && currentTimeMillis > firstLaunchMillis) {
                    Calendar firstCalendar = Calendar.getInstance();
                    Calendar currentCalendar = Calendar.getInstance();
                    firstCalendar.setTimeInMillis(firstLaunchMillis);
                    currentCalendar.setTimeInMillis(currentTimeMillis);
                    // Calendar field 6 is DAY_OF_YEAR and field 1 is YEAR.
                    int firstDayOfYear = firstCalendar.get(6);
                    int currentDayOfYear = currentCalendar.get(6);
                    if (firstCalendar.get(1) != currentCalendar.get(1)) {
                        // Any change of calendar year counts as 365 days, whatever the real gap.
                        // December 31 to January 1 gives 365.
                        days = 365;
                    } else if (firstDayOfYear != currentDayOfYear) {
                        // Within one year, this is the absolute difference of day numbers. Day 10
                        // to day 45 gives 35.
                        days = Math.abs(currentDayOfYear - firstDayOfYear);
                    } else {
                        days = 0;
                    }
                    XLogger.logInfo(StringDecoder.decode(new byte[]{}, 206) + days);
                    // Clamps any non-positive count to 0.
                    if (days <= 0) {
                        days = 0;
                    }
                } else {
                    days = 0;
                }
                // firstDay stays true only when the count is 0.
                if (days >= 1) {
                    firstDay = false;
                }
                // Caches the computed flag and the time it was stored, so later loads skip the
                // calculation.
                firstDayCache.value = firstDay;
                firstDayCache.updatedAt = System.currentTimeMillis();
            } else {
                Object cached = firstDayCache.getValue();
                // This cast assumes the cache holds a Boolean.
                firstDay = (Boolean) cached;
            }
            // Shape is true or false, separator text, the formatted date, then ')'.
            return builder.append(String.valueOf(firstDay))
                    .append(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 33)).append(dateText).append(')').toString();
        }
    }

    /**
     * Row showing the current account id, name and the user tag from remote config.
     */
    public static final class UserItem extends InfoListFragment.TextItem {
        public UserItem() {
            super(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 172));
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            String name = "";
            String id;
            // A null account or null id gives "". Any Throwable gives a fixed fallback text.
            try {
                Account account = AccountService.INSTANCE.getCurrentAccount();
                if (account != null) {
                    id = account.getId();
                    if (id == null) {
                        id = "";
                    }
                } else {
                    id = "";
                }
            } catch (Throwable e) {
                id = StringDecoder.decode(new byte[]{}, 21);
            }
            // The account is fetched again for the name, with its own guard. The same null and
            // Throwable rules apply.
            try {
                Account account = AccountService.INSTANCE.getCurrentAccount();
                if (account != null) {
                    String accountName = account.getName();
                    if (accountName != null) {
                        name = accountName;
                    }
                }
            } catch (Throwable e) {
                name = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 251);
            }
            RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
            UserConfig userConfig;
            String tag;
            if (config != null && (userConfig = config.getUserConfig()) != null) {
                tag = userConfig.getTag();
            } else {
                tag = null;
            }
            // String.valueOf turns a missing tag into the text "null".
            String tagText = String.valueOf(tag);
            StringBuilder builder = StringOps.builderOf(id);
            StringOps.appendField(new byte[]{}, 102, builder, name);
            // The id comes first, then the name field, separator text, the tag, and ']'.
            return builder.append(StringDecoder.decode(new byte[]{}, 246)).append(tagText).append(']').toString();
        }
    }

    /**
     * Static accessor that forces the lazy view model. The coroutine and the observer below use
     * it.
     */
    public static final DebugInfoViewModel getViewModel(DebugInfoFragment debugInfoFragment) {
        return (DebugInfoViewModel) debugInfoFragment.viewModelLazy.getValue();
    }

    @Override
    public ViewDataBinding createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int defaultMode = DetailBindingBase.DEFAULT_MODE;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the caller adds the view to the parent. The binding is then
        // kept for getRecyclerView and onActivityCreated.
        DetailBindingBase detailBindingBase = (DetailBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_debug_info, viewGroup, false, null);
        this.binding = detailBindingBase;
        return detailBindingBase;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        DetailBindingBase detailBindingBase = this.binding;
        // Binds the view model to the layout before the coroutine starts, so data-binding
        // expressions can read it.
        detailBindingBase.setItem((DebugInfoViewModel) this.viewModelLazy.getValue());
        // Coroutine body with two states. State 0 runs RefreshBlock on the main dispatcher; state
        // 1 resumes after it. Both states then register the console-log observer.
        final class ConsoleLogObserverBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 117));
                    }
                    CoroutineUtils.throwOnFailure(result);
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    DebugInfoViewModel viewModel = getViewModel(DebugInfoFragment.this);
                    // label is set before the suspending call so that resumption takes the state-1
                    // branch.
                    label = 1;
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    Object refreshResult = CoroutineUtils.withContext(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher,
                            new RefreshBlock(viewModel, null), this);
                    // Returns the suspension marker when the refresh suspends. On resume, control
                    // falls through to the observer registration.
                    if ((refreshResult != suspended ? Unit.INSTANCE : refreshResult) == suspended) {
                        return suspended;
                    }
                }
                // The observer is registered only after the refresh finishes and is tied to the
                // fragment's lifecycle.
                getViewModel(DebugInfoFragment.this).consoleLogEnabled.observe(DebugInfoFragment.this, new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        Boolean changed = (Boolean) value;
                        // Reads the current LiveData value and treats null as false.
                        Boolean current = getViewModel(DebugInfoFragment.this).consoleLogEnabled.getValue();
                        Boolean currentOrFalse = current == null ? Boolean.FALSE : current;
                        boolean enabled = StringOps.unwrapFlag(new byte[]{}, 65, currentOrFalse);
                        LogSettings logSettings = LogSettings.INSTANCE;
                        // The log switch is launched only when the enabled state actually changes
                        // and an external cache directory exists. Otherwise an info line is
                        // logged.
                        if (logSettings.isEnabled() != enabled) {
                            File externalCacheDir = logSettings.getContext().getExternalCacheDir();
                            if (externalCacheDir == null) {
                                XLogger.logInfo(StringDecoder.decode(new byte[]{}, 128));
                            } else {
                                CoroutineUtils.launch(LogSettings.scope, null, null,
                                        new LogSwitchBlock(externalCacheDir, enabled, null), 3, null);
                            }
                        }
                        // The console flag in LogConfig and in Log is updated on every change,
                        // whether or not the file switch ran.
                        LogConfig.getInstance().consoleLogOpen = enabled;
                        Log.setConsoleLogOpen(enabled);
                    }
                });
                return Unit.INSTANCE;
            }

            public ConsoleLogObserverBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each create call returns a new block bound to the given completion.
                return (Continuation<Unit>) (Continuation) new ConsoleLogObserverBlock(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Creates a fresh block and starts it with Unit as the initial result.
                return ((ConsoleLogObserverBlock) (Object) create(scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the fragment's lifecycle scope, so the work is cancelled when that lifecycle
        // is destroyed.
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ConsoleLogObserverBlock(null), 3, null);
    }

    /**
     * Sets up the lazy view model. Nothing is created until the first getValue.
     */
    public DebugInfoFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // ViewModelProvider(this) scopes the view model to this fragment, so the same
                // instance is returned while the fragment's ViewModelStore lives.
                ViewModel viewModel = new ViewModelProvider(DebugInfoFragment.this).get(DebugInfoViewModel.class);
                return (DebugInfoViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = CoroutineUtils.lazy(new ViewModelInitializer());
    }

    /**
     * Insertion order is display order. Each call builds new row instances, and the list grows
     * past its initial capacity of 16 to hold all 19 rows.
     */
    @Override
    public Object loadItems(Continuation<? super ArrayList<ListItem>> continuation) {
        ArrayList<ListItem> arrayList = new ArrayList<>(16);
        addItem(arrayList, new ChannelItem());
        addItem(arrayList, new DeviceItem());
        addItem(arrayList, new VersionItem());
        addItem(arrayList, new BuildItem());
        addItem(arrayList, new InstallIdItem());
        addItem(arrayList, new SystemItem());
        addItem(arrayList, new DeviceIdItem());
        addItem(arrayList, new CounterItem());
        addItem(arrayList, new ConfigItem());
        addItem(arrayList, new ConfigListItem());
        addItem(arrayList, new FeatureFlagItem());
        addItem(arrayList, new PushItem());
        addItem(arrayList, new NetworkItem());
        addItem(arrayList, new CacheItem());
        addItem(arrayList, new FirstLaunchItem());
        addItem(arrayList, new AccountItem());
        addItem(arrayList, new FeatureItem());
        addItem(arrayList, new UserItem());
        addItem(arrayList, new StorageItem());
        return arrayList;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // This relies on createContentView having set binding; otherwise it throws
        // NullPointerException.
        DetailBindingBase detailBindingBase = this.binding;
        RecyclerView recyclerView = detailBindingBase.recyclerView;
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * No-op, since this fragment has nothing extra to release.
     */
    @Override
    public void onViewReleased() {
    }
}
