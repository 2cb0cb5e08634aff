/*
 * When invoked, returns the default view model provider factory of the activity hosting the given
 * fragment. requireActivity throws if the fragment is not attached, so invoke must only run while
 * the fragment has an activity.
 */
package app.gallery.pager;

import runtime.checks.ArgumentChecks;
import runtime.checks.Lambda;
import runtime.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import support.text.StringDecoder;

public final class ValueSupplier extends Lambda implements Function0 {

    public final Fragment store;

    public ValueSupplier(Fragment store) {
        super(0);
        this.store = store;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = store.requireActivity();
        ArgumentChecks.checkExpressionNotNull(activity, StringDecoder.decode(new byte[]{}, 251));
        return activity.getDefaultViewModelProviderFactory();
    }
}
