package app.gallery2.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ViewDataBinding;

// Views of layout gallery_preview: the recycle-bin preview (pages, position, back/delete/confirm)
public abstract class PreviewBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;
    public final TextView positionText;
    public final View backButton;
    public final View deleteButton;
    public final View confirmButton;

    protected PreviewBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 viewPager, TextView positionText, View backButton, View deleteButton, View confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.positionText = positionText;
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.confirmButton = confirmButton;
    }
}
