/*
 * Shows a toolbar page whose title comes from a route request held in a shared page cache, not
 * from fragment arguments. onCreate creates the cache singleton on first use and resolves the
 * request through the service locator with a decoded key. Only when a request is found does it set
 * the toolbar title and the back action.
 */
package app.navigation.route;

import android.app.Activity;
import android.navigation.app.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.cache.pages.PageCache;
import app.lifecycle.base.AnimationAsset;
import app.context.util.ServiceLocator;
import app.navigation.databinding.ToolbarPageBinding;
import support.binding.BaseDialog;
import support.binding.BindingComponent;
import support.binding.BindingUtil;
import support.text.StringDecoder;

public final class ToolbarFragment extends AnimationAsset {
    public String title = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取参数（页面缓存单例按需创建）
        if (PageCache.instance == null) {
            PageCache.instance = new PageCache(null);
        }
        PageCache pageCache = PageCache.instance;
        RouteModels.RouteRequest request = (RouteModels.RouteRequest) ServiceLocator.Companion.resolve(pageCache, StringDecoder.decode(new byte[]{}, 191));
        // When no request is resolved, the title stays empty and the toolbar gets neither a title
        // nor a navigation listener.
        if (request != null) {
            title = request.component;

            // 设置 toolbar
            Toolbar toolbar = ((ToolbarPageBinding) getBinding()).toolbar;
            toolbar.setTitle(title);
            ((ToolbarPageBinding) getBinding()).toolbar.setNavigationOnClickListener(
                    new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public final void onClick(View view) {
                            // Back navigation finishes whatever host activity is present, with no
                            // check on its type.
                            Activity hostActivity = getHostActivity();
                            if (hostActivity != null) {
                                hostActivity.finish();
                            }
                        }
                    });
        }
    }

    @Override
    public BaseDialog onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        int layoutId = ToolbarPageBinding.layoutId;
        BindingComponent defaultComponent = BindingUtil.defaultComponent;
        // Inflates the toolbar page layout without attaching it; onCreate reads its toolbar
        // through getBinding.
        ToolbarPageBinding binding = (ToolbarPageBinding) BaseDialog.inflate(inflater, R.layout.fragment_toolbar_page, viewGroup, false, null);
        return binding;
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
