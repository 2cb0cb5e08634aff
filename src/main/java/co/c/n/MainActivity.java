package co.c.n;

import android.floctsozj.hzctsoptic.R;

import java.util.Objects;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import app.lifecycle.base.FragmentHostActivity;
import com.secure.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class MainActivity extends FragmentHostActivity {

    @Override
    public void setupContent() {
        int statusBarColor = ContextCompat.getColor(this, R.color.d1d);
        getWindow().setStatusBarColor(statusBarColor);

        Object destination = ARouter.getInstance().build(ByteStringDecoder.decode(new byte[]{}, 77)).navigation();
        Objects.requireNonNull(destination, oO00OOOo.ooOoO0Oo(new byte[]{}, 76));

        FragmentManager renderTarget = oO00OOOo();
        ooOoo000.OooOO0.o000O0O0.o000O0O0 transaction = new ooOoo000.OooOO0.o000O0O0.o000O0O0(renderTarget);
        Intrinsics.o0OoooOO(transaction, oO00OOOo.ooOoO0Oo(new byte[]{}, 75));
        transaction.ooO0o0oo(android.R.id.content, (Fragment) destination, null);
        transaction.o0OoooOO();
    }
}
