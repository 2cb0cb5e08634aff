package ui.media.host;

import android.floctsozj.hzctsoptic.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import app.feed.adapter2.SelectableItemAdapter;
import app.feed.adapter2.TextCardAdapter;
import app.feed.ui2.ListFragment;
import app.gallery.pager.ListLoadCallback;
import app.gallery.pager.ListRefreshCallback;
import app.gallery.pager.record.SyncEntry;
import app.gallery.pager.record.SyncRecord;
import app.items.viewmodel.MediaLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// KCube list host: the media of one album in a grid (primary) and a preview strip (secondary). The albums
// (MediaLoader.mediaItems) fill the album picker (ListFragment, ListLoadCallback), opened by the title; a picked
// album (NotificationListenerHelper) loads its media (MediaLoader.albums, ListRefreshCallback).
public final class KCube extends Fragment {
    public static final int PAGE_SIZE = 60;
    public static final String PICKER_TAG = "kcube_albums";

    public final MediaLoader loader = new MediaLoader();
    public final List<SyncEntry> items = new ArrayList<>();
    public ListFragment listFragment;
    private final MultiTypeAdapter primaryAdapter = new MultiTypeAdapter();
    private final MultiTypeAdapter secondaryAdapter = new MultiTypeAdapter();
    private View root;

    public KCube() {
        primaryAdapter.register(SyncEntry.class, new TextCardAdapter());
        secondaryAdapter.register(SyncEntry.class, new SelectableItemAdapter());
    }

    public static MultiTypeAdapter getPrimaryAdapter(KCube host) {
        return host.primaryAdapter;
    }

    public static MultiTypeAdapter getSecondaryAdapter(KCube host) {
        return host.secondaryAdapter;
    }

    // Shows how many items the open album holds; the strip is hidden while it is empty.
    public static void onItemsUpdated(KCube host) {
        if (host.root == null) {
            return;
        }
        ((TextView) host.root.findViewById(R.id.kcube_count)).setText(String.valueOf(host.items.size()));
        host.root.findViewById(R.id.kcube_strip).setVisibility(host.items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_kcube, container, false);
        RecyclerView grid = root.findViewById(R.id.kcube_grid);
        grid.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        grid.setAdapter(primaryAdapter);
        RecyclerView strip = root.findViewById(R.id.kcube_strip);
        strip.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        strip.setAdapter(secondaryAdapter);
        root.findViewById(R.id.kcube_title).setOnClickListener(v -> showAlbums());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loader.mediaItems.observe(getViewLifecycleOwner(), new ListLoadCallback<>(this));
        loader.albums.observe(getViewLifecycleOwner(), new ListRefreshCallback<>(this));
        onItemsUpdated(this);
        android.content.Context context = requireContext().getApplicationContext();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> loader.loadAllMedia(context, continuation));
    }

    // Opens the album picker once the albums are in.
    public void showAlbums() {
        if (listFragment != null && !listFragment.isAdded()) {
            listFragment.show(getChildFragmentManager(), PICKER_TAG);
        }
    }

    // Shows the picked album's name and loads its media (the record's url carries the album's media type).
    public void openAlbum(SyncRecord record) {
        ((TextView) root.findViewById(R.id.kcube_title)).setText(record.title);
        android.content.Context context = requireContext().getApplicationContext();
        String type = record.url == null ? "" : record.url;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> loader.loadAlbums(context, record.author, 0, PAGE_SIZE, type, continuation));
    }
}
