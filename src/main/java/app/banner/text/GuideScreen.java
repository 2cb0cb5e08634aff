/*
 * An ad page that supplies AdPageBase with its animation, icon, session settings and a list of
 * steps. createSession passes onDone into a new ServerConfig. showBanner runs the session's
 * listener, if there is one, and then finishes the activity. createBanner fills the step list once
 * with three ActionHolder entries, each wrapping a suspending step that waits 700 ms, and wraps
 * that list in an EndpointGroup.
 */
package app.banner.text;

import android.client.app.R;
import android.view.ViewGroup;

import app.endpoints.ActionHolder;
import com.app.ads.model.SlotType;
import app.endpoints.EndpointGroup;
import app.endpoints.IntPair;
import app.endpoints.ItemSpec;
import app.endpoints.ServerConfig;
import app.ads.page.AdPageBase;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GuideScreen extends AdPageBase {
    /**
     * Callback handed to the ServerConfig in createSession.
     */
    public Function0<Unit> onDone;
    /**
     * Created in the constructor and reused by every createBanner call, so it is never null there.
     */
    public List<ActionHolder> steps;

    public GuideScreen(Function0<Unit> function0) {
        this.onDone = function0;
        this.steps = new ArrayList<>();
    }

    @Override
    public ItemSpec buildConfig() {
        // The guide animation is passed with two IntPair ranges that meet at 60 (0–60 and 60–114);
        // the remaining slots get an empty string and null.
        return new ItemSpec("", R.raw.guide_anim, null,
                new IntPair(0, 60),
                new IntPair(60, 114));
    }

    @Override
    public int getIconRes() {
        return R.drawable.guide_icon;
    }

    @Override
    public void showBanner(FragmentActivity context2, ViewGroup frameLayout, SlotType adCallback) {
        Intrinsics.checkNotNullParameter(context2, StringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(frameLayout, StringDecoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(adCallback, StringDecoder.decode(new byte[]{}, 30));
        // The listener may be null; in that case only the activity is finished.
        Function0<Unit> function0 = getSession().listener;
        if (function0 != null) {
            Unit unit = function0.invoke();
        }
        // Always runs, after the listener, whether or not a listener was set.
        context2.finish();
    }

    @Override
    public boolean needsPermission() {
        return true;
    }

    @Override
    public ServerConfig createSession() {
        // A new ServerConfig is built on each call; onDone is passed alongside the decoded text
        // arguments, the numbers and the zero, null and false defaults.
        return new ServerConfig(100,
                ByteStringDecoder.decode(new byte[]{}, 221),
                StringDecoder.decode(new byte[]{}, 161),
                StringDecoder.decode(new byte[]{}, 136),
                ByteStringDecoder.decode(new byte[]{}, 54),
                StringDecoder.decode(new byte[]{}, 123),
                ByteStringDecoder.decode(new byte[]{}, 231),
                StringDecoder.decode(new byte[]{}, 167),
                "", onDone, 0L, null, null, false, false, 31744);
    }

    @Override
    public EndpointGroup createBanner() {
        Collection collection = this.steps;
        // the steps are filled only once, on first use
        if ((collection == null || collection.isEmpty() ? 1 : 0) != 0) {
            // The steps are added in the order One, Two, Three; each is constructed with a null
            // continuation, and a running copy is made later through its create method.
            this.steps.add(new ActionHolder(ByteStringDecoder.decode(new byte[]{}, 100), new DelayedStepOne(null)));
            this.steps.add(new ActionHolder(ByteStringDecoder.decode(new byte[]{}, 7), new DelayedStepTwo(null)));
            this.steps.add(new ActionHolder(ByteStringDecoder.decode(new byte[]{}, 172), new DelayedStepThree(null)));
        }
        // Each call returns a new EndpointGroup that wraps the same list object.
        return new EndpointGroup(ByteStringDecoder.decode(new byte[]{}, 190), "", this.steps);
    }
}
