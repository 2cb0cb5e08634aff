/*
 * Fills the activity with one fragment found through an ARouter path and tints the status bar. The
 * routed object is placed straight into the window's content root, so this activity has no layout
 * of its own.
 */
package co.c.n;

import android.floctsozj.hzctsoptic.R;

import java.util.Objects;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import app.lifecycle.base.FragmentHostActivity;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class MainActivity extends FragmentHostActivity {

    @Override
    public void setupContent() {
        int statusBarColor = ContextCompat.getColor(this, R.color.d1d);
        getWindow().setStatusBarColor(statusBarColor);

        // For a fragment route, navigation() returns a new instance; a null result fails the
        // requireNonNull below with a NullPointerException.
        Object destination = ARouter.getInstance().build(ByteStringDecoder.decode(new byte[]{}, 77)).navigation();
        Objects.requireNonNull(destination, oO00OOOo.ooOoO0Oo(new byte[]{}, 76));

        FragmentManager renderTarget = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = renderTarget.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, oO00OOOo.ooOoO0Oo(new byte[]{}, 75));
        // If the route yields something other than a Fragment, this cast throws
        // ClassCastException.
        transaction.replace(android.R.id.content, (Fragment) destination, null);
        // commit() runs asynchronously, and it throws if it is called after the activity's state
        // has been saved.
        transaction.commit();
    }
}
