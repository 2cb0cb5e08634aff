/*
 * Wraps text in a Runnable so it can be posted to a Handler and shown as a toast when run.
 */
package app.ui.toast;

/**
 * ToastRunnable：将显示Toast封装为Runnable
 *
 * 状态管理：内部持有提示文本引用，run时委托给ToastUtils显示
 */
public final class ToastRunnable implements Runnable {
    public final CharSequence sequence;

    public ToastRunnable(CharSequence charSequence) {
        this.sequence = charSequence;
    }

    @Override
    public final void run() {
        ToastUtils.INSTANCE.showToast(this.sequence);
    }
}
