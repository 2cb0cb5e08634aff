/*
 * Hosts one of three list screens chosen by an integer extra in the launching Intent. initViews
 * makes the window transparent and lets it extend into the cutout, then copies the tab type and a
 * cached playlist into the TabViewModel. It then picks a toolbar title, container visibility and
 * child fragment, and adds that fragment to the layout slot. The fragment is kept in a field so
 * onActivityResult can pass request and result codes to its ActionQueue, and destruction clears
 * the shared selection store.
 */
package app.host;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.client.app.R;

import app.ui.mvvm.fragment.BaseVmFragment;
import app.ui.mvvm.fragment.BaseViewModel;
import com.app.binding.activity.HostBinding;
import app.download.request.PlaylistItem;
import app.ui.list2.HomeTabsFragment;
import app.ui.list2.ListFragment;
import app.ui.list2.TabsFragment;
import com.app.feature.model.TabType;
import app.queue.flow.ActionQueue;
import app.ui.selection.SelectionStore;
import app.ui.viewmodel.TabViewModel;
import app.cache.pages.PageCache;
import com.runtime.invoke.helper.InvokeHelper;
import app.util.text.codec.bytes.ByteStringDecoder;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class HostActivity extends BaseVmFragment {

    /**
     * Null until initViews handles a type of 2, 3 or 4; onActivityResult reads it to route
     * results.
     */
    public Fragment fragment;

    public HostActivity() {
        TabType tabType = TabType.LIST;
    }

    @Override
    public int getLayoutId() {
        return R.layout.x3c;
    }

    @Override
    public BaseViewModel createViewModel() {
        TabViewModel.Factory factory = new TabViewModel.Factory();
        // The provider is scoped to this component's own ViewModelStore, so repeated calls return
        // the same TabViewModel for its lifetime.
        return new ViewModelProvider(getViewModelStore(), factory).get(TabViewModel.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        InvokeHelper.callWithInt(new byte[]{}, 61, decorView, 1280);

        // Cutout modes exist only from API 28, so older devices keep the default layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // 布局延伸到刘海区域
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        Intent intent = getIntent();
        // Without an Intent, no view model state is set and no fragment is added; only the click
        // listeners below are attached.
        if (intent != null) {
            ((TabViewModel) getViewModel()).tabType = intent.getIntExtra(oO00OOOo.ooOoO0Oo(new byte[]{}, 139), 0);
            int type = intent.getIntExtra(ByteStringDecoder.decode(new byte[]{}, 160), 0);
            Object playlist = PageCache.getInstance().get(oO00OOOo.ooOoO0Oo(new byte[]{}, 161));
            // Anything cached under this key that is not a PlaylistItem becomes null, so the cast
            // on the next line cannot throw.
            playlist = playlist instanceof PlaylistItem ? (PlaylistItem) playlist : null;
            ((TabViewModel) getViewModel()).item = (PlaylistItem) playlist;
            // Any other type, including the default 0 when the extra is absent, leaves fragment
            // null, so no transaction runs and the toolbar title is not set here.
            switch (type) {
                case 2: {
                    TabType tabType = TabType.LIST;
                    ((HostBinding) getBinding()).toolbarLayout.toolbar.setTitle(oO00OOOo.ooOoO0Oo(new byte[]{}, 27));
                    ((HostBinding) getBinding()).container.setVisibility(View.VISIBLE);
                    fragment = new ListFragment();
                    break;
                }
                case 3: {
                    TabType tabType = TabType.HOME;
                    ((HostBinding) getBinding()).toolbarLayout.toolbar.setTitle(oO00OOOo.ooOoO0Oo(new byte[]{}, 5));
                    ((HostBinding) getBinding()).container.setVisibility(View.VISIBLE);
                    fragment = new HomeTabsFragment();
                    break;
                }
                case 4: {
                    TabType tabType = TabType.TABS;
                    ((HostBinding) getBinding()).toolbarLayout.toolbar.setTitle(oO00OOOo.ooOoO0Oo(new byte[]{}, 81));
                    ((HostBinding) getBinding()).container.setVisibility(View.GONE);
                    fragment = new TabsFragment();
                    break;
                }
            }
            if (fragment != null) {
                // commit() schedules the add rather than running it immediately.
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.wo7, fragment)
                        .commit();
            }
        }
        ((HostBinding) getBinding()).container.setOnClickListener(NavigateClickListener.instance);
        ((HostBinding) getBinding()).toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a ListFragment or HomeTabsFragment receives results, and only the two codes are
        // passed on, not the Intent data; a TabsFragment gets nothing.
        if (fragment instanceof ListFragment) {
            ActionQueue listAdapter = ((ListFragment) fragment).listAdapter;
            if (listAdapter != null) {
                listAdapter.onResult(requestCode, resultCode);
            }
        } else if (fragment instanceof HomeTabsFragment) {
            ActionQueue sharedState = ((HomeTabsFragment) fragment).sharedState;
            if (sharedState != null) {
                sharedState.onResult(requestCode, resultCode);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Selection lives in a process-wide singleton, so without this a selection made here would
        // remain for the next screen that reads it.
        SelectionStore.getInstance().clearSelection();
    }
}
