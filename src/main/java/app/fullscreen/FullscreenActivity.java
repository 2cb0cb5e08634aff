/*
 * Shows one url full screen and reports back when the screen goes away. readArguments reads a
 * LaunchArgs parcel from the intent into launchArgs and subscribes a ViewSpec for its url on the
 * shared TaskRunner, drawing into the start frame. setupListeners makes the window edge to edge
 * and hides the end frame when showBar is false. onResume closes the screen on its second resume.
 * onDestroy takes and clears the static resultCallback, then passes it pendingLoad if that is set,
 * or otherwise a default TaggedValue built from the url.
 */
package app.fullscreen;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Window;
import android.view.WindowManager;

import runtime.checks.ArgumentChecks;
import runtime.checks.EmptyMarker;

import app.storage.AppFolderName;
import app.download.request.Consumer2;
import app.ui.pair.TaggedValue;
import app.ui.pair.spec.ViewSpec;
import app.core.shared.sync.task.pair.spec.SpecKind;
import app.ui.pair.view.ViewSpecHolder;
import app.sync.task.worker.ResultHandler;
import app.sync.task.worker.TaskRunner;
import app.databinding2.ProgressFrameBinding;
import app.log.core.LogBase;
import app.main.cleaner.base.DefaultActivity;
import app.main.cleaner.base.AppActivity;
import app.main.cleaner.base.binding.ViewModelActivity;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;

