package app.camera.capture;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.log.XLogger;
import app.cache.pages.PageCache;
import app.gallery.pager.record.SyncEntry;
import app.media.viewer.ViewerState;
import app.ui.binding2.BindingHost;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ResultObserver<T> implements Observer {

    public final ViewerState host;

    public ResultObserver(ViewerState host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object value) {
        List<SyncEntry> entries = (List) value;
        this.host.items.clear();
        if (PageCache.instance == null) {
            PageCache.instance = new PageCache(null);
        }
        PageCache cache = PageCache.instance;
        // A cached mode of 2 puts the cached URI in front of the list.
        if (Objects.equals(cache.get(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 132)), 2)) {
            Object stored = cache.get(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 60));
            Uri uri = (Uri) stored;
            XLogger.logDebug(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 251) + uri);
            entries.add(0, new SyncEntry(null, null, uri.toString(), null, null, 0L, null, null, null, null, 1019));
        }
        List<SyncEntry> items = this.host.items;
        items.addAll(entries);
        ViewerState current = this.host;
        Collection currentItems = current.items;
        if (currentItems == null || currentItems.isEmpty()) {
            View view = ((BindingHost) current.getHost()).emptyView;
            view.setVisibility(0);
            RecyclerView recyclerView = ((BindingHost) current.getHost()).recyclerView;
            recyclerView.setVisibility(8);
        } else {
            View emptyView = ((BindingHost) current.getHost()).emptyView;
            emptyView.setVisibility(8);
            View recyclerView = ((BindingHost) current.getHost()).recyclerView;
            recyclerView.setVisibility(0);
        }
        ViewerState.getAdapter(this.host).setItems(this.host.items);
        ViewerState.getAdapter(this.host).notifyDataSetChanged();
    }
}
