/*
 * Shows SyncRecord items in a two-column grid inside a dialog fragment whose width and height it
 * reports as 312 by 473 dp, converted to pixels. createContentView inflates the
 * PlayerControlsBinding layout, wires its close view, and gives its RecyclerView a grid layout
 * manager, a 7 dp spacing decoration and the adapter, then returns the binding. The adapter is a
 * MultiTypeAdapter built lazily on the first getAdapter call, with one PhotoCardAdapter binder for
 * SyncRecord whose item clicks go to an ItemSelectListener. Every size conversion needs
 * AppContextHolder.contextHolder to be set first, or an uninitialized-property exception is
 * thrown.
 */
package app.feed.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.player.main.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.draw.shape.ColorBoxDrawable;
import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.cache.rx.IntegerDialogFragment;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util.android.support.DecodeSupport;
import app.util.text.codec.bytes.ByteStringDecoder;
import databinding.layout.CoroutineUtils;
import app.feed.adapter2.PhotoCardAdapter;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.video.ui.databinding.PlayerControlsBinding;
import app.gallery.pager.record.SyncRecord;
import kotlin.Lazy;
import runtime.functions.Function0;
import runtime.checks.EmptyMarker;
import kt.jvm.internal.Intrinsics;
import runtime.checks.Lambda;
import lib.binding.BaseDialog;
import lib.binding.BindingUtil;
import lib.binding.DefaultComponent;
import androidx.fragment.app.FragmentActivity;
import lib.recycler.widget.GridLayoutManager;
import lib.recycler.widget.SpacingDecoration;
import support.text.StringDecoder;

public final class ListFragment extends IntegerDialogFragment {
    public static final Companion COMPANION = new Companion(null);
    public BaseRecyclerAdapter.ItemClickListener<SyncRecord> adapterRef;
    public List<SyncRecord> itemList = new ArrayList<>();
    /**
     * Holds the lazily created MultiTypeAdapter, and getAdapter casts its value back to that type.
     */
    public final Lazy lazyModel;
    public PlayerControlsBinding binding;

    public static final class Companion {
        public Companion(EmptyMarker emptyMarker) {
        }
    }

    @Override // app.cache.rx.IntegerDialogFragment
    public int getLayoutHeight() {
        AppComponent component = AppContextHolder.contextHolder;
        // Resources come from the app-wide component, so calling this before that holder is set
        // throws rather than returning a size.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        Resources resources = ((AppComponentImpl) component).contextRef.get().getResources();
        return (int) ((DecodeSupport.displayMetrics(new byte[]{}, 40, resources).density * ((float) 473)) + 0.5f);
    }

    @Override // app.cache.rx.IntegerDialogFragment
    public int getLayoutWidth() {
        AppComponent component = AppContextHolder.contextHolder;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        Resources resources = ((AppComponentImpl) component).contextRef.get().getResources();
        return (int) ((DecodeSupport.displayMetrics(new byte[]{}, 40, resources).density * ((float) 312)) + 0.5f);
    }

    @Override // app.cache.rx.IntegerDialogFragment
    public lib.binding.BaseDialog createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, ByteStringDecoder.decode(new byte[]{}, 100));
        int layoutFlags = PlayerControlsBinding.layoutFlags;
        DefaultComponent defaultComponent = BindingUtil.defaultComponent;
        // Inflates without attaching to the parent, so the caller of createContentView decides
        // where the returned binding's root goes.
        PlayerControlsBinding playerControlsBinding = (PlayerControlsBinding) lib.binding.BaseDialog.inflateLayout(layoutInflater, R.layout.nho, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(playerControlsBinding, ByteStringDecoder.decode(new byte[]{}, 248));
        this.binding = playerControlsBinding;
        // Each step re-reads this.binding and null-checks it; any null branch ends in an
        // uninitialized-property exception instead of returning.
        if (playerControlsBinding != null) {
            playerControlsBinding.closeView.setOnClickListener(new ControlsHideClickListener(this));
            PlayerControlsBinding playerControlsBinding2 = this.binding;
            if (playerControlsBinding2 != null) {
                RecyclerView recyclerView = playerControlsBinding2.itemList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, ByteStringDecoder.decode(new byte[]{}, 250));
                Context context = requireContext();
                // Two spans per row, so items are laid out two across.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                PlayerControlsBinding playerControlsBinding3 = this.binding;
                if (playerControlsBinding3 != null) {
                    RecyclerView recyclerView2 = playerControlsBinding3.itemList;
                    FragmentActivity activity = requireActivity();
                    SpacingDecoration decoration = new SpacingDecoration(activity, 0);
                    AppComponent component = AppContextHolder.contextHolder;
                    if (component == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
                        throw null;
                    }
                    Resources resources = ((AppComponentImpl) component).contextRef.get().getResources();
                    // The 7 dp gap is rounded to pixels the same way as the dialog size, e.g. 10.5
                    // plus 0.5 gives 11 at density 1.5.
                    int spacing = (int) (DecodeSupport.displayMetrics(new byte[]{}, 40, resources).density * 7.0F + 0.5F);
                    decoration.setDrawable(new ColorBoxDrawable(spacing));
                    recyclerView2.addItemDecoration(decoration);
                    PlayerControlsBinding playerControlsBinding4 = this.binding;
                    if (playerControlsBinding4 != null) {
                        RecyclerView recyclerView3 = playerControlsBinding4.itemList;
                        Intrinsics.checkNotNullExpressionValue(recyclerView3, StringDecoder.decode(new byte[]{}, 142));
                        // This call is what first runs the adapter factory, so the binder and its
                        // click listener are created here unless getAdapter ran earlier.
                        recyclerView3.setAdapter(getAdapter());
                        PlayerControlsBinding playerControlsBinding5 = this.binding;
                        if (playerControlsBinding5 != null) {
                            return playerControlsBinding5;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 39));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 228));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 79));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 119));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 153));
        throw null;
    }

    public ListFragment() {
        // Builds the list adapter on first access.
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                PhotoCardAdapter binder = new PhotoCardAdapter();
                // Item clicks from the binder are routed back to this fragment through
                // ItemSelectListener.
                binder.itemClickListener = new ItemSelectListener(ListFragment.this);
                Intrinsics.checkParameterIsNotNull(SyncRecord.class, "clazz");
                Intrinsics.checkParameterIsNotNull(binder, "binder");
                // Only SyncRecord is registered, so the adapter binds items of that class through
                // PhotoCardAdapter.
                adapter.register(SyncRecord.class, binder);
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        lazyModel = CoroutineUtils.lazy(new AdapterFactory());
    }

    public final MultiTypeAdapter getAdapter() {
        // The first call runs AdapterFactory.invoke; later calls return that same adapter from the
        // Lazy.
        return (MultiTypeAdapter) this.lazyModel.getValue();
    }

    @Override
    public void onPause() {
        // Adds nothing beyond the superclass pause handling.
        super.onPause();
    }

    @Override // app.cache.rx.IntegerDialogFragment
    public void onViewReleased() {
    }
}
