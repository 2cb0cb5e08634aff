/*
 * Handles clicks in the action list. Only clicks on the view with id rx1 count, and the clicked
 * Label's name then picks what happens. One recognised name initialises WebNavigator with the host
 * fragment's context. Another asks for a runtime permission through RxPermissions on the host's
 * activity, sends the Boolean result to ToggleHandler and sends errors to ErrorLogger.
 */
package app.menu.actions;

import android.content.Context;
import android.product.main.R;
import android.view.View;

import java.util.Arrays;
import java.util.Objects;

import runtime.checks.ooOoO0Oo_2;

import app.endpoints.Label;

import app.router.impl.WebNavigator;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;

import com.tbruyelle.rxpermissions3.RxPermissions;

import ooOoo000.oO0o0O00.oO00OOOo;

import app.common.strings.codec.ByteDecoder;
import io.reactivex.rxjava3.core.Observable;

/*
 * Click handler for the action list.
 * Branches on the name of the clicked label.
 */
public final class ActionClickListener implements BaseRecyclerAdapter.ItemClickListener {
    /**
     * Fragment whose context and activity the two acting branches read; it is fixed when the
     * listener is built.
     */
    public final PageListFragment host;

    public ActionClickListener(PageListFragment host) {
        this.host = host;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        Label label = (Label) item;
        ooOoO0Oo_2.oOOO00o(view, ByteDecoder.decrypt(new byte[] {}, 82));
        ooOoO0Oo_2.oOOO00o(label, ByteDecoder.decrypt(new byte[] {}, 222));
        // Clicks on any view other than rx1 return here, before the label's name is read.
        if (view.getId() != R.id.rx1) {
            return;
        }

        PageListFragment owner = host;
        Objects.requireNonNull(owner);
        ooOoO0Oo_2.oOOO00o(label, ByteDecoder.decrypt(new byte[] {}, 41));
        String name = label.name;
        String other;
        // The hashCode switch narrows the name to a few candidates, and each acting branch still
        // confirms with equals because different strings can share a hash.
        switch (name.hashCode()) {
            case -504312994:
                other = ByteDecoder.decrypt(new byte[] {}, 199);
                break;
            case -55003207:
                if (name.equals(oO00OOOo.ooOoO0Oo(new byte[] {}, 212))) {
                    WebNavigator navigator = WebNavigator.instance;
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so this branch needs an attached host.
                    Context context = owner.requireContext();
                    ooOoO0Oo_2.o0OoooOO(context, ByteDecoder.decrypt(new byte[] {}, 55));
                    navigator.init(context);
                }
                return;
            case 679037991:
                other = ByteDecoder.decrypt(new byte[] {}, 32);
                break;
            case 1259164558:
                if (name.equals(oO00OOOo.ooOoO0Oo(new byte[] {}, 112))) {
                    String[] requested = {};
                    androidx.fragment.app.FragmentActivity activity = owner.getActivity();
                    // A detached host has no activity, so the permission request is skipped
                    // without any notice.
                    if (activity != null) {
                        Observable<Boolean> result =
                                new RxPermissions(activity).request(Arrays.copyOf(requested, 1));
                        ooOoO0Oo_2.o0OoooOO(result, ByteDecoder.decrypt(new byte[] {}, 19));
                        // Each emitted Boolean goes to a ToggleHandler built with the host and the
                        // same names array, and errors go to ErrorLogger.
                        result.subscribe(
                                new ToggleHandler(owner, requested)::invoke,
                                ErrorLogger.INSTANCE::invoke);
                        return;
                    }
                }
                return;
            case 1711692670:
                other = ByteDecoder.decrypt(new byte[] {}, 84);
                break;
            // Names whose hash matches no case leave at once.
            default:
                return;
        }
        // The remaining labels are compared but lead to no action.
        name.equals(other);
    }
}
