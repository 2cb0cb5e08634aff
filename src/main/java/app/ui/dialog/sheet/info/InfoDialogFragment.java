/*
 * Shows a dialog with a title, a styled message and two action labels taken from a DialogArgs;
 * tapping either label runs the matching caller callback and then dismisses the dialog. Callers go
 * through FACTORY.newInstance, which stores the DialogArgs in the fragment's arguments.
 * createContentView later inflates the dialog_info layout, keeps its binding in the
 * StatusClickHandler field, copies the four texts into its views and attaches the two click
 * listeners. Arguments must be set before the view is created, or the dialog comes up unfilled and
 * without listeners.
 */
package app.ui.dialog.sheet.info;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.Serializable;

import kotlin.Unit;
import runtime.checks.ArgumentChecks;
import runtime.checks.EmptyMarker;
import kotlin.jvm.functions.Function0;

import app.cache.rx.IntegerDialogFragment;
import app.ui.base.draw.shape.RoundRectDrawable;
import app.ui.common.binding.ColorResolver;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.text.builder.StringBuilderDecoder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.text.StringDecoder;

public final class InfoDialogFragment extends IntegerDialogFragment {

    /**
     * Binding from the latest createContentView call; it is null before that call, which is the
     * case the throwUninitialized branches below guard against.
     */
    public ColorResolver StatusClickHandler;

    /**
     * Shared factory instance; the Factory constructor does not read the marker argument.
     */
    public static final Factory FACTORY = new Factory((EmptyMarker) null);

