package app.camera.capture;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.catalog.items.ConfigValues;
import app.common.android.FileSizes;
import app.media.viewer.ViewerState;
import app.support.coroutines.CoroutineHelpers;
import app.ui.binding2.BindingHost;
import app.widget.photo.ImageLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ScreenshotClickListener implements View.OnClickListener {

    public final ViewerState activity;

    public ScreenshotClickListener(ViewerState activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        ConfigValues config = ConfigValues.INSTANCE;
        if (ConfigValues.enabled) {
            ViewerState current = this.activity;
            CoroutineHelpers.launch(LifecycleOwnerKt.getLifecycleScope(current), null, null, new CaptureScreenTask(null), 3, null);
        } else {
            this.activity.finish();
        }
    }

    final class CaptureScreenTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int state;

        public CaptureScreenTask(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new CaptureScreenTask(completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((CaptureScreenTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            if (label == 0) {
                CoroutineHelpers.throwOnFailure(result);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                CaptureBitmapTask captureTask = new CaptureBitmapTask(null);
                this.state = 1;
                if (CoroutineHelpers.withContext(dispatcher, captureTask, this) == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                CoroutineHelpers.throwOnFailure(result);
            } else {
                throw new IllegalStateException(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 161));
            }
            ScreenshotClickListener.this.activity.finish();
            return Unit.INSTANCE;
        }

        final class CaptureBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public CaptureBitmapTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CaptureBitmapTask(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((CaptureBitmapTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineHelpers.throwOnFailure(result);
                try {
                    ViewerState current = ScreenshotClickListener.this.activity;
                    int flag = ViewerState.DEFAULT_FLAG;
                    String path = current.items.get(current.currentIndex).source;
                    if (path != null) {
                        FileSizes sizes = FileSizes.INSTANCE;
                        FileSizes.deletePath(path);
                    }
                    ImageView imageView = (ImageLoader) ((BindingHost) current.getHost()).recyclerView
                            .getChildAt(current.currentIndex)
                            .findViewById(android.photo.viewer.R.id.v9u);
                    imageView.setDrawingCacheEnabled(true);
                    Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
                    imageView.setDrawingCacheEnabled(false);
                    current.onScreenshotCaptured(bitmap);
                    ConfigValues config = ConfigValues.INSTANCE;
                    ConfigValues.enabled = false;
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
