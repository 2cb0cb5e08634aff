/*
 * Builds a list page whose rows each show one part of the remote configuration as text. loadItems
 * creates a fixed set of loader rows. When a row's summary is requested,
 * AbstractLoader.loadSummary fetches the current RemoteConfig, has the subclass pick its section
 * with extractValue and, if that section is present, formats it with resolve. Several resolve
 * methods suspend to read counters from the key-value cache or to run formatting tasks, and they
 * keep their locals in a continuation so they can resume at the right step. The binding field is
 * set when the content view is inflated and then supplies the title and the RecyclerView.
 */
package app.ui.list3;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.cache.AppBootstrap;
import app.cache.kv.KvCache;
import app.concurrent.TaskRunner;
import databinding.layout.CoroutineUtils;
import app.remote.config.ConfigLookup;
import app.remote.config.RemoteConfig;
import ad.settings.AdConfig2;
import app.remote.config.model.ContainerItem;
import ad.settings.DeepLink;
import ad.settings.ItemContainer;
import app.remote.config.model.NewsConfig;
import ad.settings.PopupMessage;
import app.remote.config.model.TabConfig;
import app.util.format.message.ToStringHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.binding3.TitleBindingBase;
import ext.async.core.tasks.PendingValue;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import support.text.StringDecoder;

/**
 * Lists values of the remote configuration; each row is resolved lazily by its loader.
 */
public final class PageListFragment extends BaseListFragment {
    /**
     * Shared instance that every caller passes as the first argument of ListJoiner.join; the null
     * argument only fills the marker parameter of the constructor.
     */
    public static final PageListFragment.ListJoiner LIST_JOINER = new PageListFragment.ListJoiner(null);
    /**
     * Assigned only in createContentView; onCreate3 and getRecyclerView dereference it, so both
     * need createContentView to have run first.
     */
    public TitleBindingBase binding;

    /**
     * Template for one row: F is the section type taken from the config, extractValue selects it
     * and resolve turns it into the row text, possibly suspending.
     */
    public abstract static class AbstractLoader<F> extends BaseListFragment.LazyListItem {
        public AbstractLoader(CharSequence label) {
            super(label);
        }

        /**
         * Returns the section this row shows, or null when the config lacks it; a null here keeps
         * resolve from being called.
         */
        public abstract F extractValue(RemoteConfig cfg);

        /**
         * Returns the row text, or the coroutine suspension marker if it has to wait, in which
         * case cont later receives the text.
         */
        public abstract Object resolve(RemoteConfig cfg, F value, Continuation<? super CharSequence> cont);

        @Override
        public Object loadSummary(Continuation<? super CharSequence> continuation) {
            RemoteConfig cfg = ConfigLookup.INSTANCE.getRemoteConfig();
            Object summary;
            if (cfg == null) {
                // No config is available, so the row shows a placeholder and extractValue is never
                // called with null.
                summary = StringDecoder.decode(new byte[]{}, 50);
            } else {
                F value = this.extractValue(cfg);
                // A null section gets its own placeholder; otherwise resolve's result is returned
                // unchanged.
                summary = value == null
                        ? ByteStringDecoder.decode(new byte[]{}, 118) : this.resolve(cfg, value, continuation);
            }
            return summary;
        }
    }

    /**
     * Base for rows that all read the same content section; their resolve methods cast it to
     * AdConfig2, so a content section of another type would throw ClassCastException there.
     */
    public abstract static class SimpleLoader extends AbstractLoader {

        public SimpleLoader(CharSequence label) {
            super(label);
        }

        @Override
        public Object extractValue(RemoteConfig cfg) {
            // Every SimpleLoader subclass shares this selection and only supplies resolve.
            return cfg.getContentCfg();
        }
    }

    /**
     * Shows the news section as its string form followed by a decoded separator, the news-ad flag
     * and a closing bracket, without suspending.
     */
    public static final class TitleLoader extends AbstractLoader {
        public TitleLoader() {
            super(ByteStringDecoder.decode(new byte[]{}, 127));
        }

        @Override
        public Object extractValue(RemoteConfig cfg) {
            return cfg.getNewsConfig();
        }

        @Override
        public Object resolve(RemoteConfig cfg, Object value, Continuation cont) {
            NewsConfig value1 = (NewsConfig) value;
            // String concatenation calls the section's toString, and the boolean prints as true or
            // false.
            return value1 + ByteStringDecoder.decode(new byte[]{}, 28) + value1.isNewsAdEnabled() + "]";
        }
    }

    /**
     * Lists the type of each of the four tab entries in order, between decoded separators, and
     * returns synchronously.
     */
    public static final class BodyLoader extends AbstractLoader {
        public BodyLoader() {
            super(ByteStringDecoder.decode(new byte[]{}, 154));
        }

        @Override
        public Object extractValue(RemoteConfig cfg) {
            return cfg.getTabConfig();
        }

        @Override
        public Object resolve(RemoteConfig cfg, Object value, Continuation cont) {
            TabConfig tabs = (TabConfig) value;
            StringBuilder listJoiner = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 50));
            TabConfig.SdkInfo adapter2 = tabs.getTab1();
            // Each tab may be absent; a null is appended as the text null rather than skipped, so
            // the output always has four slots.
            StringBuilder afterFirst = listJoiner.append(adapter2 != null ? adapter2.getType() : null)
                    .append(StringDecoder.decode(new byte[]{}, 149));

