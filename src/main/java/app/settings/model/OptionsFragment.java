/*
 * Shows a dialog that the user cannot dismiss with back or outside taps, containing a policy text
 * with tappable links and two vertical lists: two fixed setting entries and link entries built
 * from string resources. createContentView inflates the layout, stores the binding and wires both
 * buttons, and onActivityCreated later reads that stored binding. onActivityCreated also binds the
 * activity-scoped view model and has it build its text. Cancel dispatches an event, passes -2 to
 * setValue and dismisses the dialog, while the action button starts a coroutine in the fragment's
 * lifecycle scope.
 */
package app.settings.model;

import android.app.Application;
import android.content.Context;
import android.floctsozj.hzctsoptic.R;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.cache.EventDispatcher;
import app.cache.rx.IntegerDialogFragment;
import app.core.data.store.impl.binding.BaseAdapter;
import app.core.data.store.impl.binding.BindingViewHolder;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.lifecycle.base.ViewHolder;
import app.main.ui.databinding.FragmentOptionsBinding;
import app.main.ui.databinding.HistoryPresenter;
import app.main.ui.databinding.PromoItemBinding;
import app.main.util.ext.KtUtils;
import app.util.text.codec.bytes.ByteStringDecoder;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class OptionsFragment  extends IntegerDialogFragment {
    public static final Companion Companion = new Companion();

    /**
     * Null until createContentView runs; onActivityCreated and the click handlers rely on it being
     * set by then.
     */
    public FragmentOptionsBinding binding;

    /**
     * Built on the first getValue() by ViewModelFactory, so the view model is created only when
     * first read.
     */
    public final Lazy viewModel = KtUtils.lazy(new ViewModelFactory());

    public OptionsFragment() {
        super();

    }

    @Override public ViewDataBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false; the binding is only returned, so whoever calls this method
        // decides where its view goes.
        FragmentOptionsBinding binding = DataBindingUtil.inflate(inflater, R.layout.crt, parent, false, null);

        this.binding = binding;
        binding.actionButton.setOnClickListener(this::consumeMessage);

        binding.cancelButton.setOnClickListener(view -> {
            // The event goes out before setValue and dismiss, so it is dispatched even though the
            // dialog closes right after.
            EventDispatcher.dispatchStatic(oO00OOOo.ooOoO0Oo(new byte[] {}, 165), KtUtils.bundleOf(new Pair<>(oO00OOOo.ooOoO0Oo(new byte[] {}, 189), oO00OOOo.ooOoO0Oo(new byte[] {}, 245))));
            // The value is stored before dismiss() so it is already in place while the dialog is
            // being torn down.
            setValue(-2);
            dismiss();
        });
        return binding;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Dispatched on every onActivityCreated call, including when the fragment is recreated.
        EventDispatcher.dispatchStatic(oO00OOOo.ooOoO0Oo(new byte[] {}, 243), KtUtils.bundleOf(new Pair<>(oO00OOOo.ooOoO0Oo(new byte[] {}, 76), ByteStringDecoder.decode(new byte[] {}, 35))));
        // Needs the binding from createContentView; if that has not run, this line throws a
        // NullPointerException.
        binding.setViewModel((PolicyTextBuilder) viewModel.getValue());
        ((PolicyTextBuilder) viewModel.getValue()).bindText();
        // Without LinkMovementMethod, clickable spans in linkText would be drawn but would not
        // react to taps.
        binding.linkText.setMovementMethod(LinkMovementMethod.getInstance());

        String[] data = {};

        // One link entry per key; a key without a match gets an empty entry
        List<LinkSpec> list = new ArrayList<>(2);
        for(String s: data) {
            LinkSpec mLine = new LinkSpec(0, "", "", s);

            // The cast throws ClassCastException if the held context component is not an
            // AppComponentImpl.
            Application mContext = ((AppComponentImpl) AppContextHolder.contextHolder).applicationProvider.get();

            // Keys are compared in this order and the first match decides the icon, title and
            // text; an unmatched key keeps the empty entry from above.
            if (s.equals(ByteStringDecoder.decode(new byte[] {}, 0))) {
                mLine = new LinkSpec(R.drawable.h9y, mContext.getString(R.string.a2p), mContext.getString(R.string.cd8), s);
            } else if (s.equals(oO00OOOo.ooOoO0Oo(new byte[] {}, 58))) {
                mLine = new LinkSpec(R.drawable.dht, mContext.getString(R.string.kjk), mContext.getString(R.string.y2a), s);
            } else if (s.equals(ByteStringDecoder.decode(new byte[] {}, 94))) {
                mLine = new LinkSpec(R.mipmap.rov, mContext.getString(R.string.jzn), mContext.getString(R.string.udd), s);
            }
            list.add(mLine);
        }

        Application mContext = ((AppComponentImpl) AppContextHolder.contextHolder).applicationProvider.get();
        // Two fixed rows, shown in the order listed.
        List<SettingEntry> data_ = CollectionsKt.listOf(
                new SettingEntry(R.drawable.gix, mContext
                        .getString(R.string.fhw)),
                new SettingEntry(R.drawable.bej, mContext
                        .getString(R.string.rfo)));

        RecyclerView recyclerView = binding.settingsList;
        // Vertical and not reversed, so the first item is at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        Context context = requireContext();
        // toMutableList copies the read-only list, so the adapter gets its own mutable list.
        recyclerView.setAdapter(new OptionAdapter(context, CollectionsKt.toMutableList(data_)));

        RecyclerView mRecyclerView = binding.promoList;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        Context mContext_ = requireContext();
        mRecyclerView.setAdapter(new PromoAdapter(mContext_, CollectionsKt.toMutableList(list)));

    }

    // Launches the action coroutine in this fragment's lifecycle scope
    private void consumeMessage(View view) {
        // lifecycleScope cancels the coroutine when the fragment is destroyed, so a running
        // DelayedPolicyUpdate does not outlive it.
        KtUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, null, new DelayedPolicyUpdate(this, null), 2, null);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back presses and touches outside the dialog are ignored; the cancel button dismisses it
        // explicitly.
        setCancelable(false);

    }

    // 86% of the screen width
    @Override public int getLayoutWidth() {
        // Example: on a 1080 px wide screen, 1080 × 0.86 = 928.8, which rounds to 929.
        return KtUtils.roundToInt(ViewHolder.getScreenWidth() * 0.86f);
    }

    @Override public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewReleased() {
    }

    public static final class OptionViewHolder extends BindingViewHolder {
        public OptionViewHolder(HistoryPresenter view) {
            super(view);
        }

        /**
         * executePendingBindings applies the new entry at once, so a recycled row does not show
         * the previous entry for a frame.
         */
        public void bindItem(SettingEntry line) {
            ((HistoryPresenter) binding).setViewModel(line);
            ((HistoryPresenter) binding).executePendingBindings();
        }

        @Override
        public void bind(Object data, int position) {
            // Throws ClassCastException if the adapter passes something other than a SettingEntry.
            bindItem((SettingEntry) data);
        }
    }

    public static final class OptionAdapter extends BaseAdapter<OptionViewHolder, SettingEntry> {
        public OptionAdapter(Context context, List<SettingEntry> data) {
            super(context, data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = this.inflater;
            HistoryPresenter binding = DataBindingUtil.inflate(inflater,
                    R.layout.asg, parent, false, null);
            return new OptionViewHolder((HistoryPresenter) binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            SettingEntry line = (SettingEntry) getItem(position);
            // A null item is skipped, so the row keeps whatever it last showed.
            if(line != null) {
                ((OptionViewHolder) holder).bindItem(line);
            }
        }
    }

    public static final class PromoViewHolder extends BindingViewHolder {
        public PromoViewHolder(PromoItemBinding binding) {
            super(binding);
        }

        /**
         * Binds right away for the same reason as OptionViewHolder.bindItem, so a recycled row
         * shows no stale link.
         */
        public void bindItem(LinkSpec line) {
            ((PromoItemBinding) binding).setViewModel(line);
            ((PromoItemBinding) binding).executePendingBindings();
        }

        @Override
        public void bind(Object data, int position) {
            // Throws ClassCastException if the adapter passes something other than a LinkSpec.
            bindItem((LinkSpec) data);
        }
    }

    public static final class PromoAdapter extends BaseAdapter<PromoViewHolder, LinkSpec> {
        public PromoAdapter(Context context, List<LinkSpec> data) {
            super(context, data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater_ = inflater;
            PromoItemBinding binding = DataBindingUtil.inflate(inflater_, R.layout.hy0, parent, false, null);

            return new PromoViewHolder(binding);
        }



        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LinkSpec line = (LinkSpec) getItem(position);
            // As in OptionAdapter, a null item leaves the recycled row as it was.
            if(line != null) {
                ((PromoViewHolder) holder).bindItem(line);
            }
        }
    }

    public static final class Companion {
    }

    /**
     * The Function0 that the viewModel lazy calls on first read; requireActivity() throws if the
     * fragment is not attached then.
     */
    private final class ViewModelFactory extends Lambda implements Function0 {
        public ViewModelFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The view model lives in the activity's ViewModelStore, so it is shared with other
            // users of that store; NewInstanceFactory requires PolicyTextBuilder to have a public
            // no-argument constructor.
            return new ViewModelProvider(requireActivity().getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(PolicyTextBuilder.class);

        }
    }
}
