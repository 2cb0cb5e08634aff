/*
 * Callers reach the shared holder through Companion.getInstance, which returns the value of the
 * static holderLazy$delegate built from HolderFactory. Each holder's provider map and Summary
 * config are also LazyValues, built through CoroutineUtils.Lazy from MapFactory and ConfigFactory
 * and read with getValue. register fills the map, and getSortOrder reads the config.
 */
package app.registry.holder;

import java.util.Map;

import databinding.layout.CoroutineUtils;
import app.stats.summary.Summary;
import app.stats.summary.SummaryItem;
import app.provider.config.ProviderModule;

import ooOoo000.oO0o0O00.oO00OOOo;

import runtime.LazyValue;
import runtime.checks.ArgumentChecks;
import runtime.jvm.checks.ConstructorMarker;

/**
 * Keeps the registered provider modules and a lazily parsed summary config.
 */
public final class ProviderHolder {
    public final LazyValue providerMap$delegate = CoroutineUtils.Lazy(MapFactory.INSTANCE);


    public final LazyValue configLazy$delegate = CoroutineUtils.Lazy(ConfigFactory.INSTANCE);

    public static final LazyValue holderLazy$delegate = CoroutineUtils.Lazy(HolderFactory.INSTANCE);


    public static final ProviderHolder.Companion COMPANION = new ProviderHolder.Companion(null);



    public final void register(ProviderModule provider) {
        ArgumentChecks.checkParamNotNull(provider, oO00OOOo.ooOoO0Oo(new byte[]{}, 96));
        // Modules are keyed by getMinVersion, so registering a second module with the same min
        // version replaces the first through Map.put.
        int minVersion = provider.getMinVersion();
        ArgumentChecks.checkParamNotNull(provider, oO00OOOo.ooOoO0Oo(new byte[]{}, 66));
        getProviderMap().put(minVersion, provider);
    }

    /**
     * @return the value of the first summary item of the given type, or 0 if there is none
     */
    public final int getSortOrder(int type) {
        // A null config (a failed parse), a null item list or no matching type all lead to 0. For
        // items of types 2, 5 and 5, asking for type 5 returns the first type-5 item's value,
        // because the loop breaks on the first match.
        Summary config = this.getConfig();
        SummaryItem match = null;
        if (config != null) {
            Iterable<?> items = config.getItems();
            if (items != null) {
                for (Object item : items) {
                    if (((SummaryItem) item).getType() == type) {
                        match = (SummaryItem) item;
                        break;
                    }
                }
            }
        }
        return match != null ? match.getValue() : 0;
    }

    public final Summary getConfig() {
        return (Summary) this.configLazy$delegate.getValue();
    }

    public final Map<Integer, ProviderModule> getProviderMap() {
        return (Map) this.providerMap$delegate.getValue();
    }

    public static final class Companion {
        /**
         * The marker argument is ignored, and COMPANION is created with null.
         */
        public Companion(ConstructorMarker marker) {
        }

        /**
         * Each call reads the one static holderLazy$delegate, so callers use the instance it holds
         * instead of constructing their own.
         */
        public final ProviderHolder getInstance() {
            LazyValue holderLazy = ProviderHolder.holderLazy$delegate;
            ProviderHolder.Companion companion = ProviderHolder.COMPANION;
            return (ProviderHolder) holderLazy.getValue();
        }

    }

    static {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 67);
    }
}