            TabConfig.SdkInfo adNetworkEntry = tabs.getTab2();
            StringBuilder afterSecond = afterFirst.append(adNetworkEntry != null ? adNetworkEntry.getType() : null)
                    .append(StringDecoder.decode(new byte[]{}, 132));

            TabConfig.SdkInfo listHeader = tabs.getTab3();
            StringBuilder afterThird = afterSecond.append(listHeader != null ? listHeader.getType() : null)
                    .append(StringDecoder.decode(new byte[]{}, 77));

            TabConfig.SdkInfo promoHeader = tabs.getTab4();
            // The builder, the fourth type and the closing brace character go to
            // ToStringHelper.closeWith, whose result is the row text.
            return ToStringHelper.closeWith(afterThird, promoHeader != null ? promoHeader.getType() : null, '}');
        }
    }

    /**
     * Shows how many items the item container holds.
     */
    public static final class CountLoader extends AbstractLoader {
        public CountLoader() {
            super(ByteStringDecoder.decode(new byte[]{}, 120));
        }

        @Override
        public Object extractValue(RemoteConfig cfg) {
            return cfg.getItemContainer();
        }

        @Override
        public Object resolve(RemoteConfig cfg, Object value, Continuation cont) {
            List<ContainerItem> extraCfg = ((ItemContainer) value).getItems();
            int listHeader;
            // A null item list counts as 0, the same as an empty one; three items give the decoded
            // prefix followed by 3.
            if (extraCfg != null) {
                int size = extraCfg.size();
                listHeader = size;
            } else {
                listHeader = 0;
            }
            return StringDecoder.decode(new byte[]{}, 59) + listHeader;
        }
    }

    public static final class HeaderLoader extends SimpleLoader {

        public HeaderLoader() {
            super(ByteStringDecoder.decode(new byte[]{}, 55));
        }

        // Suspends once for a cached count, then builds the row text.
        public Object loadHeader(AdConfig2 cfg, Continuation cont) {
            // The continuation keeps cfg in L$0 and the header limit in I$0 across the single
            // suspension; label 0 means first entry and label 1 means resuming after the cache
            // read.
            HeaderLoaderContinuation continuation;
            resume: {
                // A continuation of this type with the top label bit set marks a resume: the bit
                // is cleared, so 0x80000001 becomes 1, and its saved state is used. Any other
                // continuation belongs to the caller, so a new one wraps it.
                if (cont instanceof HeaderLoaderContinuation) {
                    continuation = (HeaderLoaderContinuation) cont;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new HeaderLoaderContinuation(this, cont);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            int targetPath;
            if (label != 0) {
                // Only labels 0 and 1 exist; any other value throws.
                if (label != 1) {
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 207));
                }
                // Resume path: the limit and the config come back from the slots filled before the
                // await.
                targetPath = continuation.I$0;
                AdConfig2 saved = (AdConfig2) continuation.L$0;
                CoroutineUtils.throwOnFailure(result);
                cfg = saved;
            } else {
                CoroutineUtils.throwOnFailure(result);
                // First entry: the limit is read from delegated property 7 before the await and
                // saved, so the final text uses that value.
                targetPath = ((Number) cfg.headerLimitDelegate.getValue(cfg,
                        AdConfig2.$$delegatedProperties[7])).intValue();
                KvCache cache = AppBootstrap.getKvCache();
                byte[] bs = {};
                int previous;
                for (int index = 14; index >= 1; index = previous) {
                    byte b = bs[index];
                    previous = index - 1;
                    bs[index] = (byte) (b ^ bs[previous]);
                }
                bs[0] = (byte) ((byte) 20 ^ bs[0]);
                // Starts an asynchronous integer read from the key-value cache; 0 and 2 are passed
                // unchanged to getIntAsync along with the cache and the key.
                PendingValue promoEntry = ((KvCache) null)
                        .getIntAsync(cache, new String(bs, Charsets.UTF_8), 0, 2);
                // State is saved and the label set to 1 before awaiting, so a later resume enters
                // the label-1 branch with these values.
                continuation.L$0 = cfg;
                continuation.I$0 = targetPath;
                continuation.label = 1;
                result = CoroutineUtils.await(promoEntry, continuation);
                // If the read has not finished, the suspension marker is returned and the method
                // runs again when the value arrives.
                if (result == suspended) {
                    return suspended;
                }
            }
            // On both paths result now holds the awaited integer.
            Integer count = (Integer) result;
            List<AdConfig2.LinkItem> stepLinks = cfg.getStepLinks();
            // A null link list leaves the joined text null, while an empty list joins to an empty
            // string.
            String listJoiner = stepLinks != null ? PageListFragment.ListJoiner.join(PageListFragment.LIST_JOINER, stepLinks) : null;
            StringBuilder appendLabeled = new StringBuilder();
            ToStringHelper.appendLabeled(new byte[]{}, 144, appendLabeled, listJoiner);
            // The text ends with the count and the limit in parentheses: a count of 3 with a limit
            // of 5 gives 3(5).
            return appendLabeled.append(ByteStringDecoder.decode(new byte[]{}, 181)).append(count).append('(').append(targetPath).append(')')
                    .toString();
        }

        @Override
        public Object resolve(RemoteConfig cfg, Object value, Continuation cont) {
            return loadHeader((AdConfig2) value, cont);
        }
    }

    /**
     * Combines three text fields of the content section without suspending.
     */
    public static final class PairLoader extends SimpleLoader {
        public PairLoader() {
            super(StringDecoder.decode(new byte[]{}, 144));
        }

        @Override
        public Object resolve(RemoteConfig cfg, Object value, Continuation cont) {
            AdConfig2 cmp = (AdConfig2) value;
            String delayA = cmp.getDetailText();
            String loadSummary = cmp.getSubtitle();
            StringBuilder loadDelayed = new StringBuilder();
            // Detail text and subtitle each go through ToStringHelper.appendLabeled with their own
            // decoded label; the delay text follows a decoded separator.
            ToStringHelper.appendLabeled(new byte[]{}, 176, loadDelayed, delayA);
            ToStringHelper.appendLabeled(new byte[]{}, 138, loadDelayed, loadSummary);
            return loadDelayed.append(StringDecoder.decode(new byte[]{}, 42))
                    .append(cmp.getDelayText()).toString();
        }
    }

    public static final class FullLoader extends SimpleLoader {
        public FullLoader() {
            super(ByteStringDecoder.decode(new byte[]{}, 1));
        }

        // Suspends once for a cached count, then builds the row text.
        public Object loadFull(AdConfig2 cfg, Continuation cont) {
            // Same single-suspension scheme as loadHeader, with cfg in L$0 and the value of
            // delegated property 8 in I$0.
            FullLoaderContinuation continuation;
            resume: {
                if (cont instanceof FullLoaderContinuation) {
                    continuation = (FullLoaderContinuation) cont;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new FullLoaderContinuation(this, cont);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            int retryCount;
            if (label != 0) {
                // Labels other than 0 and 1 throw.
                if (label != 1) {
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 218));
                }
                retryCount = continuation.I$0;
                AdConfig2 saved = (AdConfig2) continuation.L$0;
                CoroutineUtils.throwOnFailure(result);
                cfg = saved;
            } else {
                CoroutineUtils.throwOnFailure(result);
                // retryCount is read before the await and kept in I$0, so a resume reuses that
                // value instead of reading it again.
                retryCount = ((Number) cfg.delegateG.getValue(cfg,
                        AdConfig2.$$delegatedProperties[8])).intValue();
                KvCache cache = AppBootstrap.getKvCache();
                byte[] bs = {};
                int previous;
                for (int index = 14; index >= 1; index = previous) {
                    byte b = bs[index];
                    previous = index - 1;
                    bs[index] = (byte) (b ^ bs[previous]);
                }
                bs[0] = (byte) ((byte) 115 ^ bs[0]);
                PendingValue loadItem2 = ((KvCache) null)
                        .getIntAsync(cache, new String(bs, Charsets.UTF_8), 0, 2);
                continuation.L$0 = cfg;
                continuation.I$0 = retryCount;
                continuation.label = 1;
                // Suspends until the cache read finishes; on resume the label-1 branch restores
                // cfg and retryCount.
                result = CoroutineUtils.await(loadItem2, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // count is the awaited cache value on both paths.
            Integer count = (Integer) result;
            // All text fields are read after the await, from the restored config.
            String subtitle2 = cfg.getSummaryText();
            String title2 = cfg.getDetailText();
            String item = cfg.getSubtitle();
            String pageUrl1 = cfg.getPageUrl();
            List<AdConfig2.LinkItem> alertLinks = cfg.getAlertLinks();
            // Alert links are joined only when present; a null list stays null when passed to
            // appendSeparated.
            String joined = alertLinks != null ? PageListFragment.ListJoiner.join(PageListFragment.LIST_JOINER, alertLinks) : null;
            StringBuilder loadFull = new StringBuilder();
            loadFull.append(ByteStringDecoder.decode(new byte[]{}, 178));
            loadFull.append(cfg.getAlertTitle());
            ToStringHelper.appendSeparated(new byte[]{}, 243,
                    loadFull, subtitle2);
            ToStringHelper.appendSeparated(new byte[]{}, 235,
                    loadFull, joined);
            loadFull.append(ByteStringDecoder.decode(new byte[]{}, 177));
            // The count is followed by an open parenthesis and retryCount, then the detail text,
            // page URL and subtitle.
            loadFull.append(count);
            loadFull.append('(');
            loadFull.append(retryCount);
            ToStringHelper.appendLabeled(new byte[]{}, 68,
                    loadFull, title2);
            ToStringHelper.appendSeparated(new byte[]{}, 3, loadFull, pageUrl1);
            return loadFull.append(StringDecoder.decode(new byte[]{}, 1))
                    .append(item).toString();
        }

        @Override
        public Object resolve(RemoteConfig cfg, Object value, Continuation cont) {
            return loadFull((AdConfig2) value, cont);
        }
    }

    public static final class FooterLoader extends SimpleLoader {
        public FooterLoader() {
            super(ByteStringDecoder.decode(new byte[]{}, 6));
        }

        // Suspends once for a cached count, then builds the row text.
        public Object loadFooter(AdConfig2 cfg, Continuation cont) {
            // Unlike the count-first loaders, this one joins the footer links before the await and
            // saves the result in L$1, with cfg in L$0.
            FooterLoaderContinuation continuation;
            resume: {
                if (cont instanceof FooterLoaderContinuation) {
                    continuation = (FooterLoaderContinuation) cont;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new FooterLoaderContinuation(this, cont);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            String joined;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 233));
                }
                // Resume path: the joined text and the config come back from L$1 and L$0.
                joined = (String) continuation.L$1;
                AdConfig2 saved = (AdConfig2) continuation.L$0;
                CoroutineUtils.throwOnFailure(result);
                cfg = saved;
            } else {
                CoroutineUtils.throwOnFailure(result);
                List<AdConfig2.LinkItem> footerLinks = cfg.getFooterLinks();
                // A null footer link list leaves joined null; an empty one joins to an empty
                // string.
                if (footerLinks != null) {
                    joined = PageListFragment.ListJoiner.join(PageListFragment.LIST_JOINER, footerLinks);
                } else {
                    joined = null;
                }
                KvCache cache = AppBootstrap.getKvCache();
                byte[] bs = {};
                for (int index = bs.length - 1; index >= 1; index--) {
                    bs[index] ^= bs[index - 1];
                }
                bs[0] = (byte) ((byte) 19 ^ bs[0]);
                PendingValue countCall = ((KvCache) null)
                        .getIntAsync(cache, new String(bs, Charsets.UTF_8), 0, 2);
                continuation.L$0 = cfg;
                continuation.L$1 = joined;
                continuation.label = 1;
                result = CoroutineUtils.await(countCall, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The row text is a decoded prefix, the footer text, the joined links through
            // appendSeparated, then a decoded separator and the count, finished by
            // ToStringHelper.finishTagged.
            Integer count = (Integer) result;
            StringBuilder builder = new StringBuilder();
            builder.append(ByteStringDecoder.decode(new byte[]{}, 128));
            builder.append(cfg.getFooterText());
            ToStringHelper.appendSeparated(new byte[]{}, 208,
                    builder, joined);
            StringBuilder tail = builder.append(ByteStringDecoder.decode(new byte[]{}, 20)).append(count);
            return ToStringHelper.finishTagged(new byte[]{}, 72, tail);
        }

        @Override
        public Object resolve(RemoteConfig cfg, Object value, Continuation cont) {
            return loadFooter((AdConfig2) value, cont);
        }
    }

    public static final class LinkLoader extends SimpleLoader {
        public LinkLoader() {
            super(StringDecoder.decode(new byte[]{}, 142));
        }

        // Suspends once for a cached count, then builds the row text.
        public Object loadLink(AdConfig2 cfg, Continuation cont) {
            // Same single-suspension scheme, with cfg in L$0 and the joined links in L$1.
            LinkLoaderContinuation continuation;
            resume: {
                if (cont instanceof LinkLoaderContinuation) {
                    continuation = (LinkLoaderContinuation) cont;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new LinkLoaderContinuation(this, cont);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            String baseItem;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 175));
                }
                baseItem = (String) continuation.L$1;
                AdConfig2 saved = (AdConfig2) continuation.L$0;
                CoroutineUtils.throwOnFailure(result);
                cfg = saved;
            } else {
                CoroutineUtils.throwOnFailure(result);
                // The links come from getOutNewsSwitch and are joined before the await, so only
                // the resulting string needs saving.
                List<AdConfig2.LinkItem> links = cfg.getOutNewsSwitch();
                if (links != null) {
                    baseItem = PageListFragment.ListJoiner.join(PageListFragment.LIST_JOINER, links);
                } else {
                    baseItem = null;
                }
                KvCache cache = AppBootstrap.getKvCache();
                byte[] bs = {};
                int previous;
                for (int index = 12; index >= 1; index = previous) {
                    byte b = bs[index];
                    previous = index - 1;
                    bs[index] = (byte) (b ^ bs[previous]);
                }
                bs[0] = (byte) ((byte) 50 ^ bs[0]);
                PendingValue countCall = ((KvCache) null)
                        .getIntAsync(cache, new String(bs, Charsets.UTF_8), 0, 2);
                continuation.L$0 = cfg;
                continuation.L$1 = baseItem;
                continuation.label = 1;
                result = CoroutineUtils.await(countCall, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            // The limit is read after the resume from delegated property 9, whereas HeaderLoader
            // reads its limit before suspending.
            int limit = ((Number) cfg.linkLimitDelegate.getValue(cfg,
                    AdConfig2.$$delegatedProperties[9])).intValue();
            StringBuilder loadLink = new StringBuilder();
            loadLink.append(StringDecoder.decode(new byte[]{}, 52));
            loadLink.append(cfg.getPathSegments());
            ToStringHelper.appendLabeled(new byte[]{}, 61, loadLink, baseItem);
            // The count and the limit follow an open parenthesis, and finishLabeled completes the
            // text.
            StringBuilder tail = loadLink.append(ByteStringDecoder.decode(new byte[]{}, 158)).append(count)
                    .append('(').append(limit);
            return ToStringHelper.finishLabeled(new byte[]{}, 79, tail);
        }

        @Override
        public Object resolve(RemoteConfig cfg, Object value, Continuation cont) {
            return loadLink((AdConfig2) value, cont);
        }
    }

    public static final class DetailLoader extends SimpleLoader {
        public DetailLoader() {
            super(ByteStringDecoder.decode(new byte[]{}, 82));
        }

        // Suspends twice for two cached counts, then builds the row text.
        public Object loadDetail(AdConfig2 cfg, Continuation cont) {
            // Two suspensions: label 1 resumes after the first cache read and label 2 after the
            // second. L$0 to L$2 hold the config, the joined home links and the banner text, and
            // L$3 adds the first count once it is known.
            DetailLoaderContinuation continuation;
            resume: {
                if (cont instanceof DetailLoaderContinuation) {
                    continuation = (DetailLoaderContinuation) cont;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new DetailLoaderContinuation(this, cont);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            Integer loadItem2;
            String itemCount;
            String listJoiner;
            AdConfig2 saved;
            // Breaking out of secondReady skips both reads; label 1 instead falls through to the
            // second read, with the first count taken from result.
            secondReady: {
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0, 1 or 2 throws.
                        if (label != 2) {
                            throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 3));
                        }
                        // Label 2: every value, including the first count, comes from the
                        // continuation, and result holds the second count.
                        loadItem2 = (Integer) continuation.L$3;
                        itemCount = (String) continuation.L$2;
                        listJoiner = (String) continuation.L$1;
                        saved = (AdConfig2) continuation.L$0;
                        CoroutineUtils.throwOnFailure(result);
                        break secondReady;
                    }
                    // Label 1: the saved strings and config are restored, and result carries the
                    // first count.
                    itemCount = (String) continuation.L$2;
                    listJoiner = (String) continuation.L$1;
                    saved = (AdConfig2) continuation.L$0;
                    CoroutineUtils.throwOnFailure(result);
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    // First entry: joins the home links (null if absent) and reads the banner text
                    // before suspending, since both must be saved.
                    List<AdConfig2.LinkItem> homeLinks = cfg.getHomeLinks();
                    if (homeLinks != null) {
                        listJoiner = PageListFragment.ListJoiner.join(PageListFragment.LIST_JOINER, homeLinks);
                    } else {
                        listJoiner = null;
                    }
                    itemCount = cfg.getBannerText();
                    KvCache cache = AppBootstrap.getKvCache();
                    byte[] bs = {};
                    for (int index = bs.length - 1; index >= 1; index--) {
                        bs[index] ^= bs[index - 1];
                    }
                    bs[0] = (byte) ((byte) 38 ^ bs[0]);
                    PendingValue firstCall = ((KvCache) null)
                            .getIntAsync(cache, new String(bs, Charsets.UTF_8), 0, 2);
                    // saved is set on this path too, so the code after the first read uses one
                    // variable whichever path reached it.
                    saved = cfg;
                    continuation.L$0 = cfg;
                    continuation.L$1 = listJoiner;
                    continuation.L$2 = itemCount;
                    continuation.label = 1;
                    result = CoroutineUtils.await(firstCall, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The first count, reached either directly or after resuming at label 1.
                loadItem2 = (Integer) result;
                KvCache cache = AppBootstrap.getKvCache();
                byte[] bs = {};
                for (int index = bs.length - 1; index >= 1; index--) {
                    bs[index] ^= bs[index - 1];
                }
                bs[0] ^= (byte) 230;
                // The second read calls readIntAsync on the cache instance with 0 as its second
                // argument, unlike the static getIntAsync helper used for the first.
                PendingValue secondCall = cache.readIntAsync(new String(bs,
                        Charsets.UTF_8), 0);
                // All four slots are written before label 2 is set, so the final branch can
                // restore them.
                continuation.L$0 = saved;
                continuation.L$1 = listJoiner;
                continuation.L$2 = itemCount;
                continuation.L$3 = loadItem2;
                continuation.label = 2;
                result = CoroutineUtils.await(secondCall, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The second count is appended before the first: a second count of 7 and a first of 2
            // give 7, a decoded separator, then 2.
            Integer totalPages = (Integer) result;
            StringBuilder loadDetail = new StringBuilder();
            loadDetail.append(StringDecoder.decode(new byte[]{}, 64));
            loadDetail.append(saved.getTitleText());
            loadDetail.append(StringDecoder.decode(new byte[]{}, 73));
            loadDetail.append(saved.getBadgeText());
            // The joined links and the banner text go through appendLabeled and appendSeparated,
            // each with its own decoded label.
            ToStringHelper.appendLabeled(new byte[]{}, 248, loadDetail,
                    listJoiner);
            ToStringHelper.appendSeparated(new byte[]{}, 147, loadDetail, itemCount);
            StringBuilder tail = loadDetail.append(StringDecoder.decode(new byte[]{}, 149)).append(totalPages)
                    .append(ByteStringDecoder.decode(new byte[]{}, 206)).append(loadItem2);
            return ToStringHelper.finishLabeled(new byte[]{},
                    30, tail);
        }

        @Override
        public Object resolve(RemoteConfig cfg, Object value, Continuation cont) {
            return loadDetail((AdConfig2) value, cont);
        }
    }

    /**
     * Builds a summary from six strings, each produced by a separately scheduled formatting task.
     */
    public static final class SummaryLoader extends SimpleLoader {

        public SummaryLoader() {
            super(StringDecoder.decode(new byte[]{}, 222));
        }

        // Runs six delayed lookups one after another, resuming at the stored step, and joins the results.
        public Object loadSections(AdConfig2 cfg, Continuation cont) {
            // current holds the config across steps; on resume it is replaced with the copy saved
            // in L$1.
            AdConfig2 current = cfg;
            SummaryLoaderContinuation continuation;
            resume: {
                if (cont instanceof SummaryLoaderContinuation) {
                    continuation = (SummaryLoaderContinuation) cont;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new SummaryLoaderContinuation(this, cont);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            String third;
            String fourth;
            String totalPages;
            String itemCount;
            String listJoiner;
            // The nested labelled blocks form the six steps. Resuming at label N breaks out past
            // step N's call, so execution continues with that step's result. A fresh start runs
            // case 0 and then goes through every later step in order.
            sixthReady: {
                SummaryLoader loader;
                fifthReady: {
                    fourthReady: {
                        thirdReady: {
                            secondReady: {
                                // Each case restores the values saved before the matching
                                // suspension; labels outside 0 to 6 throw.
                                switch (continuation.label) {
                                    case 0:
                                        {
                                            CoroutineUtils.throwOnFailure(result);
                                            // Step 1 reads its delay from delegated property 0 and
                                            // saves this and cfg before the call.
                                            long delayA = ((Number) cfg.delegateA.getValue(cfg,
                                                    AdConfig2.$$delegatedProperties[0]))
                                                    .longValue();
                                            String key = ByteStringDecoder.decode(new byte[]{}, 57);
                                            continuation.L$0 = this;
                                            continuation.L$1 = cfg;
                                            continuation.label = 1;
                                            result = loadDelayed(delayA, key, continuation);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            // The call did not suspend, so execution continues in
                                            // this frame with this as the loader.
                                            loader = this;
                                            break;
                                        }
                                    case 1:
                                        current = (AdConfig2) continuation.L$1;
                                        loader = (SummaryLoader) continuation.L$0;
                                        CoroutineUtils.throwOnFailure(result);
                                        break;
                                    case 2:
                                        listJoiner = (String) continuation.L$2;
                                        current = (AdConfig2) continuation.L$1;
                                        loader = (SummaryLoader) continuation.L$0;
                                        CoroutineUtils.throwOnFailure(result);
                                        break secondReady;
                                    case 3:
                                        itemCount = (String) continuation.L$3;
                                        listJoiner = (String) continuation.L$2;
                                        current = (AdConfig2) continuation.L$1;
                                        loader = (SummaryLoader) continuation.L$0;
                                        CoroutineUtils.throwOnFailure(result);
                                        break thirdReady;
                                    case 4:
                                        totalPages = (String) continuation.L$4;
                                        itemCount = (String) continuation.L$3;
                                        listJoiner = (String) continuation.L$2;
                                        current = (AdConfig2) continuation.L$1;
                                        loader = (SummaryLoader) continuation.L$0;
                                        CoroutineUtils.throwOnFailure(result);
                                        break fourthReady;
                                    case 5:
                                        fourth = (String) continuation.L$5;
                                        totalPages = (String) continuation.L$4;
                                        itemCount = (String) continuation.L$3;
                                        listJoiner = (String) continuation.L$2;
                                        current = (AdConfig2) continuation.L$1;
                                        loader = (SummaryLoader) continuation.L$0;
                                        CoroutineUtils.throwOnFailure(result);
                                        break fifthReady;
                                    // At label 6 the slots hold the five earlier strings in L$0 to
                                    // L$4, shifted down because the loader and the config are no
                                    // longer needed.
                                    case 6:
                                        third = (String) continuation.L$4;
                                        fourth = (String) continuation.L$3;
                                        totalPages = (String) continuation.L$2;
                                        itemCount = (String) continuation.L$1;
                                        listJoiner = (String) continuation.L$0;
                                        CoroutineUtils.throwOnFailure(result);
                                        break sixthReady;
                                    default:
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 77));
                                }
                                // First result. Steps 2 to 6 each read a delay from the config,
                                // save every string gathered so far, set the next label and call
                                // loadDelayed again.
                                listJoiner = (String) result;
                                // Step 2 reads its delay from delegated property 1.
                                long delayB = ((Number) current.delegateB.getValue(current,
                                        AdConfig2.$$delegatedProperties[1]))
                                        .longValue();
                                String key = ByteStringDecoder.decode(new byte[]{}, 203);
                                continuation.L$0 = loader;
                                continuation.L$1 = current;
                                continuation.L$2 = listJoiner;
                                continuation.label = 2;
                                result = loader.loadDelayed(delayB, key, continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // Second result; step 3 uses delegated property 2.
                            itemCount = (String) result;
                            long delayC = ((Number) current.delegateC.getValue(current,
                                    AdConfig2.$$delegatedProperties[2]))
                                    .longValue();
                            String key = StringDecoder.decode(new byte[]{}, 148);
                            continuation.L$0 = loader;
                            continuation.L$1 = current;
                            continuation.L$2 = listJoiner;
                            continuation.L$3 = itemCount;
                            continuation.label = 3;
                            result = loader.loadDelayed(delayC, key, continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // Third result; step 4 uses delegated property 4.
                        totalPages = (String) result;
                        long delayD = ((Number) current.delegateD.getValue(current,
                                AdConfig2.$$delegatedProperties[4]))
                                .longValue();
                        String key = StringDecoder.decode(new byte[]{}, 46);
                        continuation.L$0 = loader;
                        continuation.L$1 = current;
                        continuation.L$2 = listJoiner;
                        continuation.L$3 = itemCount;
                        continuation.L$4 = totalPages;
                        continuation.label = 4;
                        result = loader.loadDelayed(delayD, key, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Fourth result; step 5 uses delegated property 5.
                    fourth = (String) result;
                    long delayE = ((Number) current.delegateE.getValue(current,
                            AdConfig2.$$delegatedProperties[5])).longValue();
                    String key = ByteStringDecoder.decode(new byte[]{}, 4);
                    continuation.L$0 = loader;
                    continuation.L$1 = current;
                    continuation.L$2 = listJoiner;
                    continuation.L$3 = itemCount;
                    continuation.L$4 = totalPages;
                    continuation.L$5 = fourth;
                    continuation.label = 5;
                    result = loader.loadDelayed(delayE, key, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Fifth result; step 6 uses delegated property 6.
                third = (String) result;
                long delayF = ((Number) current.delegateF.getValue(current,
                        AdConfig2.$$delegatedProperties[6])).longValue();
                String key = ByteStringDecoder.decode(new byte[]{}, 172);
                // Before the last call the slots are rewritten with the five strings only, and L$5
                // is set to null so it no longer holds the earlier value.
                continuation.L$0 = listJoiner;
                continuation.L$1 = itemCount;
                continuation.L$2 = totalPages;
                continuation.L$3 = fourth;
                continuation.L$4 = third;
                continuation.L$5 = null;
                continuation.label = 6;
                result = loader.loadDelayed(delayF, key, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The six results are joined in order: the first starts the builder, and the others
            // follow through appendLabeled, appendSeparated and a final decoded separator.
            String last = (String) result;
            StringBuilder listJoiner1 = ToStringHelper.startBuilder(listJoiner);
            ToStringHelper.appendLabeled(new byte[]{}, 51, listJoiner1, itemCount);
            ToStringHelper.appendSeparated(new byte[]{}, 63, listJoiner1, totalPages);
            ToStringHelper.appendSeparated(new byte[]{}, 112, listJoiner1, fourth);
            ToStringHelper.appendSeparated(new byte[]{}, 170, listJoiner1, third);
            return listJoiner1.append(StringDecoder.decode(new byte[]{}, 9)).append(last).toString();
        }

        // Submits a formatting task for the value and suspends until it completes.
        public final Object loadDelayed(long delay, String key, Continuation<? super String> cont) {
            // Local continuation: invokeSuspend stores the resumed value, sets the top label bit
            // and calls loadDelayed again, which detects the bit and takes the resume path.
            final class LoadDelayedContinuation extends ContinuationImpl {
                public int label;
                public Object result;

                public LoadDelayedContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object value) {
                    result = value;
                    label |= 0x80000000;
                    // On re-entry the label-1 path reads neither delay nor key, so the 0L and null
                    // passed here have no effect.
                    return PageListFragment.SummaryLoader.this.loadDelayed(0L, null, this);
                }
            }
            LoadDelayedContinuation continuation;
            resume: {
                // Same top-bit check as in the other loaders: 0x80000001 is reduced to 1.
                if ((Object) cont instanceof LoadDelayedContinuation) {
                    continuation = (LoadDelayedContinuation) (Object) cont;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new LoadDelayedContinuation(cont);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            if (label != 0) {
                // Only labels 0 and 1 are valid; anything else throws.
                if (label != 1) {
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{},
                            14));
                }
                CoroutineUtils.throwOnFailure(result);
            } else {
                CoroutineUtils.throwOnFailure(result);
                // First entry submits a SummaryFormatTask carrying delay and key to the shared
                // TaskRunner and awaits its result.
                PendingValue task = TaskRunner.getInstance()
                        .submit(new SummaryFormatTask<>(delay, key));
                continuation.label = 1;
                result = CoroutineUtils.await(task, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Returns either the task result obtained without suspending or, after a resume, the
            // value delivered to invokeSuspend; the caller casts it to String.
            return result;
        }

        @Override
        public Object resolve(RemoteConfig cfg, Object value, Continuation cont) {
            return loadSections((AdConfig2) value, cont);
        }
    }

    /**
     * Summarises the deep links by counting how many share each close label.
     */
    public static final class CountMapLoader extends AbstractLoader {
        public CountMapLoader() {
            super(StringDecoder.decode(new byte[]{}, 149));
        }

        @Override
        public Object extractValue(RemoteConfig cfg) {
            return cfg.getDeepLinks();
        }

        @Override
        public Object resolve(RemoteConfig cfg, Object value, Continuation cont) {
            // The raw list is treated as DeepLink elements in the loop, so an element of another
            // type would throw ClassCastException there.
            List winMsgs = (List) value;
            String result;
            // A null or empty list gives one fixed decoded text instead of counts.
            if (winMsgs == null || winMsgs.isEmpty()) {
                result = ByteStringDecoder.decode(new byte[]{}, 63);
            } else {
                // The ArrayMap keeps one entry per distinct label; the initial capacity of 4 only
                // sizes the storage.
                ArrayMap<String, Integer> contentCfg = new ArrayMap<>(4);

                for (DeepLink dl : (List<DeepLink>) winMsgs) {
                    // A label not yet seen starts at 0, so links labelled a, b, a leave a=2 and
                    // b=1.
                    Integer nullCheck = contentCfg.get(dl.getCloseLabel());
                    if (nullCheck == null) {
                        nullCheck = 0;
                    }
                    String key = dl.getCloseLabel();
                    int nextCount = nullCheck.intValue() + 1;
                    contentCfg.put(key, nextCount);
                }

                StringBuilder appendCount = new StringBuilder();
                // Entries are listed in the map's iteration order, with a decoded separator before
                // every entry except the first and a decoded marker between each label and its
                // count.
                for (Map.Entry<String, Integer> entry : contentCfg.entrySet()) {
                    if (appendCount.length() > 0) {
                        appendCount.append(StringDecoder.decode(new byte[]{}, 225));
                    }
                    appendCount.append(entry.getKey());
                    appendCount.append(StringDecoder.decode(new byte[]{}, 250));
                    Object count = entry.getValue();
                    appendCount.append(((Number) count).intValue());
                }

                // The text shows the total number of links, then the per-label counts, closed by a
                // brace; for the example above the total is 3.
                result = ByteStringDecoder.decode(new byte[]{}, 4) + winMsgs.size()
                        + StringDecoder.decode(new byte[]{}, 28)
                        + appendCount.toString() + "}";
            }
            return result;
        }
    }

    /**
     * Formats a link list as one comma-separated string.
     */
    public static final class ListJoiner {
        public ListJoiner(DefaultConstructorMarker marker) {}

        /**
         * An empty list returns an empty string. Otherwise each element goes through
         * ItemFormatter.INSTANCE and the results are joined with a comma and space, with no prefix
         * or suffix; limit -1 means no limit, so the "..." truncation marker is never added.
         */
        public static final String join(PageListFragment.ListJoiner joiner, List list) {
            return list.isEmpty() ? ""
                    : CollectionsKt.joinToString(list, ", ", "", "", -1, "...", ItemFormatter.INSTANCE);
        }
    }

    /**
     * Shows the target path and the joined badge list; if the badge list is null, the
     * concatenation prints null.
     */
    public static final class NamesLoader extends SimpleLoader {
        public NamesLoader() {
            super(ByteStringDecoder.decode(new byte[]{}, 5));
        }

        @Override
        public Object resolve(RemoteConfig cfg, Object value, Continuation cont) {
            AdConfig2 value1 = (AdConfig2) value;
            List<AdConfig2.LinkItem> badgeList = value1.getBadgeList();
            String join = badgeList != null ? PageListFragment.ListJoiner.join(PageListFragment.LIST_JOINER, badgeList) : null;
            return StringDecoder.decode(new byte[]{}, 55) + value1.getTargetPath()
                    + StringDecoder.decode(new byte[]{}, 39) + join + "}";
        }
    }

    @Override
    public void onCreate3(Bundle savedInstanceState) {
        super.onCreate3(savedInstanceState);
        binding.setTitle(StringDecoder.decode(new byte[]{},
                240));
    }

    @Override
    public ViewDataBinding createContentView(LayoutInflater inflater, ViewGroup container) {
        int layoutVersion = TitleBindingBase.LAYOUT_VERSION;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        TitleBindingBase binding2 = (TitleBindingBase) ViewDataBinding.inflateInternal(
                inflater,
                android.listapp.main.R.layout.fragment_page_list,
                container,
                false,
                null);
        this.binding = binding2;
        return binding2;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void onViewReleased() {
        super.onViewReleased();
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<BaseListFragment.ListItem>> cont) {
        ArrayList<BaseListFragment.ListItem> items = new ArrayList<>(16);

        addItem(items, new SummaryLoader());
        addItem(items, new TitleLoader());
        addItem(items, new BodyLoader());
        addItem(items, new CountLoader());
        addItem(items, new BracedLoader());
        addItem(items, new PairLoader());
        addItem(items, new CountMapLoader());
        addItem(items, new HeaderLoader());
        addItem(items, new LinkLoader());
        addItem(items, new FullLoader());
        addItem(items, new DetailLoader());
        addItem(items, new FooterLoader());
        addItem(items, new NamesLoader());

        return items;
    }

    @Override
    public void onPageResumed() {}

    /**
     * Shows the popup message's string form inside braces. loadSummary has already filtered out a
     * missing message, so the value here is non-null.
     */
    public static final class BracedLoader extends AbstractLoader {

        public BracedLoader() {
            super(StringDecoder.decode(new byte[]{}, 238));
        }

        @Override
        public Object resolve(RemoteConfig cfg, Object value, Continuation cont) {
            return "{" + (PopupMessage) value + "}";
        }

        @Override
        public Object extractValue(RemoteConfig cfg) {
            return cfg.getPopupMessage();
        }
    }
}
