// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library, not on Maven Central): a holder that carries the
// data binding of its item view; only the members the app calls.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<B extends ViewDataBinding> extends BaseViewHolder {
    public final B dataBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
        this.dataBinding = DataBindingUtil.bind(view);
    }

    public B getDataBinding() {
        return dataBinding;
    }
}
