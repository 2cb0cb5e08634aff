/*
 * Binds list items of type T to data-binding views for a MultiType adapter. onBindViewHolder casts
 * each holder to BindingViewHolder, passes the item to bindData, which calls bind, and then
 * flushes pending bindings. Each holder gets its ViewDataBinding from the row view when it is
 * built, so every row layout has to be a data-binding layout.
 */
package app.ui.mvvm.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import runtime.checks.ArgumentChecks;

import app.util.text.codec.bytes.ByteStringDecoder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import support.text.StringDecoder;

public abstract class BaseRecyclerAdapter<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {

    public ItemClickListener<T> itemClickListener;

    public interface ItemClickListener<T> {
        void onItemClick(View v, int position, T item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T t) {
        ArgumentChecks.checkParamNotNull(holder, StringDecoder.decode(new byte[]{}, 2));

        // The cast throws ClassCastException if the view binder returns a plain ViewHolder, so
        // every holder it creates must extend BindingViewHolder.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        bindingViewHolder.bindData(t);
        // Applies the values just set at once instead of on the next frame, so a recycled row
        // never shows the previous item's data.
        bindingViewHolder.binding.executePendingBindings();

    }

    public abstract class BindingViewHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;


        public BindingViewHolder(View view) {
            super(view);
            ArgumentChecks.checkParamNotNull(view, ByteStringDecoder.decode(new byte[]{}, 204));

            ViewDataBinding boundView = DataBindingUtil.bind(view);
            // If the view has no binding, binding fails here before the final field is set.
            ArgumentChecks.checkNotNull(boundView);
            ArgumentChecks.checkNotNullExpressionValue(boundView, StringDecoder.decode(new byte[]{}, 13));

            this.binding = boundView;
        }

        public final ViewDataBinding getBinding() {
            return binding;
        }

        // Some holders name their binding step bindData, others bind.
        public void bindData(Object t) {
            bind(t);
        }

        /**
         * The default does nothing, so a holder that overrides neither bind nor bindData keeps
         * whatever its views already show.
         */
        public void bind(Object t) {
        }
    }

}
