/*
 * Consumer2 that turns a fetched Slot into UI on a BaseStatusFragment's status layout. A slot
 * carrying a fragment hides the loading view and shows that fragment. A slot without one keeps the
 * loading view up and shows the slot's label as text.
 */
package app.session.fetch;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import app.download.request.Consumer2;
import app.download.request.Slot;
import app.core.ui.databinding.StatusBinding;
import app.crash.handler.RequestDispatcher;

import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class StateRenderer<T> implements Consumer2 {

    public final BaseStatusFragment fragment;

    // Puts the returned fragment into the content container, or shows the message when there is none.
    @Override
    public void accept(Object slot) {
        // The cast and the null check that follow make accept fail at once if it receives anything
        // other than a non-null Slot.
        Slot slot2 = (Slot) slot;
        BaseStatusFragment fragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(slot2, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 146));
        int flag = BaseStatusFragment.NO_FLAG;
        Objects.requireNonNull(fragment);
        // slot.value chooses the branch: a non-null value is a fragment to show, while null means
        // only the message is displayed.
        Fragment content = (Fragment) slot2.value;
        if (content != null) {
            View view = ((StatusBinding) fragment.getBinding()).loadingView;
            Intrinsics.checkNotNullExpressionValue(view, oO00OOOo.ooOoO0Oo(new byte[]{}, 110));
            view.setVisibility(8);
            RequestDispatcher dispatcher = RequestDispatcher.INSTANCE;
            // The host fragment supplies the FragmentManager, and the content fragment is
            // dispatched into the contentView container by that view's id.
            FragmentManager target = fragment.createRenderTarget();
            Intrinsics.checkNotNullExpressionValue(target, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 163));
            FrameLayout contentView = ((StatusBinding) fragment.getBinding()).contentView;
            Intrinsics.checkNotNullExpressionValue(contentView, oO00OOOo.ooOoO0Oo(new byte[]{}, 78));
            RequestDispatcher.dispatch(dispatcher, target, content, contentView.getId(), null, 8);
            return;
        }
        // On the message branch the loading view is shown and errorView hidden before the text is
        // set.
        fragment.showContent();
        View view2 = ((StatusBinding) fragment.getBinding()).errorView;
        Intrinsics.checkNotNullExpressionValue(view2, oO00OOOo.ooOoO0Oo(new byte[]{}, 41));
        view2.setVisibility(8);
        TextView textView = ((StatusBinding) fragment.getBinding()).messageView;
        Intrinsics.checkNotNullExpressionValue(textView, oO00OOOo.ooOoO0Oo(new byte[]{}, 240));
        String str = slot2.label;
        // A slot whose label is null ends up with an empty messageView rather than a null text.
        if (str == null) {
            str = "";
        }
        textView.setText(str);
    }

    public StateRenderer(BaseStatusFragment fragment) {
        this.fragment = fragment;
    }
}
