package app.ui.mvvm.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import runtime.checks.ArgumentChecks;

import app.util.text.codec.bytes.ByteStringDecoder;
import support.binding.BaseDialog;
import support.binding.ViewBinder;
import support.text.StringDecoder;

public abstract class BaseRecyclerAdapter<T> extends app.ui.mvvm.base.BaseRecyclerAdapter<T, RecyclerView.ViewHolder> {

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, T t) {
        ArgumentChecks.checkParamNotNull(holder, StringDecoder.decode(new byte[]{}, 2));

        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        bindingViewHolder.bindData(t);
        bindingViewHolder.binding.executePendingBindings();

    }

    public static abstract class BindingViewHolder<T, DB extends BaseDialog> extends RecyclerView.ViewHolder {

        public final DB binding;


        public BindingViewHolder(View view) {
            super(view);
            ArgumentChecks.checkParamNotNull(view, ByteStringDecoder.decode(new byte[]{}, 204));

            BaseDialog boundView = ViewBinder.bind(view);
            ArgumentChecks.checkNotNull(boundView);
            ArgumentChecks.checkNotNullExpressionValue(boundView, StringDecoder.decode(new byte[]{}, 13));

            this.binding = (DB) boundView;
        }

        public final DB getBinding() {
            return binding;
        }

        public abstract void bindData(T t);
    }

}
