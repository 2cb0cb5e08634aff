/*
 * A one-argument function that takes a MutableLiveData and subscribes a TransitionCallback to it
 * under the activity's lifecycle. The callback later reads this object's listener, image, start
 * and end bounds and container to move the image on each progress event and remove it on end.
 */
package app.image.animation;

import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class ImageTransition extends Lambda implements Function1 {
    public final androidx.appcompat.app.AppCompatActivity target;
    public final ViewFlyAnimator.FlyListener listener;
    public final ImageView imageView;
    public final ViewFlyAnimator.Bounds startValues;
    public final ViewFlyAnimator.Bounds endValues;
    public final ViewGroup container;

    public ImageTransition(androidx.appcompat.app.AppCompatActivity composition, ViewFlyAnimator.FlyListener flyListener, ImageView imageView, ViewFlyAnimator.Bounds startValues, ViewFlyAnimator.Bounds endValues, ViewGroup startContainer, long j) {
        // Arity 1 matches Function1, since invoke takes the LiveData.
        super(1);
        this.target = composition;
        this.listener = flyListener;
        this.imageView = imageView;
        this.startValues = startValues;
        this.endValues = endValues;
        this.container = startContainer;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {

        // An argument that is not a MutableLiveData fails this cast with ClassCastException before
        // the null check runs.
        LiveData liveData = (MutableLiveData) obj;

        Intrinsics.checkNotNullParameter(liveData, ByteStringDecoder.decode(new byte[]{}, 114));
        // With the activity as LifecycleOwner, LiveData delivers events only while it is at least
        // started and drops the observer when it is destroyed.
        liveData.observe(target, new TransitionCallback<>(this));
        return Unit.INSTANCE;
    }
}
