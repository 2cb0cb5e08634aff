/*
 * Each time it is invoked, returns the host activity's view model store instead of the fragment's
 * own, so view models obtained through it are shared across that activity's fragments.
 */
package app.gallery.pager;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the view model store of the activity hosting the fragment.
public final class PageFragmentLoader extends Lambda implements Function0 {
    public final Fragment page;

    public PageFragmentLoader(Fragment page) {
        super(0);
        this.page = page;
    }

    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is not attached, so this must only run while it
        // is.
        ComponentActivity hostActivity = this.page.requireActivity();
        ViewModelStore viewModelStore = hostActivity.getViewModelStore();
        return viewModelStore;
    }
}