    @Override
    public ViewDataBinding createContentView(LayoutInflater inflater,
                                        ViewGroup container) {
        ArgumentChecks.checkParamNotNull(inflater,
                ByteStringDecoder.decode(new byte[]{}, 161));
        // Unused reads of the binding defaults
        int sdkLevel = ColorResolver.sdkLevel;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates dialog_info without attaching it to container, and casts the result to the
        // ColorResolver binding type; a different binding class for that layout would throw
        // ClassCastException here.
        ColorResolver inflated = (ColorResolver) DataBindingUtil.inflate(
                inflater, android.sample.client.R.layout.dialog_info, container, false, null);
        ArgumentChecks.checkNotNullParam(inflated,
                StringDecoder.decode(new byte[]{}, 244));
        StatusClickHandler = inflated;
        // With no arguments Bundle, the texts and listeners are skipped and the bare inflated view
        // is returned.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable(StringDecoder.decode(new byte[]{}, 107));
            // Arguments that are present but lack the DialogArgs entry fail fast with
            // NullPointerException instead of showing an empty dialog.
            if (serializable == null) {
                throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 41));
            }
            
            // A different Serializable under that key throws ClassCastException here. Because
            // message, onConfirm and onCancel are transient, they only hold values on an instance
            // that has not been through Java deserialization.
            DialogArgs args = (DialogArgs) serializable;

            // Each use rereads the field and checks it for null; on this path it was just assigned
            // a non-null value, so the throwUninitialized branches are not reached.
            ColorResolver binding = this.StatusClickHandler;
            if (binding == null) {
                ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 153));
                throw null;
            }

            TextView textView = binding.FileListPresenter;
            ArgumentChecks.checkNotNullParam(textView,
                    ByteStringDecoder.decode(new byte[]{}, 116));
            textView.setText(args.title);

            binding = this.StatusClickHandler;
            if (binding == null) {
                ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 244));
                throw null;
            }

            textView = binding.messageView;
            ArgumentChecks.checkNotNullParam(textView,
                    ByteStringDecoder.decode(new byte[]{}, 110));
            textView.setText(args.message);

            binding = this.StatusClickHandler;
            if (binding == null) {
                ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 218));
                throw null;
            }

            textView = binding.SuggestionPresenter;
            ArgumentChecks.checkNotNullParam(textView,
                    ByteStringDecoder.decode(new byte[]{}, 119));
            textView.setText(args.confirmLabel);

            binding = this.StatusClickHandler;
            if (binding == null) {
                ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 173));
                throw null;
            }

            textView = binding.cancelView;
            ArgumentChecks.checkNotNullParam(textView,
                    StringDecoder.decode(new byte[]{}, 100));
            textView.setText(args.cancelLabel);

            binding = this.StatusClickHandler;
            if (binding == null) {
                ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 126));
                throw null;
            }

            // The view showing confirmLabel gets CancelClickListener, which runs onConfirm, and
            // the cancel view gets ConfirmClickListener, which runs onCancel, so each label
            // triggers its matching callback.
            binding.SuggestionPresenter.setOnClickListener(new CancelClickListener(args, this));

            binding = this.StatusClickHandler;
            if (binding == null) {
                ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 4));
                throw null;
            }

            binding.cancelView.setOnClickListener(new ConfirmClickListener(args, this));
        }
        
        // Returned whether or not arguments were present; the caller receives the binding itself
        // as the ViewDataBinding.
        ColorResolver result = this.StatusClickHandler;
        if (result == null) {
            ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 88));
            throw null;
        }

        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Nothing is released here; StatusClickHandler keeps pointing at the last binding.
     */
    @Override
    public void onViewReleased() {

    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A new drawable is built on every call from the current context.
        return new RoundRectDrawable(this.getContext(), 0);
    }

    static {
        ByteStringDecoder.decode(new byte[]{}, 241);
    }

    // The styled message and the two actions stay in memory only: they are left out when the saved arguments are
    // written, as neither a spannable nor a caller's callback can be serialized.
    public static final class DialogArgs implements Serializable {
        
        public String title;
        
        public transient SpannableStringBuilder message;
        
        public String confirmLabel;
        
        public String cancelLabel;
        
        public transient Function0<Unit> onConfirm;
        
        public transient Function0<Unit> onCancel;
        
        /**
         * Each of the six arguments is rejected if null, so a freshly built instance has no null
         * fields; the public fields can still be reassigned afterwards.
         */
        public DialogArgs(String title, SpannableStringBuilder message,
                          String confirmLabel,
                          String cancelLabel,
                          Function0<Unit> onConfirm,
                          Function0<Unit> onCancel) {
            ArgumentChecks.checkParamNotNull(title,
                    ByteStringDecoder.decode(new byte[]{}, 190));
            ArgumentChecks.checkParamNotNull(message,
                    ByteStringDecoder.decode(new byte[]{}, 110));
            ArgumentChecks.checkParamNotNull(confirmLabel,
                    StringDecoder.decode(new byte[]{}, 153));
            ArgumentChecks.checkParamNotNull(cancelLabel,
                    ByteStringDecoder.decode(new byte[]{}, 186));
            ArgumentChecks.checkParamNotNull(onConfirm, StringDecoder.decode(new byte[]{}, 253));
            ArgumentChecks.checkParamNotNull(onCancel, StringDecoder.decode(new byte[]{}, 110));

            this.title = title;
            this.message = message;
            this.confirmLabel = confirmLabel;
            this.cancelLabel = cancelLabel;
            this.onConfirm = onConfirm;
            this.onCancel = onCancel;
        }
        
        @Override
        public String toString() {
            // Lists all six fields in declaration order, each after its own separator string; the
            // callbacks print through their own toString.
            StringBuilder builder = new StringBuilder()
                    .append(ByteStringDecoder.decode(new byte[]{}, 85))
                    .append(this.title)
                    .append(ByteStringDecoder.decode(new byte[]{}, 126)).append((Object) this.message)
                    .append(StringDecoder.decode(new byte[]{}, 134)).append(this.confirmLabel)
                    .append(ByteStringDecoder.decode(new byte[]{}, 209)).append(this.cancelLabel)
                    .append(ByteStringDecoder.decode(new byte[]{}, 130)).append(this.onConfirm)
                    .append(ByteStringDecoder.decode(new byte[]{}, 180)).append(this.onCancel);
            return StringBuilderDecoder.appendAndBuild(new byte[]{}, 240, builder);
        }
        
        @Override
        public boolean equals(Object other) {
            // The same reference is equal at once; otherwise the other object must be a DialogArgs
            // matching on all six fields, callbacks included, so two args with the same texts but
            // different callback objects can compare unequal.
            if (this != other) {
                if (other instanceof DialogArgs) {
                    DialogArgs that = (DialogArgs) other;
                    if (!ArgumentChecks.areEqual(this.title, that.title) || !ArgumentChecks.areEqual(this.message, that.message) || !ArgumentChecks.areEqual(this.confirmLabel, that.confirmLabel) || !ArgumentChecks.areEqual(this.cancelLabel, that.cancelLabel) || !ArgumentChecks.areEqual(this.onConfirm, that.onConfirm) || !ArgumentChecks.areEqual(this.onCancel, that.onCancel)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            
            return true;
        }
        
        @Override
        public int hashCode() {
            String text = this.title;
            // Folds the six fields in the same order equals checks them, multiplying by 31 and
            // counting null as 0. With only title set to hash h, the result is h * 31^5 with int
            // wraparound, and all fields null gives 0. The null branches matter because the
            // transient fields read back null after deserialization and the public fields can be
            // reassigned.
            int result = (text != null ? text.hashCode() : 0) * 31;
            SpannableStringBuilder spannable = this.message;
            result = ((spannable != null ? spannable.hashCode() : 0) + result) * 31;
            text = this.confirmLabel;
            int fieldHash = (text != null ? text.hashCode() : 0);
            result = (fieldHash + result) * 31;
            text = this.cancelLabel;
            fieldHash = (text != null ? text.hashCode() : 0);
            result = (fieldHash + result) * 31;
            Function0<Unit> callback = this.onConfirm;
            int callbackHash = (callback != null ? callback.hashCode() : 0);
            result = (callbackHash + result) * 31;
            callback = this.onCancel;
            callbackHash = (callback != null ? callback.hashCode() : 0);
            return result + callbackHash;
        }
        
        
    }
    
    
    /**
     * Builds dialogs whose DialogArgs travel in the fragment's arguments Bundle, where
     * createContentView looks for them.
     */
    public static final class Factory {
        public final InfoDialogFragment newInstance(DialogArgs args) {
            ArgumentChecks.checkParamNotNull(args, StringDecoder.decode(new byte[]{}, 135));
            // A fresh Bundle is made on each call, so fragments from separate calls never share
            // one arguments object.
            Bundle args1 = new Bundle();
            args1.putSerializable(ByteStringDecoder.decode(new byte[]{}, 59), args);
            InfoDialogFragment fragment = new InfoDialogFragment();
            fragment.setArguments(args1);
            return fragment;
        }
        
        public Factory(EmptyMarker marker) {
        }
        
    }
}
