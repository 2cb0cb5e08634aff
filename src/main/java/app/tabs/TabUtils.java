/*
 * Static helpers for the tab bar, reached through INSTANCE. findTabByTag picks one of the four tab
 * slots from the remote ad configuration by its type. findTabForItemId maps a module's position in
 * a list to the TabLayout tab at the same position. sendTabUpdate announces a tab's new state as
 * an in-process broadcast.
 */
package app.tabs;

import android.content.Context;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.jvm.checks.Preconditions;

import ad.settings.AdConfig;

import app.remote.config.ConfigLookup;
import app.remote.config.RemoteConfig;

import app.provider.config.ProviderModule;

import app.ui.util.Logger;

import app.util.strings.codec.impl.StringCipher;
import app.text.builder.util.StringAppender;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import support.text.StringDecoder;

public final class TabUtils {
    public static final TabUtils INSTANCE = new TabUtils();

    static {
        StringCipher.decode(new byte[]{}, 81);
    }

    /**
     * Returns the first configured tab slot whose type equals str, or null when none matches or no
     * remote configuration is loaded.
     */
    public final AdConfig.SdkInfo findTabByTag(String str) {
        Preconditions.checkParamNotNull(str, StringDecoder.decode(new byte[]{}, 12));
        // Always receives exactly four entries in tab1..tab4 order, so when two slots share a
        // type, the lower-numbered slot wins.
        ArrayList arrayList = new ArrayList();
        ConfigLookup configLookup = ConfigLookup.INSTANCE;
        AdConfig.SdkInfo sdkInfo = null;
        // The remote configuration is looked up again for each slot, and each missing
        // configuration or store yields a null entry instead of an exception.
        RemoteConfig remoteConfig = configLookup.getRemoteConfig();
        AdConfig configStore;
        AdConfig.SdkInfo tab1;
        if (remoteConfig != null && (configStore = remoteConfig.getConfigStore()) != null) {
            tab1 = configStore.getTab1();
        } else {
            tab1 = null;
        }
        arrayList.add(tab1);
        RemoteConfig remoteConfig2 = configLookup.getRemoteConfig();
        AdConfig configStore2;
        AdConfig.SdkInfo tab2;
        if (remoteConfig2 != null && (configStore2 = remoteConfig2.getConfigStore()) != null) {
            tab2 = configStore2.getTab2();
        } else {
            tab2 = null;
        }
        arrayList.add(tab2);
        RemoteConfig remoteConfig3 = configLookup.getRemoteConfig();
        AdConfig configStore3;
        AdConfig.SdkInfo tab3;
        if (remoteConfig3 != null && (configStore3 = remoteConfig3.getConfigStore()) != null) {
            tab3 = configStore3.getTab3();
        } else {
            tab3 = null;
        }
        arrayList.add(tab3);
        RemoteConfig remoteConfig4 = configLookup.getRemoteConfig();
        AdConfig configStore4;
        AdConfig.SdkInfo tab4;
        if (remoteConfig4 != null && (configStore4 = remoteConfig4.getConfigStore()) != null) {
            tab4 = configStore4.getTab4();
        } else {
            tab4 = null;
        }
        arrayList.add(tab4);
        // The list is built locally and is never null; both checks here guard the shared matching
        // step that follows.
        Preconditions.checkParamNotNull(arrayList, StringCipher.decode(new byte[]{}, 230));
        Preconditions.checkParamNotNull(str, StringDecoder.decode(new byte[]{}, 0));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AdConfig.SdkInfo next = (AdConfig.SdkInfo) it.next();
            // Null slots are compared as a null type rather than dereferenced.
            if (Preconditions.areEqual(next != null ? next.getType() : null, str)) {
                sdkInfo = next;
                break;
            }
        }
        return sdkInfo;
    }

    /**
     * Returns the tab whose index equals the index of the first module whose getMinVersion equals
     * i; for example, modules with values [3, 7, 9] and i = 7 give index 1 and getTabAt(1). This
     * relies on list order matching tab order.
     */
    public final TabLayout.Tab findTabForItemId(TabLayout tabLayout, List<? extends ProviderModule> list, int i) {
        Preconditions.checkParamNotNull(tabLayout, StringCipher.decode(new byte[]{}, 254));
        Preconditions.checkParamNotNull(list, StringCipher.decode(new byte[]{}, 195));
        // Holds the index of the current module; it is set to -1 when the loop runs off the end
        // without a match.
        int i2 = 0;
        Iterator<? extends ProviderModule> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            } else if (it.next().getMinVersion() == i) {
                break;
            } else {
                i2++;
            }
        }
        // With no match, the method logs i and returns null instead of indexing the layout with
        // -1.
        if (i2 < 0) {
            Logger.log(StringDecoder.decode(new byte[]{}, 173), StringCipher.decode(new byte[]{}, 129) + i);
            return null;
        }
        // TabLayout.getTabAt also returns null when the index is beyond the number of tabs, so
        // callers must handle null from this path too.
        return tabLayout.getTabAt(i2);
    }

    /**
     * Logs i and z, then sends them as an int extra and a boolean extra on a broadcast. Only
     * receivers registered through LocalBroadcastManager in this process receive it.
     */
    public final void sendTabUpdate(Context context, int i, boolean z) {
        Preconditions.checkParamNotNull(context, StringCipher.decode(new byte[]{}, 25));
        String tag = StringCipher.decode(new byte[]{}, 177);
        StringBuilder builder = new StringBuilder();
        // The decoded prefix and i are written into builder here, and the log line below continues
        // from that text.
        StringAppender.appendDecoded(new byte[]{}, 247, builder, i);
        Logger.log(tag, builder.append(StringDecoder.decode(new byte[]{}, 229)).append(z).toString());
        Intent intent = new Intent(StringCipher.decode(new byte[]{}, 58));
        intent.putExtra(StringCipher.decode(new byte[]{}, 73), i);
        intent.putExtra(StringCipher.decode(new byte[]{}, 42), z);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
