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
import app.provider.base.ScreenSize;
import app.provider.widget.drawable.RoundedDrawable;

import ooOoo000.OooOO0.o000O0O0.o0O0OO0O;
import ooOoo000.oO0o0O00.oO00OOOo;
import ooOoo000.oOO00.o000O0O0.oOoo0OoO;
import ooOoo000.oOoOoO00.oOO0oo0o_2;
import strings.table.internal.StringTable;
import strings.builder.internal.StringAssembler;
import databinding.layout.CoroutineUtils;
import app.cache.log.LogUtil;
import app.cache.log.XLogger;

public abstract class BaseDialogFragment<T> extends BaseFragment {

    public ValueEmitter<T> presenter;
    public oOO0oo0o_2 view;
    public final int elevation;
    public final int layoutHeight;
    public final oOoOoO00.o0OoooOO backgroundLazy;


    public final class BaseDialog extends oOoo0OoO {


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
                window.setLayout(width, height);
                if (Build.VERSION.SDK_INT >= 22) {
                    window.setClipToOutline(true);
                }
                if (BaseDialogFragment.this.elevation >= 0) {
                    View decorView = window.getDecorView();
                    ooOoO0Oo_2.o0OoooOO(decorView, oO00OOOo.ooOoO0Oo(new byte[]{}, 230));
                    decorView.setElevation(BaseDialogFragment.this.elevation);
                }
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


    public abstract oOO0oo0o_2 createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    
    public int getLayoutWidth() {
        ScreenSize instance = ScreenSize.instance;
        int width = ScreenSize.width();
        Context context = getContext();
        return width - (context != null ? CoroutineUtils.dpToPx(context, 72) : 72);
    }

    
    public int getGravity() {
        return 0;
    }

    
    public abstract ValueEmitter<T> createPresenter();

    
    public Drawable getBackgroundDrawable() {
        return (Drawable) this.backgroundLazy.getValue();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        framePending = true;
        Choreographer.getInstance().postFrameCallback(new DialogFrameCallback(this));
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup parent, Bundle bundle) {
        ooOoO0Oo_2.oOOO00o(layoutInflater, oO00OOOo.ooOoO0Oo(new byte[]{}, 87));
        this.view = createContentView(layoutInflater, parent);
        oOO0oo0o_2 dialogFragment = this.view;
        if (dialogFragment != null) {
            return dialogFragment.ooOoO0Oo;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String defaultTag = XLogger.defaultTag;
        XLogger.logWithTag("FragmentManager", "Setting style and theme for DialogFragment " + this + "");
        dialogStyle = 1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        oOO0oo0o_2 dialog = this.view;
        if (dialog != null) {
            dialog.o000O0();
            dialog.oOOO0OOo(null);
        }
        onViewReleased();

    }

    @Override
    public void onViewReleased() {}


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BaseDialog(getContext(), getTheme());
    }

    public void setValue(T value) {
        if (this.presenter == null) {
            this.presenter = createPresenter();
        }
        ValueEmitter<T> presenter = this.presenter;
        if (presenter != null) {
            presenter.emit(value);
        }
    }


    public final o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oooooOo_2<T> requestPresenter(o0O0OO0O renderTarget, String key) {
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
            o00o00Oo.o000O0O0.o000O0O0.o000O0O0.ooO00oOO active = current.active;
            if (active != null) {
                active.o0OoooOO();
            }
        }

        presenter.subscription = subscription;
        if (renderTarget.oOO0Oo(key) != null) {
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
            handleMissingKey(renderTarget, key);
        }

        return (o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oooooOo_2<T>) subscription;
    }

    public BaseDialogFragment() {
        this.backgroundLazy = CoroutineUtils.Lazy(new LazyWindowParams());
        this.elevation = -1;
        this.layoutHeight = -2;
    }

    private final class LazyWindowParams extends o00o00Oo_2 implements oOoOoO00.ooOoOOO.ooO00oOO.o000O0O0 {


        @Override
        public Object o000O0O0() {
            RoundedDrawable shapeDrawable = new RoundedDrawable(BaseDialogFragment.this.getContext(), -1);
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
