/*
 * Abstract base for dialog fragments that hand a result of type T to callers through a
 * ValueEmitter presenter. Subclasses supply the data-binding content and the presenter. The inner
 * BaseDialog sizes, backgrounds and places its window using the fragment's overridable getters.
 * showForResult creates the presenter if needed, swaps in a fresh subscription, and then either
 * shows the dialog under a tag or, when that tag is already taken, emits the presenter's fallback
 * value at once. The binding is made in createView, gets its lifecycle owner one frame after
 * onActivityCreated, and is unbound in onDestroyView.
 */
package app.cache.rx;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import runtime.checks.o00o00Oo_2;
import runtime.checks.ooOoO0Oo_2;

import app.lifecycle.base.BaseFragment;
import app.lifecycle.base.ViewHolder;
import app.ui.base.draw.shape.RoundRectDrawable;

import androidx.fragment.app.FragmentManager;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;
import app.text.codec.bytes.table.StringTable;
import strings.builder.internal.StringAssembler;
import databinding.layout.CoroutineUtils;
import app.cache.log.LogUtil;
import app.cache.log.XLogger;
import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;

public abstract class BaseDialogFragment<T> extends BaseFragment {

    /**
     * Created lazily by setValue or showForResult through createPresenter; both use this one
     * instance.
     */
    public ValueEmitter<T> presenter;
    /**
     * Binding from createContentView; null until createView runs, and read by DialogFrameCallback
     * and onDestroyView.
     */
    public ViewDataBinding view;
    /**
     * Set to -1 by the constructor; any negative value leaves the decor view's elevation
     * untouched.
     */
    public final int elevation;
    /**
     * -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, so by default the dialog height follows its
     * content.
     */
    public final int layoutHeight;
    /**
     * Built on the first getBackgroundDrawable call and reused afterwards.
     */
    public final kotlin.Lazy backgroundLazy;