import support.text.StringDecoder;
import support.ui.filter.FilterHost;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class FullscreenActivity extends ViewModelActivity {
    public static final Placeholder placeholder = new Placeholder(null);
    /**
     * Static, so it outlives any one activity instance; onDestroy reads it and sets it to null,
     * and a null value means nothing is waiting for a result.
     */
    public static Consumer2<TaggedValue<ViewSpec>> resultCallback;

    static {
        ByteStringDecoder.decode(new byte[]{}, 134);
        ByteStringDecoder.decode(new byte[]{}, 123);
    }

    public static final class Placeholder {
        public Placeholder(EmptyMarker emptyMarker) {
        }
    }

    /**
     * Carries the url plus two flags through the intent; showBar starts true and cacheHit starts
     * false unless changed after construction.
     */
    public static final class LaunchArgs implements Parcelable {
        public static final Parcelable.Creator<LaunchArgs> CREATOR;
        public boolean cacheHit;
        public String url;

        static {
            final class ParcelCreator implements Parcelable.Creator {
                @Override
                public Object createFromParcel(Parcel parcel) {
                    ArgumentChecks.checkParamNotNull(parcel, ByteStringDecoder.decode(new byte[]{}, 84));
                    // Fields are read back in the same order writeToParcel writes them (url,
                    // showBar, cacheHit), and any change to one side must match the other.
                    LaunchArgs args = new LaunchArgs(parcel.readString());
                    args.showBar = parcel.readInt() != 0;
                    args.cacheHit = parcel.readInt() != 0;
                    return args;
                }

                @Override
                public Object[] newArray(int size) {
                    return new LaunchArgs[size];
                }
            }
            CREATOR = new ParcelCreator();
        }
        public boolean showBar;

        public LaunchArgs(String url) {
            ArgumentChecks.checkParamNotNull(url, StringDecoder.decode(new byte[]{}, 33));
            this.url = url;
            this.showBar = true;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LaunchArgs)) {
                return false;
            }
            LaunchArgs launchArgs = (LaunchArgs) other;
            // Equality and hashCode use only url, so two args that differ only in their flags
            // count as equal.
            if (!ArgumentChecks.areEqual(this.url, launchArgs.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            StringBuilder append = sb.append(StringDecoder.decode(new byte[]{}, 126));
            return ToStringHelper.appendField(append, this.url, ')');
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            ArgumentChecks.checkParamNotNull(dest, ByteStringDecoder.decode(new byte[]{}, 162));
            dest.writeString(this.url);
            dest.writeInt(this.showBar ? 1 : 0);
            dest.writeInt(this.cacheHit ? 1 : 0);
        }
    }
    public LaunchArgs launchArgs;
    public boolean resumedOnce;
    public TaggedValue<ViewSpec> pendingLoad;

    @Override
    public AppActivity createViewModel() {
        // ViewModelProvider returns the instance scoped to this activity, so the same model
        // survives recreation, such as a rotation.
        ViewModel createViewModel = new ViewModelProvider(this).get(DefaultActivity.class);
        ArgumentChecks.checkNotNullParam(createViewModel, StringDecoder.decode(new byte[]{}, 88));
        return (DefaultActivity) createViewModel;
    }

    @Override
    public int getLayoutId() {
        return android.shell.client.R.layout.activity_fullscreen;
    }

    @Override
    public void setupListeners() {
        Window window = getWindow();
        ArgumentChecks.checkNotNullParam(window, ByteStringDecoder.decode(new byte[]{}, 24));
        ArgumentChecks.checkParamNotNull(window, ByteStringDecoder.decode(new byte[]{}, 227));
        // A colour of 0 makes the status bar fully transparent.
        window.setStatusBarColor(0);
        // 1280 is 0x400 | 0x100, layout fullscreen plus layout stable, so content draws under the
        // status bar.
        window.getDecorView().setSystemUiVisibility(1280);
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Mode 1 lets content extend into the cutout on the short edges; the API exists only
            // from 28.
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        AppActivity appBar = getBaseViewModel();
        if (appBar != null) {
            DefaultActivity decorBar = (DefaultActivity) appBar;
            // The initialized flag lives on the shared model, so a recreated activity does not
            // start a second load.
            if (!decorBar.initialized) {
                decorBar.initialized = true;
                decorBar.load(false);
            }
        }
        LaunchArgs launchArgs = this.launchArgs;
        // The end frame stays visible when args are missing; it is set to GONE (8) only when args
        // exist and showBar is false.
        boolean z = launchArgs != null && !launchArgs.showBar;
        if (z) {
            ((ProgressFrameBinding) getPresenter()).frameEnd.setVisibility(8);
        }
    }

    // Starts loading the passed url into the start frame; without a url it logs and closes.
    @Override
    public void readArguments(Bundle savedState) {
        Parcelable parcelableExtra = getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, 173));
        LaunchArgs launchArgs;
        if (parcelableExtra instanceof LaunchArgs) {
            launchArgs = (LaunchArgs) parcelableExtra;
        } else {
            launchArgs = null;
        }
        this.launchArgs = launchArgs;
        String str = launchArgs != null ? launchArgs.url : null;
        // True only for non-null args with a non-empty url; for example, url "" gives 1 inside the
        // parentheses, so z is false and the screen logs and finishes.
        boolean z = launchArgs != null && (str != null && str.length() != 0 ? 0 : 1) == 0;
        if (z) {
            TaskRunner companion = TaskRunner.Companion.getInstance();
            ViewSpecHolder viewSpecHolder = new ViewSpecHolder(((ProgressFrameBinding) getPresenter()).frameStart);
            ResultHandler resultHandler = new ResultHandler(this, launchArgs);
            StringDecoder.decode(new byte[]{}, 195);
            ViewSpec viewSpec = new ViewSpec(str, this, null, 0L, 0, 28);
            viewSpec.filterHost = new FilterHost();
            // The holder wraps the start frame as the target, and the handler receives this
            // activity and the args.
            companion.subscribe(viewSpec, viewSpecHolder, resultHandler);
            return;
        }
        LogBase.info(AppFolderName.INSTANCE, ByteStringDecoder.decode(new byte[]{}, 6), ToStringHelper.decode(new byte[]{}, 89, new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, 74)).append(launchArgs).append(StringDecoder.decode(new byte[]{}, 16)).append(str)), null, 4, null);
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reruns argument reading, which replaces launchArgs and starts a new
        // subscription, or finishes if the new intent has no usable url.
        readArguments(null);
    }

    @Override
    public void attachView() {
    }

    // Closes the screen when it is resumed a second time.
    @Override
    public void onResume() {
        super.onResume();
        // The first resume only sets the flag; any later resume, such as returning from another
        // screen, finishes the activity.
        if (this.resumedOnce) {
            finish();
        }
        this.resumedOnce = true;
    }

    // Hands the result to the waiting callback once; falls back to a default result when nothing was loaded.
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback is read and cleared before it is called, so it fires at most once, even if
        // another instance is destroyed later.
        Consumer2<TaggedValue<ViewSpec>> consumer2 = resultCallback;
        resultCallback = null;
        if (consumer2 != null) {
            String str;
            boolean z = false;
            // cacheHit decides which of two tag strings goes with the fallback result.
            if (this.launchArgs != null && this.launchArgs.cacheHit) {
                z = true;
            }
            if (z) {
                str = StringDecoder.decode(new byte[]{}, 99);
            } else {
                str = ByteStringDecoder.decode(new byte[]{}, 199);
            }
            TaggedValue<ViewSpec> taggedValue = this.pendingLoad;
            if (taggedValue == null) {
                LaunchArgs launchArgs = this.launchArgs;
                // With no args the fallback spec gets an empty url, and it is tagged
                // SpecKind.DEFAULT.
                taggedValue = new TaggedValue<>(new ViewSpec((launchArgs == null ? "" : launchArgs.url), null, null, 0L, 0, 30), SpecKind.DEFAULT, str);
            }
            consumer2.accept(taggedValue);
        }
    }

}
