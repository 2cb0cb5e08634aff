package app.core.data.store.impl.binding;

/**************************************************************************************************
 * Description:	这个类用于绑定 RecyclerView ViewHolder 的视图层次结构的接口，一个泛型 T，T 可
 *              以是任何对象类结构的信息
 */
public interface Binder<T> {
    void bind(T item, int position);
}
