/*
 * Hosts a routed page under a toolbar. onCreate reads a title, url and path from the fragment
 * arguments, puts the title on the toolbar, and makes the toolbar's back button finish the host
 * activity. It then asks the router for a fragment, passes url and path on to it, and adds that
 * fragment into the layout's container view. The toolbar and container that onCreate uses come
 * from the binding that onCreateView inflates.
 */
package app.navigation.route;

import android.app.Activity;
import android.navigation.app.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.lifecycle.base.AnimationAsset;
import app.lifecycle.base.BaseDeferredFragment;
import app.lifecycle.base.FragmentHostActivity;
import app.navigation.databinding.RouteContainerBinding;
import app.routing.launcher.Router;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.binding.BaseDialog;
import support.binding.BindingComponent;
import support.binding.BindingUtil;
import support.fragment.app.FragmentTransaction;
import support.fragment.app.HostActivity;
import support.fragment.app.RenderTarget;
import support.text.StringDecoder;

public final class RouteContainerFragment extends AnimationAsset {
    /**
     * Each field starts as an empty string and is replaced in onCreate. The getString calls also
     * fall back to an empty string when a key is missing.
     */
    public String title = "";
    public String url = "";
    public String path = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取页面参数
        Bundle arguments = this.arguments;
        // The arguments are read again before each lookup, and every key comes from a decoder call
        // rather than a string literal.
        title = String.valueOf(arguments != null ? arguments.getString(ByteStringDecoder.decode(new byte[]{}, 16), "") : null);
        arguments = this.arguments;
        url = String.valueOf(arguments != null ? arguments.getString(StringDecoder.decode(new byte[]{}, 123), "") : null);
        arguments = this.arguments;
        path = String.valueOf(arguments != null ? arguments.getString(ByteStringDecoder.decode(new byte[]{}, 110), "") : null);

        // 设置 toolbar
        Toolbar toolbar = ((RouteContainerBinding) getBinding()).toolbar;
        toolbar.setTitle(title);
        ((RouteContainerBinding) getBinding()).toolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        Activity activity;
                        // Back navigation finishes the host only when it is a
                        // FragmentHostActivity. With any other host, or no host at all, the click
                        // does nothing.
                        HostActivity hostActivity = getHostActivity();
                        if (hostActivity instanceof FragmentHostActivity) {
                            activity = hostActivity;
                        } else {
                            activity = null;
                        }
                        FragmentHostActivity fragmentHostActivity = (FragmentHostActivity) activity;
                        if (fragmentHostActivity != null) {
                            fragmentHostActivity.finish();
                        }
                    }
                });

        Router router = Router.getInstance();
        // The route path and both extra keys are decoded at runtime, and url and path are passed
        // on unchanged to the destination.
        Object navigation = router.build(ByteStringDecoder.decode(new byte[]{}, 235))
                .withString(ByteStringDecoder.decode(new byte[]{}, 18), url)
                .withString(StringDecoder.decode(new byte[]{}, 86), path).navigation();
        // The navigation result is cast directly, so a route that resolves to a non-null object
        // that is not a BaseDeferredFragment throws ClassCastException here.
        BaseDeferredFragment newInstance = (BaseDeferredFragment) navigation;

        // 挂载 Fragment
        RenderTarget renderContext = getRenderTarget();
        FragmentTransaction transaction = new FragmentTransaction(renderContext);
        LinearLayout container = ((RouteContainerBinding) getBinding()).container;
        // The child fragment goes into the container view by its id under a decoded tag. The
        // transaction is built on this fragment's render target and committed at once.
        transaction.add(container.getId(), newInstance, StringDecoder.decode(new byte[]{}, 179), 1);
        transaction.commit();
    }

    @Override
    public BaseDialog onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        int layoutId = RouteContainerBinding.layoutId;
        BindingComponent defaultComponent = BindingUtil.defaultComponent;
        // Inflates the route container layout without attaching it to the parent. onCreate casts
        // getBinding() to this same binding type.
        RouteContainerBinding binding = (RouteContainerBinding) BaseDialog.inflate(inflater, R.layout.fragment_route_container, viewGroup, false, null);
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
