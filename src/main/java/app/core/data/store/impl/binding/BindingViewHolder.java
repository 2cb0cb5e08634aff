package app.core.data.store.impl.binding;

import androidx.recyclerview.widget.RecyclerView;

import runtime.checks.ooOoO0Oo_2;

import androidx.databinding.ViewDataBinding;

import app.util.strings.codec.internal.EncodedStrings;

/**************************************************************************************************
 * Description:	这个类是用于绑定 RecyclerView ViewHolder 的视图层次结构的抽象基类，
 *              所以说，继承这个类，就要必须实现 Binder<T> 接口，实现 bind() 方法，
 *              即 bind(Data item, int position)。
 */
public abstract class BindingViewHolder<Data, Binding extends ViewDataBinding> extends RecyclerView.ViewHolder implements Binder<Data> {
    /**
     * @Description: ViewHolder 对应的绑定对象，方便 RecyclerView ViewHolder 的实现类对其中的视图进行操作。
     */
    public final Binding binding;

    /**
     * @Description: 构造方法，传递进来的绑定对象的根视图用于初始化 RecyclerView.ViewHolder 的 itemView。
     * @param binding 映射指定布局文件对应的绑定对象
     */
    public BindingViewHolder(Binding binding) {
        super(binding.getRoot());
        ooOoO0Oo_2.oOOO00o(binding, EncodedStrings.decode(new byte[]{}, 117));
        this.binding = binding;
    }
}
