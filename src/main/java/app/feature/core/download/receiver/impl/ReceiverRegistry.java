package app.feature.core.download.receiver.impl;

import android.content.Context;
import android.content.IntentFilter;

import app.cache.kv.KvCache;

import app.navigation.route.DownloadProvider;

import kotlin.jvm.internal.Intrinsics;

import o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oOO0oo0o_2;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ReceiverRegistry implements DownloadProvider {
    public DownloadReceiver receiver;

    @Override
    public void download(String url) {
        Intrinsics.oOOO00o(url, oO00OOOo.ooOoO0Oo(new byte[]{}, 40));
        DownloadPathResolver resolver = DownloadPathResolver.INSTANCE;
        Intrinsics.oOOO00o(url, oO00OOOo.ooOoO0Oo(new byte[]{}, 75));
        String resolveUrl = resolver.resolveUrl(url);
        o00o00Oo.o000O0O0.o000O0O0.ooOoo000.o000O0O0.oOOO00o(KvCache.getInstance().observe(resolveUrl), null,
                new DownloadStatusKey(url, resolveUrl), 1);
    }

    @Override
    public oOO0oo0o_2<DownloadProvider.DownloadStatus> getStatusByUrl(String url) {
        Intrinsics.oOOO00o(url, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 28));
        DownloadPathResolver resolver = DownloadPathResolver.INSTANCE;
        Intrinsics.oOOO00o(url, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 253));
        String resolveUrl = resolver.resolveUrl(url);
        oOO0oo0o_2 statusFlow = KvCache.getInstance().observe(resolveUrl);
        IdParser parser = IdParser.INSTANCE;
        o00o00Oo.o000O0O0.o000O0O0.oooooOo.oOOO00o.o0OoooOO.o000O0O0 mapped = new o00o00Oo.o000O0O0.o000O0O0.oooooOo.oOOO00o.o0OoooOO.o000O0O0<>(statusFlow,
                parser);
        Intrinsics.o0OoooOO(mapped, oO00OOOo.ooOoO0Oo(new byte[]{}, 186));
        return mapped;
    }

    @Override
    public void init(Context context) {
        if (context != null && receiver == null) {
            DownloadReceiver newReceiver = new DownloadReceiver(context);
            receiver = newReceiver;
            if (newReceiver == null) {
                Intrinsics.ooOoO0Oo(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 3));
                throw null;
            }
            // Register only once per receiver instance.
            if (newReceiver.registered.compareAndSet(false, true)) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 148));
                filter.addAction(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 33));
                newReceiver.context.registerReceiver(newReceiver, filter);
            }
        }
    }
}
