/*
 * Runs a reward dialog that reads a countdown value from its arguments, starts a ticking
 * Observable, wires the reward and close buttons and renders a message with one enlarged
 * character. Companion.newInstance puts the value in a Bundle before the fragment is shown, and
 * onSetup reads it back, falling back to 5. The CompositeDisposable created in onSetup holds the
 * tick subscription. onDestroyView disposes it and sets it to null, so a later onSetup starts with
 * a fresh one.
 */
package app.reward.dialog;

import android.countdown.app.R;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.lifecycle.base.ResumedTaskQueue;
import app.cache.EventDispatcher;
import app.data.prefs.local.settings.LocaleSettings;
import com.support.builder.text.DecodedAppender;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.binding4.RewardDialogBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.util.strings.codec.internal.EncodedStrings;
import kt.runtime.internal.ConstructorMarker;
import kt.text.StringSearch;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Observable;

public final class CountdownFragment extends BaseDialog {
    public static final CountdownFragment.Companion companion = new CountdownFragment.Companion(null);
    public CompositeDisposable disposable;
    /**
     * Countdown value; it stays 5 until onSetup replaces it from the arguments.
     */
    public int count = 5;
    public final ResumedTaskQueue presenter2 = new ResumedTaskQueue(this);

    static {
        EncodedStrings.decode(new byte[]{}, 248);
        ByteStringDecoder.decode(new byte[]{}, 31);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int bindingId = RewardDialogBinding.bindingId;
        DataBindingComponent space = DataBindingUtil.getDefaultComponent();
        RewardDialogBinding binding = (RewardDialogBinding) DataBindingUtil.inflate(inflater, R.layout.erm, container,
                false, null);
        return binding;
    }

    @Override
    public void onSetup(Bundle savedInstanceState) {
        super.onSetup(savedInstanceState);
        EventDispatcher.instance.track(ByteStringDecoder.decode(new byte[]{}, 64));
        Bundle arguments = getArguments();
        // A missing Bundle and a missing key both give 5, so the message always has a number in
        // it.
        this.count = arguments != null
                ? arguments.getInt(EncodedStrings.decode(new byte[]{}, 207), 5) : 5;
        // The composite is only created when it is null, which is the case on first setup and
        // after onDestroyView has cleared it.
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }
        final CompositeDisposable item = this.disposable;
        if (item != null) {
            // Ticks once a second on a background scheduler and is observed on the main thread
            Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // interval(0, 1, SECONDS) emits 0 at once and then one value per second, and take(4)
            // stops after 0, 1, 2 and 3, which matches the 4 passed to ShowViewOnLastTick. Adding
            // the subscription to the composite lets onDestroyView cancel it.
            item.add(ticks.subscribe(
                    new ShowViewOnLastTick(this, 4L)::invoke));
        }

        ((RewardDialogBinding) getBinding()).showRewardButton.setOnClickListener(new ShowRewardClickListener(this));
        ((RewardDialogBinding) getBinding()).closeButton.setOnClickListener(new CloseClickListener(this));

        int i = this.count;
        // The count is appended after a decoded prefix, so a count of 5 makes the text end in 5.
        String find = EncodedStrings.decode(new byte[]{}, 151) + i + "";
        if (!LocaleSettings.isDefaultLocale()) {
            StringBuilder builder = new StringBuilder();
            // Outside the default locale the text is rebuilt through DecodedAppender with a fresh
            // builder, and the result replaces find.
            find = DecodedAppender.appendDecoded(new byte[]{}, 246, builder, find);
        }

        SpannableString spannable = new SpannableString(find);
        // Searches from index 0 for the decoded marker. The span below then covers one character
        // after the returned index at 54 dp, with flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE), so text
        // inserted at its edges is not enlarged.
        int markerIndex = StringSearch.indexOfDefault(spannable, EncodedStrings.decode(new byte[]{}, 64), 0, false, 6);
        // Enlarges the single character that follows the marker
        spannable.setSpan(new AbsoluteSizeSpan(54, true), markerIndex + 1, markerIndex + 2, 33);
        TextView messageText = ((RewardDialogBinding) getBinding()).messageText;
        messageText.setText(spannable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable item = this.disposable;
        if (item != null) {
            // Disposing stops pending ticks, so they no longer reach the binding after the view is
            // gone.
            item.dispose();
        }
        // Cleared so that the next onSetup builds a new composite, because a disposed composite
        // would dispose anything added to it.
        this.disposable = null;
    }

    /**
     * Left empty; all setup happens in onSetup.
     */
    @Override
    public void onLoad() {
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }

        /**
         * Creates the fragment with the given countdown value stored in its arguments.
         */
        public final CountdownFragment newInstance(final int cloudConfigServiceClient) {
            final Bundle newClazz = new Bundle();
            // Stores the value as an int argument, which Android keeps when it recreates the
            // fragment.
            newClazz.putInt(EncodedStrings.decode(new byte[]{}, 10), cloudConfigServiceClient);
            final CountdownFragment countdownFragment = new CountdownFragment();
            countdownFragment.setArguments(newClazz);
            return countdownFragment;
        }
    }
}
