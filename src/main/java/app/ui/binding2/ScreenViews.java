package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ui.row.ActionRowView;

// Views of layout fragment_theme_picker (app.theme.picker.ThemePickerFragment): title row, two tabs, the animations,
// progress texts and the action button; looked up by id, nothing is bound.
public class ScreenViews extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.accentView, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.actionButton, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.actionRow, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.indicatorView, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.mainAnimation, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.secondaryAnimation, 6);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.overlayAnimation, 7);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.animationView, 8);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.checkAnimation, 9);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.successAnimation, 10);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.firstTab, 11);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.secondTab, 12);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.percentText, 13);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.subtitleText, 14);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.messageText, 15);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.overlayView, 16);
    }

    public final View accentView;
    public final TextView actionButton;
    public final ActionRowView actionRow;
    public final View indicatorView;
    public final LottieAnimationView mainAnimation;
    public final LottieAnimationView secondaryAnimation;
    public final LottieAnimationView overlayAnimation;
    public final LottieAnimationView animationView;
    public final LottieAnimationView checkAnimation;
    public final LottieAnimationView successAnimation;
    public final TextView firstTab;
    public final TextView secondTab;
    public final TextView percentText;
    public final TextView subtitleText;
    public final TextView messageText;
    public final View overlayView;
    public long mDirtyFlags = -1;

    public ScreenViews(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ScreenViews(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        accentView = (View) bindings[1];
        actionButton = (TextView) bindings[2];
        actionRow = (ActionRowView) bindings[3];
        indicatorView = (View) bindings[4];
        mainAnimation = (LottieAnimationView) bindings[5];
        secondaryAnimation = (LottieAnimationView) bindings[6];
        overlayAnimation = (LottieAnimationView) bindings[7];
        animationView = (LottieAnimationView) bindings[8];
        checkAnimation = (LottieAnimationView) bindings[9];
        successAnimation = (LottieAnimationView) bindings[10];
        firstTab = (TextView) bindings[11];
        secondTab = (TextView) bindings[12];
        percentText = (TextView) bindings[13];
        subtitleText = (TextView) bindings[14];
        messageText = (TextView) bindings[15];
        overlayView = (View) bindings[16];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
