package app.ui.main.feature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.countdown.CountdownView;

// Binding of the cash amount sheet (R.layout.dialog_amount_sheet, app.ui.money.dialog.AmountFragment): looks the views
// up by id; nothing is bound.
public class DialogAmountSheetBinding extends ViewDataBinding {
    public static final int initFlag = 0;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.contentView, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.countdownView, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.iconImage, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.amountText, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.priceContainer, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.priceLabel, 6);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.balanceText, 7);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.iconView, 8);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.label, 9);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.adContainer, 10);
    }

    public final ConstraintLayout rootLayout;
    public final View contentView;
    public final CountdownView countdownView;
    public final AppCompatImageView iconImage;
    public final TextView amountText;
    public final View priceContainer;
    public final TextView priceLabel;
    public final TextView balanceText;
    public final ImageView iconView;
    public final TextView label;
    public final FrameLayout adContainer;
    public long mDirtyFlags = -1;

    public DialogAmountSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogAmountSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (ConstraintLayout) bindings[0];
        contentView = (View) bindings[1];
        countdownView = (CountdownView) bindings[2];
        iconImage = (AppCompatImageView) bindings[3];
        amountText = (TextView) bindings[4];
        priceContainer = (View) bindings[5];
        priceLabel = (TextView) bindings[6];
        balanceText = (TextView) bindings[7];
        iconView = (ImageView) bindings[8];
        label = (TextView) bindings[9];
        adContainer = (FrameLayout) bindings[10];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
