/*
 * Keeps a pager's tabs and badges in step with the provider modules that the holder supplies. As a
 * lifecycle observer, it registers a local broadcast receiver on ON_CREATE and unregisters it on
 * ON_DESTROY. The receiver finds the tab for an item id and puts a count or a flag on that tab's
 * custom view. refreshTabs builds each enabled module's fragment once, fills the lazily created
 * adapter with the modules that have one, then gives each tab its text and custom view. Tab
 * positions are treated throughout as indexes into the adapter's item list, which is the state all
 * members share.
 */
package app.tabs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.DataSetObserver;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import databinding.layout.CoroutineUtils;
import app.download.request.TriFunction;
import app.ui.util.Logger;
import app.provider.config.ProviderModule;
import app.tabs.pager.TabPagerAdapter;
import app.provider.registry.Badgeable;
import app.provider.registry.ProviderHolder;
import androidx.lifecycle.LifecycleEventObserver;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.text.builder.util.StringAppender;
import app.lifecycle.base.FragmentHostActivity;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class TabBadgeController implements LifecycleEventObserver {

    public final FragmentHostActivity host;
    public final TabsHost holder;

    /**
     * Lazy defers reading host until the first getAdapter call, after the constructor has assigned
     * it; a plain field initializer would run before the constructor body and see a null host.
     */
    public final Lazy adapterLazy = CoroutineUtils.Lazy(new Function0() {

        @Override
        public TabPagerAdapter invoke() {
            final FragmentManager fragmentManager = host.getSupportFragmentManager();
            return new TabPagerAdapter(fragmentManager);
        }

    });

    /**
     * The selected tab's position is used both as the item id and as the index into the adapter's
     * items, so a position past the end of that list would throw from List.get.
     */
    public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabUnselected(final TabLayout.Tab tab) {}

        @Override
        public void onTabSelected(final TabLayout.Tab tab) {
            if (tab == null) {
                return;
            }
            final int itemId = tab.getPosition();
            holder.setTabItem(itemId, getAdapter().items.get(itemId));
        }

        @Override
        public void onTabReselected(final TabLayout.Tab tab) {}

    };

    static {
        ByteStringDecoder.decode(new byte[]{}, 225);
    }

    public TabBadgeController(final FragmentHostActivity host, final TabsHost holder) {
        this.host = host;
        this.holder = holder;
    }

    @Override
    public void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        // Registration and unregistration are paired on create and destroy, and every other
        // lifecycle event is ignored, so the receiver only sees broadcasts between those two
        // events.
        if (event == Lifecycle.Event.ON_CREATE) {
            Logger.log(ByteStringDecoder.decode(new byte[]{}, 87), oO00OOOo.ooOoO0Oo(new byte[]{}, 9));
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(oO00OOOo.ooOoO0Oo(new byte[]{}, 25));

            LocalBroadcastManager.getInstance(host).registerReceiver(badgeReceiver, intentFilter);

        } else if (event == Lifecycle.Event.ON_DESTROY) {
            Logger.log(ByteStringDecoder.decode(new byte[]{}, 166), oO00OOOo.ooOoO0Oo(new byte[]{}, 200));
            LocalBroadcastManager.getInstance(host).unregisterReceiver(badgeReceiver);
        }
    }

    public final BroadcastReceiver badgeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (intent == null) {
                return;
            }

            String action = intent.getAction();
            Logger.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 41), oO00OOOo.ooOoO0Oo(new byte[]{}, 145) + action);

            // A broadcast without an action is dropped here, before equals is called on it.
            if (action == null) {
                return;
            }

            if (action.equals(ByteStringDecoder.decode(new byte[]{}, 21))) {
                // Both the item id and the count default to -1 when their extras are missing, so a
                // broadcast with no count falls into the flag branch below.
                final int itemId = intent.getIntExtra(ByteStringDecoder.decode(new byte[]{}, 23), -1);
                final boolean hasContent = intent.getBooleanExtra(oO00OOOo.ooOoO0Oo(new byte[]{}, 43), false);
                final int count = intent.getIntExtra(ByteStringDecoder.decode(new byte[]{}, 161), -1);
                Logger.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 54),
                        oO00OOOo.ooOoO0Oo(new byte[]{}, 0) + hasContent + oO00OOOo.ooOoO0Oo(new byte[]{}, 238) + count);

                // A positive count shows a numeric badge. Zero, negative or absent counts show the
                // boolean flag instead: count 3 gives setBadge(3), while count 0 with the flag
                // true gives setBadge(true).
                if (count > 0) {

                    final TabLayout.Tab tab = TabUtils.INSTANCE.findTabForItemId(holder.getTabLayout(), getAdapter().items, itemId);
                    // No tab matches when the id is -1 or the module is not in the adapter, and
                    // the update is then logged and dropped.
                    if (tab == null) {
                        Logger.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 206), oO00OOOo.ooOoO0Oo(new byte[]{}, 6) + itemId);
                        return;
                    }
                    final View customTabView = tab.getCustomView();
                    // Only custom views that implement Badgeable are updated; any other view is
                    // left as it is.
                    if (customTabView instanceof Badgeable) {
                        ((Badgeable) customTabView).setBadge(count);
                    }

                } else {

                    final TabLayout.Tab tab = TabUtils.INSTANCE.findTabForItemId(holder.getTabLayout(), getAdapter().items, itemId);
                    if (tab == null) {
                        Logger.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 193), oO00OOOo.ooOoO0Oo(new byte[]{}, 3) + itemId);
                        return;
                    }
                    final View customTabView = tab.getCustomView();
                    if (customTabView instanceof Badgeable) {
                        ((Badgeable) customTabView).setBadge(hasContent);
                    }
                }
            }
        }
    };

    /**
     * Does nothing when no tab matches the id.
     */
    public final void selectTab(int itemId) {
        TabLayout.Tab findTabForItemId = TabUtils.INSTANCE.findTabForItemId(holder.getTabLayout(), getAdapter().items, itemId);
        if (findTabForItemId != null) { //may be null value
            findTabForItemId.select();
        }
    }

    public final void refreshTabs() {
        Logger.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 216), ByteStringDecoder.decode(new byte[]{}, 34));

        final List<ProviderModule> actualItems = holder.getTabItems();
        // A null or empty module list leaves the adapter and the tabs exactly as they were.
        if (actualItems == null || actualItems.isEmpty()) {
            Logger.error(ByteStringDecoder.decode(new byte[]{}, 21), oO00OOOo.ooOoO0Oo(new byte[]{}, 163));
            return;
        }

        Logger.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 223), ByteStringDecoder.decode(new byte[]{}, 216));
        for (ProviderModule module : actualItems) {
            if (!module.isEnabled()) {
                Logger.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 33),
                        ByteStringDecoder.decode(new byte[]{}, 57) + module.tag + oO00OOOo.ooOoO0Oo(new byte[]{}, 136));
                continue;
            }
            // A module that already has a handle is kept as it is, so each fragment is built once
            // across repeated refreshes.
            if (module.handle != null) {
                continue;
            }
            // create the fragment directly, falling back to the module's provider
            Fragment fragment = null;
            // createHandle is tried first, and the loader's first emission is used as a fallback.
            // blockingFirst holds the calling thread until the Observable emits. Any throwable is
            // printed and the handle stays null, so that module is left out of the pager and is
            // retried on the next refresh.
            try {
                fragment = module.createHandle();
                if (fragment == null) {
                    final Observable<Fragment> provider = module.createLoader();
                    if (provider != null) {
                        fragment = provider.blockingFirst();
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            module.handle = fragment;
        }

        Logger.log(ByteStringDecoder.decode(new byte[]{}, 162), ByteStringDecoder.decode(new byte[]{}, 135));
        // keep only enabled modules that have a fragment
        final List<ProviderModule> items = CollectionsKt.toMutableList(actualItems);
        final Iterator<ProviderModule> iterator = items.iterator();
        while (iterator.hasNext()) {
            final ProviderModule module = iterator.next();
            if (module.isEnabled() && module.handle != null) {
                continue;
            }
            iterator.remove();
        }
        Logger.log(ByteStringDecoder.decode(new byte[]{}, 234), ByteStringDecoder.decode(new byte[]{}, 51) + items.size());

        // The adapter is attached only once, so later refreshes update it in place rather than
        // resetting the pager.
        if (holder.getViewPager().getAdapter() == null) {
            holder.getViewPager().setAdapter(getAdapter());
        }
        final TabPagerAdapter adapter = getAdapter();
        // Replaces the whole item list, and the notify that follows is needed for the pager to see
        // the change.
        adapter.items.clear();
        if (!items.isEmpty()) {
            adapter.items.addAll(items);
        }
        // notify the pager that its items changed
        adapter.notifyDataSetChanged();

        Logger.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 10), oO00OOOo.ooOoO0Oo(new byte[]{}, 255) + holder.getTabLayout().getTabCount());

        // Tabs are paired with adapter items by index, so the tab count is expected not to exceed
        // the number of items.
        final int tabCount = holder.getTabLayout().getTabCount();
        for (int providerIndex = 0; providerIndex < tabCount; providerIndex++) {
            TabLayout.Tab tab = holder.getTabLayout().getTabAt(providerIndex);
            if (tab != null) {

                ProviderModule it = getAdapter().items.get(providerIndex);

                // The tab view comes from the supplier held by the ProviderHolder factory, which
                // receives the host, the tab and its module.
                View view = (View) ((TriFunction) ((ProviderHolder) ProviderHolder.factory.getValue()).supplier.getValue())
                        .apply(host, tab, it);
                final String logTag = ByteStringDecoder.decode(new byte[]{}, 225);
                final StringBuilder builder = new StringBuilder();
                StringAppender.appendDecoded(new byte[]{}, 59, builder, providerIndex);
                Logger.log(logTag, builder.append(oO00OOOo.ooOoO0Oo(new byte[]{}, 223)).append(it.tag).toString());
                tab.setText(it.tag);
                tab.setCustomView(view);
            }
        }

        // The holder is told to refresh only after every tab has its text and custom view.
        holder.refreshTabs();

        Logger.log(ByteStringDecoder.decode(new byte[]{}, 8), ByteStringDecoder.decode(new byte[]{}, 141));
    }

    /**
     * The first call creates the adapter, and every later call returns that same instance.
     */
    public final TabPagerAdapter getAdapter() {
        return ((TabPagerAdapter) adapterLazy.getValue());
    }
}
