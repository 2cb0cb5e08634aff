/*
 * Shows a single routed screen. setupContent injects ARouter fields into this activity and colours
 * the status bar. It then asks ARouter for the object at a decoded route path and puts it in place
 * of the window's content view, tagged with its class's simple name.
 */
package app.host3;

import android.hostapp.res.R;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;

import app.lifecycle.base.FragmentHostActivity;
import app.util.text.codec.bytes.ByteStringDecoder;

/**
 * 通用 Activity，用于承载路由返回的 Fragment。
 */
public final class HostActivity extends FragmentHostActivity {

    @Override
    public void setupContent() {


        ARouter.getInstance().inject(this);
        int blackColor = ContextCompat.getColor(this, R.color.imt);
        getWindow().setStatusBarColor(blackColor);

        // The result of navigation() is cast straight to Fragment, so a route that yields any
        // other type throws ClassCastException here.
        Fragment viewHolderTest = (Fragment) ARouter.getInstance().build(ByteStringDecoder.decode(new byte[]{}, 138)).navigation();

        FragmentManager renderTarget = getSupportFragmentManager();
        FragmentTransaction viewModelFactory = renderTarget.beginTransaction();
        // 将 Fragment 放入内容区域并提交事务
        viewModelFactory.replace(android.R.id.content, viewHolderTest, viewHolderTest.getClass().getSimpleName());
        // commit() schedules the replace to run later on the main thread rather than applying it
        // at once.
        viewModelFactory.commit();
    }
}
