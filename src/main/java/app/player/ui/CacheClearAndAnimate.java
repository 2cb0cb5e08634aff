/*
 * Runs as a one-argument Kotlin function that receives a LottieComposition. It dispatches an event
 * and clears the shared receiver registry. It sets the state manager to -1 and deletes the cache
 * directory. It then requires a page view model and may load one random raw animation into the
 * toggle item's content view. Finally it sets the passed composition on that same view and plays
 * it. The argument is cast without a check, so any other type throws ClassCastException before any
 * of these steps run.
 */
package app.player.ui;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.Objects;

import app.cache.EventDispatcher;
import com.airbnb.lottie.LottieComposition;
import app.core.CacheLocator;
import app.core.ReceiverRegistry;
import app.core.state.StateRegistry;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.binding.detail.DetailBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Holds the PlayerScreen whose fragment supplies the context, the binding and the page view model.
 */
public final class CacheClearAndAnimate extends Lambda implements Function1 {
    public final PlayerScreen screen;

    @Override
    public Object invoke(Object o) {
        LottieComposition composition = (LottieComposition) o;
        // The event is dispatched before the receivers are cleared and the state is reset.
        EventDispatcher.instance.dispatch(ByteStringDecoder.decode(new byte[]{}, 19));
        Context context = screen.fragment.requireContext();
        // The receiver registry is emptied and the shared state is set to -1 before the cache
        // files are removed.
        ReceiverRegistry.receivers.clear();
        StateRegistry.instance.manager.setState(-1);
        // Delete the files in the cache directory, then the directory itself
        File file = CacheLocator.of(context).getDir();
        // listFiles() returns null when the directory cannot be read, hence the null check. Only
        // direct children are deleted, and File.delete() returns false for a subdirectory that is
        // not empty, so the final delete of the directory can fail without any error.
        if (file.exists()) {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                // The directory is listed a second time here, so this loop works from a fresh
                // listing.
                File[] files1 = file.listFiles();
                for (File file1 : files1) {
                    file1.delete();
                }
            }
            file.delete();
        }
        // Throws NullPointerException if the fragment has no page view model, which stops the
        // method before any animation is set.
        Objects.requireNonNull(screen.fragment.getPageViewModel());
        // Pick one of the bundled animations at random
        int choice = RangesKt.random(new IntRange(0, 5), Random.Default);
        LottieAnimationView animationView;
        int rawRes;
        if (choice != 0) {
            if (choice != 1) {
                if (choice != 2) {
                    if (choice != 3) {
                        if (choice == 4) {
                            animationView = ((DetailBindingBase) screen.fragment.getBinding()).toggleItem.contentView;
                            rawRes = android.floctsozj.hzctsoptic.R.raw.xc0;
                            animationView.setAnimation(rawRes);
                        }
                    } else {
                        animationView = ((DetailBindingBase) screen.fragment.getBinding()).toggleItem.contentView;
                        rawRes = android.floctsozj.hzctsoptic.R.raw.jy1;
                        animationView.setAnimation(rawRes);
                    }
                } else {
                    animationView = ((DetailBindingBase) screen.fragment.getBinding()).toggleItem.contentView;
                    rawRes = android.floctsozj.hzctsoptic.R.raw.lz9;
                    animationView.setAnimation(rawRes);
                }
            } else {
                animationView = ((DetailBindingBase) screen.fragment.getBinding()).toggleItem.contentView;
                rawRes = android.floctsozj.hzctsoptic.R.raw.cvj;
                animationView.setAnimation(rawRes);
            }
        } else {
            animationView = ((DetailBindingBase) screen.fragment.getBinding()).toggleItem.contentView;
            rawRes = android.floctsozj.hzctsoptic.R.raw.hex;
            animationView.setAnimation(rawRes);
        }
        ((DetailBindingBase) screen.fragment.getBinding()).toggleItem.contentView
                .setComposition(composition);
        ((DetailBindingBase) screen.fragment.getBinding()).toggleItem.contentView.playAnimation();
        return Unit.INSTANCE;
    }

    public CacheClearAndAnimate(PlayerScreen screen) {
        // Arity 1 matches the single argument that Function1 receives.
        super(1);
        this.screen = screen;
    }
}
