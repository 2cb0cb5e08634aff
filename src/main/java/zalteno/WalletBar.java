/*
 * Toolbar with a back button and a gold balance view, inflated through data binding into this
 * layout. Two styled attributes pick its background and a mode that sets which of the two views
 * show. Both get click listeners built around this bar, and a ToolbarListener can be stored for
 * those clicks to reach.
 */
package zalteno;

import android.content.Context;
import android.content.res.TypedArray;
import android.gold.client.R;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import ui.gold.GoldView;

import app.ui.binding4.WalletBinding;

import app.ui.progress.ActionClickListener;
import app.ui.progress.PanelClickListener;

/**
 * 功能：带返回按钮和钱包余额的工具栏
 */

public final class WalletBar extends ConstraintLayout {

    public WalletBinding binding;
    public Drawable background;
    public int mode;
    public ToolbarListener toolbarListener;

    public WalletBar(Context context) {
        this(context, null, 0);
    }

    public WalletBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WalletBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with attachToParent true adds the layout under this bar, and the binding must
        // exist before any of its views are used below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_wallet_bar, this, true);
        // 下标 0：背景，下标 1：模式
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.barBackground, R.attr.barMode});
        Drawable background = typedArray.getDrawable(0);
        // With no barBackground set, a ColorDrawable of -1 (all ARGB bits set, opaque white) is
        // used.
        this.background = background != null ? background : new ColorDrawable(-1);
        // barMode defaults to 0 when it is not set.
        this.mode = typedArray.getInt(1, 0);
        View walletView;
        View backButton;
        walletView = binding.walletView;
        final PanelClickListener panelClickListener = new PanelClickListener(this);
        // 模式为 0 时隐藏钱包
        walletView.setVisibility((this.mode != 0) ? 0 /* VISIBLE */ : View.GONE);
        backButton = binding.backButton;
        boolean isRtn;
        isRtn = this.mode == 2;
        ViewGroup container;
        // 模式为 2 时隐藏返回按钮
        backButton.setVisibility(isRtn ? View.GONE : View.VISIBLE);
        container = binding.container;
        container.setBackground(this.background);
        // The TypedArray is recycled once both attribute values have been read.
        typedArray.recycle();
        backButton = binding.backButton;
        final ActionClickListener actionClickListener = new ActionClickListener(this);
        backButton.setOnClickListener(actionClickListener);
        walletView = binding.walletView;
        walletView.setOnClickListener(panelClickListener);
    }

    /**
     * The amount is passed straight to the GoldView's setUserGold.
     */
    public final void setWalletBalance(float gold) {
        binding.walletView.setUserGold(gold);
    }

    public final GoldView getWalletView() {
        GoldView go = binding.walletView;
        return go;
    }

    public final void setToolbarListener(ToolbarListener toolbarListener) {
        this.toolbarListener = toolbarListener;
    }

    /**
     * Stored by setToolbarListener and null until then.
     */
    public interface ToolbarListener {

        void onBackClick();

        void onMenuClick();
    }

}
