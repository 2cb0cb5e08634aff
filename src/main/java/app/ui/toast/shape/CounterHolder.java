/*
 * Mutable int box so a helper method can raise its caller's count.
 */
package app.ui.toast.shape;

/**
 * CounterHolder：用于在工具方法中累积已创建的drawable数量。
 */
public final class CounterHolder {
    public int count;

    public CounterHolder(int count) {
        this.count = count;
    }
}
