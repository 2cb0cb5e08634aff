/*
 * Observer that reacts to Result values posted by a fragment's component. Loading and success only
 * null-check the fragment. An error with a non-null message is logged under the fragment's class
 * name and shown as a toast.
 */
package app.ui.fragment;

import java.util.Objects;

import app.cache.log.XLogger;
import app.image.animation.ToastHelper;
import app.common.strings.codec.ByteDecoder;

import runtime.checks.Intrinsics;

import androidx.lifecycle.Observer;

public final class BindingObserver<T> implements Observer {

    public final BaseFragment fragment;


    public BindingObserver(BaseFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // A value that is not a Result throws ClassCastException here.
        Result result = (Result) o;
        // Compared by identity with the singleton, so only LoadingResult.INSTANCE matches.
        if (Intrinsics.areEqual(result, LoadingResult.INSTANCE)) {
            Objects.requireNonNull(fragment);
            return;
        }

        if (Intrinsics.areEqual(result, SuccessResult.INSTANCE)) {
            Objects.requireNonNull(fragment);
            return;
        }

        if (result instanceof ErrorResult) {
            Objects.requireNonNull(fragment);
            String msg = ((ErrorResult) result).message;
            // An ErrorResult whose message is null produces no log and no toast.
            if (msg != null) {
                // The log tag is the fragment's simple class name, for example its subclass name.
                XLogger.TaggedLogger logger = XLogger.getLogger(fragment.getClass().getSimpleName());
                Intrinsics.checkNotNullExpressionValue(logger, ByteDecoder.decode(new byte[]{}, 153));
                logger.error(msg);

                Objects.requireNonNull(fragment);
                Intrinsics.checkNotNullParameter(msg, ByteDecoder.decode(new byte[]{}, 156));
                ToastHelper.showToast(ToastHelper.instance, msg, null, false, 6);
            }
        }
    }
}
