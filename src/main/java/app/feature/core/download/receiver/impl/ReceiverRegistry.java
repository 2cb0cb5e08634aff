/*
 * Starts downloads and reports their status by first turning the caller's URL into a resolved key
 * with DownloadPathResolver, then looking that key up in the shared KvCache. download hands the
 * cached value, the original URL and the resolved key to a DownloadLauncher, while getStatusByUrl
 * turns the cached value into a status key through IdParser. init must run with a non-null context
 * before the broadcast receiver exists; it builds and registers that receiver at most once per
 * registry.
 */
package app.feature.core.download.receiver.impl;

import android.content.Context;
import android.content.IntentFilter;

import app.cache.kv.KvCache;
import app.download.impl.DownloadLauncher;
import app.download.impl.DownloadReceiver;
import app.download.impl.IdParser;

import app.navigation.route.DownloadProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import ooOoo000.oO0o0O00.oO00OOOo;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

public final class ReceiverRegistry implements DownloadProvider {
    /**
     * Stays null until the first init call with a non-null context, and after that it is never
     * replaced, so later init calls leave it as it is.
     */
    public DownloadReceiver receiver;

    @Override
    public void download(String url) {
        Intrinsics.checkNotNullParameter(url, oO00OOOo.ooOoO0Oo(new byte[]{}, 40));
        DownloadPathResolver resolver = DownloadPathResolver.INSTANCE;
        Intrinsics.checkNotNullParameter(url, oO00OOOo.ooOoO0Oo(new byte[]{}, 75));
        String resolveUrl = resolver.resolveUrl(url);
        // The resolved key, not the raw URL, is the cache key, and the launcher gets both so it
        // can use whichever one it needs when the lookup emits.
        KvCache.getInstance().observe(resolveUrl).subscribe(
                new DownloadLauncher(url, resolveUrl)::invoke);
    }

    @Override
    public Single<DownloadProvider.DownloadStatusKey> getStatusByUrl(String url) {
        Intrinsics.checkNotNullParameter(url, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 28));
        DownloadPathResolver resolver = DownloadPathResolver.INSTANCE;
        Intrinsics.checkNotNullParameter(url, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 253));
        String resolveUrl = resolver.resolveUrl(url);
        Single statusFlow = KvCache.getInstance().observe(resolveUrl);
        IdParser parser = IdParser.INSTANCE;
        // Flat-mapping lets IdParser return its own Single per cached value, so the returned
        // Single emits only after both the cache lookup and the parse succeed, and an error from
        // either one reaches the subscriber.
        SingleFlatMap mapped = new SingleFlatMap<>(statusFlow,
                parser);
        Intrinsics.checkNotNullExpressionValue(mapped, oO00OOOo.ooOoO0Oo(new byte[]{}, 186));
        return mapped;
    }

    @Override
    public void init(Context context) {
        // Both conditions together make this idempotent: a null context does nothing, and a second
        // call keeps the receiver already built.
        if (context != null && receiver == null) {
            DownloadReceiver newReceiver = new DownloadReceiver(context);
            receiver = newReceiver;
            if (newReceiver == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 3));
                throw null;
            }
            // Register only once per receiver instance.
            if (newReceiver.registered.compareAndSet(false, true)) {
                // One filter carries both actions, so a single registration on the receiver's app
                // context delivers either broadcast to the same receiver.
                IntentFilter filter = new IntentFilter();
                filter.addAction(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 148));
                filter.addAction(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 33));
                newReceiver.appContext.registerReceiver(newReceiver, filter);
            }
        }
    }
}
