/*
 * Shows a small centered dialog with one message line. setMessage stores the text and updates the
 * view at once if it already exists. Otherwise onCreate inflates the layout, binds the view and
 * replays the stored text. So the message may be set before or after the dialog is created.
 */
package app.ui.toast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.shell.host.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * TipDialog：简洁提示弹窗，展示单行消息文本
 *
 * 类流程图：
 * setMessage -> onCreate -> 初始化窗口与布局 -> 绑定文本控件 -> 设置内容与可见性
 * 设计方案：窗口参数与布局在onCreate中设置；消息可在创建前注入
 * 状态管理：内部缓存待显示文本；显示时根据文本有效性控制控件可见性
 *
 */
public final class TipDialog extends Dialog {
    /**
     * Last text passed to setMessage; null until it is set, and replayed in onCreate.
     */
    public String text;
    public TextView textView;

    public TipDialog(Context context) {
        super(context, R.style.tip_dialog);
    }

    public final void setMessage(String str) {
        this.text = str;
        TextView textView = this.textView;
        if (textView != null) {
            // Null or empty text hides the view instead of showing a blank line.
            if (!TextUtils.isEmpty(str)) {
                textView.setText(str);
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the window shrinks to its
                // content and sits centered.
                attributes.height = -2;
                attributes.width = -2;
                attributes.gravity = 17;
            }
        }
        View inflate = View.inflate(getContext(), R.layout.dialog_tip, null);
        this.textView = (TextView) inflate.findViewById(R.id.tv_message);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setContentView(inflate, layoutParams);
        // Binds text from an earlier setMessage now that the view exists; with no earlier call the
        // text is null and the view is hidden.
        setMessage(this.text);
    }
}
