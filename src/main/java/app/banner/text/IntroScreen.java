/*
 * Defines an ad page whose banner step runs an optional callback and then closes the hosting
 * activity. buildConfig supplies a raw animation resource with two integer pairs that meet at 108.
 * createSession builds a ServerConfig that carries the same callback. createBanner lazily fills
 * the items list with three labelled actions, each holding a 700 ms delay lambda, and returns them
 * as one EndpointGroup.
 */
package app.banner.text;

import android.demo.app.R;
import android.view.ViewGroup;

import app.endpoints.ActionHolder;
import com.app.ads.model.SlotType;
import app.endpoints.EndpointGroup;
import app.endpoints.IntPair;
import app.endpoints.ItemSpec;
import app.endpoints.ServerConfig;
import app.ads.page.AdPageBase;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import support.text.StringDecoder;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class IntroScreen extends AdPageBase {
    /**
     * May be null. showBanner and createSession both read it at call time, so a later assignment
     * still takes effect.
     */
    public Function0<Unit> callback;
    /**
     * Both constructors create it empty, and only createBanner adds to it.
     */
    public List<ActionHolder> items;

    // Default-arguments constructor: the callback is always left unset.
    public IntroScreen(Function0 function0, int i) {
        int defaultMask = i & 1;
        callback = null;
        items = new ArrayList<>();
    }

    /**
     * Only this constructor stores the given callback.
     */
    public IntroScreen(Function0<Unit> function0) {
        super();
        this.callback = function0;
        this.items = new ArrayList<>();
    }

    @Override
    public ItemSpec buildConfig() {
        return new ItemSpec("", R.raw.intro_animation, null, new IntPair(0, 108), new IntPair(108, 168));
    }

    @Override
    public void showBanner(FragmentActivity activity, ViewGroup viewGroup, SlotType params) {
        // Copied into a local so the null check and the call use the same value.
        Function0<Unit> function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
        // finish runs whether or not a callback was set.
        activity.finish();
    }

    @Override
    public boolean needsPermission() {
        return true;
    }

    @Override
    public ServerConfig createSession() {
        // The tenth argument is the current callback; a null callback is passed as null.
        return new ServerConfig(101,
                ByteStringDecoder.decode(new byte[]{}, 225),
                ByteStringDecoder.decode(new byte[]{}, 225),
                ByteStringDecoder.decode(new byte[]{}, 37), "",
                ByteStringDecoder.decode(new byte[]{}, 143),
                ByteStringDecoder.decode(new byte[]{}, 241),
                StringDecoder.decode(new byte[]{}, 66), "", this.callback, 0L, null, null, false, false, 31744);
    }

    @Override
    public EndpointGroup createBanner() {
        List<ActionHolder> list = this.items;
        // A non-empty list means an earlier call already filled it, so repeated calls return the
        // same three holders instead of appending three more.
        if (list == null || list.isEmpty()) {
            // The lambdas are created with a null continuation. Their own invoke builds a new
            // instance with the real continuation whenever one runs.
            this.items.add(new ActionHolder(StringDecoder.decode(new byte[]{}, 155), new IntroDelayJob(null)));
            this.items.add(new ActionHolder(StringDecoder.decode(new byte[]{}, 63), new IntroDelayTimer(null)));
            this.items.add(new ActionHolder(StringDecoder.decode(new byte[]{}, 185), new IntroDelayTask(null)));
        }
        // The group receives the live items list, not a snapshot, so later additions are visible
        // through it.
        return new EndpointGroup(ByteStringDecoder.decode(new byte[]{}, 27), "", this.items);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_intro;
    }
}
