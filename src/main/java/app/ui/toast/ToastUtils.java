/*
 * Shows short toasts with a custom text layout from any thread. showOnMainThread wraps the text in
 * a ToastRunnable and posts it to a main-looper Handler, and the runnable's run later calls
 * showToast on that thread. The Handler comes from one lazy holder shared by all callers.
 */
package app.ui.toast;

import android.shell.host.R;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.Lazy;

import app.binding.legacy.context.AppContext;

import app.core.util.common.CommonUtils;

/**
 * Toast工具类：提供UI线程Toast显示入口
 *
 * 类流程图：
 * 调用showOnMainThread -> 主线程投递ToastRunnable -> 执行showToast -> 构建并显示Toast
 * 状态管理：内部仅缓存Handler实例，无可变状态
 *
 */
public final class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();

    /**
     * kotlin.Lazy builds the Handler from MainHandlerHolder on the first getValue and returns that
     * same instance afterwards.
     */
    public static final Lazy mainHandler$delegate = CommonUtils.lazy(MainHandlerHolder.INSTANCE);

    /**
     * 在主线程显示Toast
     *
     * @param sequence 提示文本
     */
    public final void showOnMainThread(CharSequence sequence) {
        ((Handler) mainHandler$delegate.getValue()).post(new ToastRunnable(sequence));
    }

    // 以自定义文本视图构建Toast并居中显示
    public final void showToast(CharSequence sequence) {
        // Null text is dropped without building a toast.
        if (sequence == null) return;
        Toast toast = new Toast(AppContext.getContext());
        View inflate = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.toast_text, null);
        TextView tvContent = (TextView) inflate;
        tvContent.setText(sequence);
        toast.setView(tvContent);
        toast.setDuration(Toast.LENGTH_SHORT);
        // 17 is Gravity.CENTER, so the toast sits in the middle of the screen with no offset.
        toast.setGravity(17, 0, 0);
        toast.show();
    }
}