    public final class BaseDialog extends AppCompatDialog {


        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawable(BaseDialogFragment.this.getBackgroundDrawable());
                int width = BaseDialogFragment.this.getLayoutWidth();
                int height = BaseDialogFragment.this.getLayoutHeight();
                BaseDialogFragment<T> baseDialogFragment = BaseDialogFragment.this;
                Objects.requireNonNull(baseDialogFragment);
                // With the defaults, the window is the screen width minus 72dp wide and wraps its
                // content in height.
                window.setLayout(width, height);
                // Clipping to the outline needs API 22 or later; it lets the rounded background
                // trim the content's corners.
                if (Build.VERSION.SDK_INT >= 22) {
                    window.setClipToOutline(true);
                }
                if (BaseDialogFragment.this.elevation >= 0) {
                    View decorView = window.getDecorView();
                    ooOoO0Oo_2.o0OoooOO(decorView, oO00OOOo.ooOoO0Oo(new byte[]{}, 230));
                    decorView.setElevation(BaseDialogFragment.this.elevation);
                }
                // A gravity of 0 skips setGravity, so the window keeps its default placement.
                if (BaseDialogFragment.this.getGravity() != 0) {
                    window.setGravity(BaseDialogFragment.this.getGravity());
                }
                BaseDialogFragment<T> temp = BaseDialogFragment.this;
                ooOoO0Oo_2.o0OoooOO(window, StringTable.decode(new byte[]{}, 123));
                Objects.requireNonNull(temp);
                ooOoO0Oo_2.oOOO00o(window, StringTable.decode(new byte[]{}, 127));
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.setPadding(0, 0, 0, 0);
                }
            }
        }

        public BaseDialog(Context context, int i) {
            super(context, i);
        }
    }


    
    public int getLayoutHeight() {
        return this.layoutHeight;
    }


    public abstract ViewDataBinding createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    
    /**
     * Screen width minus a 72dp margin. For example, on a 1080-px screen where dpToPx gives 216,
     * the width is 864. Without a context, 72 raw pixels are subtracted.
     */
    public int getLayoutWidth() {
        ViewHolder instance = ViewHolder.INSTANCE;
        int width = ViewHolder.getScreenWidth();
        Context context = getContext();
        return width - (context != null ? CoroutineUtils.dpToPx(context, 72) : 72);
    }

    
    public int getGravity() {
        return 0;
    }

    // The dialog's theme; 0 keeps the default one.
    public int getThemeResId() {
        return 0;
    }

    // Hook for subclasses, run once the dialog's arguments and views are set up.
    public void initView() {
    }

    
    public abstract ValueEmitter<T> createPresenter();

    
    public Drawable getBackgroundDrawable() {
        return (Drawable) this.backgroundLazy.getValue();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Defers attaching the fragment as the binding's lifecycle owner to the next frame, via
        // DialogFrameCallback.
        Choreographer.getInstance().postFrameCallback(new DialogFrameCallback(this));
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup parent, Bundle bundle) {
        ooOoO0Oo_2.oOOO00o(layoutInflater, oO00OOOo.ooOoO0Oo(new byte[]{}, 87));
        this.view = createContentView(layoutInflater, parent);
        ViewDataBinding dialogFragment = this.view;
        if (dialogFragment != null) {
            return dialogFragment.getRoot();
        }
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // setStyle must run before onCreateDialog, which reads getTheme to build the BaseDialog;
        // STYLE_NO_TITLE drops the title bar.
        super.onCreate(bundle);
        setStyle(STYLE_NO_TITLE, getThemeResId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding dialog = this.view;
        if (dialog != null) {
            dialog.unbind();
            dialog.setLifecycleOwner(null);
        }
        onViewReleased();

    }

    @Override
    public void onViewReleased() {}


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BaseDialog(getContext(), getTheme());
    }

    /**
     * Creates the presenter on first use and emits the value; nothing is emitted if
     * createPresenter returns null.
     */
    public void setValue(T value) {
        if (this.presenter == null) {
            this.presenter = createPresenter();
        }
        ValueEmitter<T> presenter = this.presenter;
        if (presenter != null) {
            presenter.emit(value);
        }
    }


    /**
     * Takes the FragmentManager that should host the dialog; the returned value is the new
     * subscription, so each call yields its own stream.
     */
    public final Observable<T> showForResult(FragmentManager renderTarget, String key) {
        ooOoO0Oo_2.oOOO00o(renderTarget, StringTable.decode(new byte[]{}, 35));
        if (this.presenter == null) {
            this.presenter = createPresenter();
        }

        ValueEmitter<T> presenter = this.presenter;
        ooOoO0Oo_2.oOO00(presenter);
        ooOoO0Oo_2.oOOO00o(renderTarget, StringTable.decode(new byte[]{}, 66));
        ooOoO0Oo_2.oOOO00o(this, StringTable.decode(new byte[]{}, 209));
        ValueEmitter.Subscription subscription = presenter.new Subscription();
        // release the previous subscription before replacing it
        ValueEmitter<T>.Subscription current = presenter.subscription;
        if (current != null) {
            MainThreadDisposable active = current.active;
            if (active != null) {
                active.dispose();
            }
        }

        // Stored on the presenter before the dialog is shown, replacing the subscription just
        // released.
        presenter.subscription = subscription;
        // If the manager already holds a fragment with this tag, no second dialog is shown.
        // Instead, the presenter emits computeValue (0 for DialogPresenter) and is disposed.
        if (renderTarget.findFragmentByTag(key) != null) {
            if (LogUtil.isLoggable(1)) {
                StringBuilder builder = new StringBuilder();
                StringAssembler.decodeAppend(new byte[]{}, 190, builder, key);
                String message = StringAssembler.decodeToString(new byte[]{}, 157, builder);
                XLogger.logDebug(message != null ? message.toString() : null);
            }

            T value = presenter.computeValue();
            presenter.emit(value);
            presenter.dispose();
        } else {
            show(renderTarget, key);
        }

        return (Observable<T>) subscription;
    }

    public BaseDialogFragment() {
        this.backgroundLazy = CoroutineUtils.Lazy(new LazyWindowParams());
        this.elevation = -1;
        this.layoutHeight = -2;
    }

    /**
     * Builds the window background: a RoundRectDrawable whose corner radius is set to 8dp only
     * when the fragment has a context.
     */
    private final class LazyWindowParams extends o00o00Oo_2 implements kotlin.jvm.functions.Function0 {


        @Override
        public Object invoke() {
            RoundRectDrawable shapeDrawable = new RoundRectDrawable(BaseDialogFragment.this.getContext(), -1);
            Context context = BaseDialogFragment.this.getContext();
            if (context != null) {
                ooOoO0Oo_2.o0OoooOO(context, oO00OOOo.ooOoO0Oo(new byte[]{}, 166));
                shapeDrawable.setRadius(CoroutineUtils.dpToPx(context, 8));
            }
            return shapeDrawable;
        }

        public LazyWindowParams() {
            super(0);
        }
    }
}
