/*
 * Builds three styled texts for a policy screen and publishes them through LiveData, so observers
 * update when bindText runs. The title is a fixed prefix plus the lazily supplied handler value,
 * with that value made clickable. The terms and privacy texts come from string resources.
 * buildLinkedText turns the first occurrence of two fixed phrases in each into links that open the
 * terms and privacy destinations. Nothing is published until bindText is called.
 */
package app.settings.model;

import android.sample.client.R;
import android.text.SpannableStringBuilder;

import app.cache.AppBootstrap;
import app.lifecycle.base.AppContextHolder;
import app.ui.base.lifecycle.LifecycleBinder;
import androidx.lifecycle.MutableLiveData;
import support.text.StringDecoder;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PolicyTextBuilder extends LifecycleBinder {

    public final MutableLiveData<CharSequence> titleText = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> termsText = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> privacyText = new MutableLiveData<>();

    public PolicyTextBuilder() {
    }

    public final void bindText() {
        String text = StringDecoder.decode(new byte[]{}, 77);
        AppBootstrap bootstrap = AppBootstrap.INSTANCE;
        Lazy handlerLazy = AppBootstrap.handlerLazy;
        // The Lazy value is computed once, then reused for both the suffix and the search target.
        text = text + (String) handlerLazy.getValue();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        String titleClickAction = String.valueOf((String) handlerLazy.getValue());
        EmptyLambda titleAction = EmptyLambda.INSTANCE;
        // Because the value was appended, a match is found; it is the first occurrence, which can
        // fall inside the prefix if the prefix also contains it.
        int titleIndex = StringsKt.indexOf(builder, titleClickAction, 0, false);
        if (titleIndex != -1) {
            // 33 == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            builder.setSpan(new LinkSpan(titleAction), titleIndex, titleIndex + titleClickAction.length(), 33);
        }

        this.titleText.setValue(builder);
        builder = this.buildLinkedText(AppContextHolder.INSTANCE.getText2(R.string.terms_text));
        this.termsText.setValue(builder);
        builder = this.buildLinkedText(AppContextHolder.INSTANCE.getText2(R.string.privacy_text));
        this.privacyText.setValue(builder);
    }

    // Makes the first occurrence of targetText clickable.
    public final void addLinkSpan(SpannableStringBuilder builder, String targetText, Function0<Unit> action) {
        // The search is case-sensitive and starts at index 0. For example, in "Read the Terms" the
        // target "Terms" gives index 9 and a span from 9 to 14.
        int index = StringsKt.indexOf(builder, targetText, 0, false);
        if (index == -1) {
            return;
        }

        // Flag 33 keeps text inserted at either edge of the span outside the link.
        builder.setSpan(new LinkClickSpan(action), index, index + targetText.length(), 33);
    }

    public final SpannableStringBuilder buildLinkedText(CharSequence src) {
        Intrinsics.checkNotNullParameter(src, StringDecoder.decode(new byte[]{}, 107));
        SpannableStringBuilder builder = new SpannableStringBuilder(src);
        // Each phrase is linked on its own, so a text containing only one of them still gets that
        // link.
        this.addLinkSpan(builder, StringDecoder.decode(new byte[]{}, 209), TermsClickAction.INSTANCE);
        this.addLinkSpan(builder, StringDecoder.decode(new byte[]{}, 1), PrivacyClickAction.INSTANCE);
        return builder;
    }
}
