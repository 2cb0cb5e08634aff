/*
 * Gives a no-argument callback that switches the host fragment's status layout into its loading
 * state by showing loadingView and hiding contentView. It returns Unit. The host's binding has to
 * be a StatusBinding, since both views are read through that cast.
 */
package app.feed.ui.pages;

import android.view.View;

import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.feed.databinding.layout.StatusBinding;
import app.common.strings.codec.ByteDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewSwitcher extends Lambda implements Function0 {
    public final GuideFragment holder;

    public ViewSwitcher(final GuideFragment holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        BaseVmBindingFragment fragment = this.holder;
        // value is not used
        int state = GuideFragment.STATE_NONE;
        View loadingView = ((StatusBinding) fragment.getBinding()).loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, ByteDecoder.decode(new byte[0], 247));
        // 0 is View.VISIBLE.
        loadingView.setVisibility(0);
        View contentView = ((StatusBinding) this.holder.getBinding()).contentView;
        Intrinsics.checkNotNullExpressionValue(contentView, ByteDecoder.decode(new byte[0], 86));
        // 8 is View.GONE, so the content takes no space while the loading view is shown.
        contentView.setVisibility(8);
        return Unit.INSTANCE;
    }
}
