/*
 * Handles the outcome of a permission request as an RxJava consumer. It casts each emitted value
 * to PermissionResult and branches on granted, then on shouldShowRationale. A granted result, or a
 * denied one that can still show a rationale, logs an event and then invokes the Kotlin callback
 * with true or false. A denied result with no rationale logs an event, builds an
 * OnboardingFragment, posts a second event and shows the fragment on the host activity in place of
 * calling the callback.
 */
package app.ui.dialog.prompt;

import android.client.core.R;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.binding.legacy.context.AppContext;
import app.cache.EventDispatcher;
import io.reactivex.rxjava3.functions.Consumer;
import app.permission.model.PermissionResult;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.tracking.EventHelper;

import app.util.strings.codec.impl.StringCipher;
import support.collection.ParamMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PromptResultHandler<T> implements Consumer {
    /**
     * Receives the Boolean outcome. It is invoked once per accept in the granted and rationale
     * branches and never in the dialog branch.
     */
    public final Function1 callback;
    /**
     * Its support FragmentManager shows the dialog, and its String.valueOf form goes into the show
     * event.
     */
    public final FragmentActivity host;

    @Override
    public void accept(Object obj) {
        // Both non-dialog branches set these and then fall through to the single invoke at the
        // end. The dialog branch returns before using them.
        Function1 target;
        Boolean value;
        // Any other emitted type fails this cast with ClassCastException before anything is
        // logged.
        PermissionResult result = (PermissionResult) obj;
        if (result.granted) {
            // Granted: log the event and report true
            String eventName = StringCipher.decode(new byte[0], 248);
            String eventValue = ByteStringDecoder.decode(new byte[0], 162);
            Intrinsics.checkNotNullParameter(eventName, StringCipher.decode(new byte[0], 229));
            // Each branch uses the same steps: create the params, put the name and value under two
            // fixed keys, then send them through the dispatcher.
            ParamMap params = EventHelper.createParams(new byte[0], 120, eventValue);
            params.put(StringCipher.decode(new byte[0], 200), eventName);
            params.put(StringCipher.decode(new byte[0], 140), eventValue);
            EventDispatcher dispatcher = EventDispatcher.instance;
            EventHelper.sendEvent(new byte[0], 5, dispatcher, params);
            target = this.callback;
            value = Boolean.TRUE;
        } else {
            if (!result.shouldShowRationale) {
                // Not granted and no rationale to show: log the event and open the dialog
                String eventName = ByteStringDecoder.decode(new byte[0], 115);
                String eventValue = StringCipher.decode(new byte[0], 79);
                Intrinsics.checkNotNullParameter(eventName, StringCipher.decode(new byte[0], 229));
                ParamMap params = EventHelper.createParams(new byte[0], 120, eventValue);
                params.put(StringCipher.decode(new byte[0], 200), eventName);
                params.put(StringCipher.decode(new byte[0], 140), eventValue);
                EventDispatcher dispatcher = EventDispatcher.instance;
                EventHelper.sendEvent(new byte[0], 5, dispatcher, params);
                OnboardingFragment.Companion companion = OnboardingFragment.Companion;
                // The title and message come from the application resources through AppContext,
                // not from the host. Both are checked non-null before they go into the argument
                // Bundle.
                String string = AppContext.getResources2().getString(R.string.dialog_title);
                Intrinsics.checkNotNullExpressionValue(string, ByteStringDecoder.decode(new byte[0], 212));
                String string2 = AppContext.getResources2().getString(R.string.dialog_message);
                Intrinsics.checkNotNullExpressionValue(string2, ByteStringDecoder.decode(new byte[0], 212));
                Bundle bundle2 = new Bundle();
                Intrinsics.checkNotNullParameter(string, ByteStringDecoder.decode(new byte[0], 173));
                bundle2.putString(StringCipher.decode(new byte[0], 142), string);
                Intrinsics.checkNotNullParameter(string2, StringCipher.decode(new byte[0], 17));
                bundle2.putString(StringCipher.decode(new byte[0], 161), string2);
                // The arguments are attached before showForResult, so the fragment has them when
                // it is created.
                OnboardingFragment onboardingFragment = new OnboardingFragment();
                onboardingFragment.setArguments(bundle2);
                FragmentManager fragmentManager = this.host.getSupportFragmentManager();
                FragmentManager managerRef = fragmentManager;
                Intrinsics.checkNotNullExpressionValue(managerRef, ByteStringDecoder.decode(new byte[0], 182));
                String tag = StringCipher.decode(new byte[0], 188);
                String hostName = String.valueOf(this.host);
                Intrinsics.checkNotNullParameter((Object) fragmentManager, ByteStringDecoder.decode(new byte[0], 134));
                Intrinsics.checkNotNullParameter((Object) tag, ByteStringDecoder.decode(new byte[0], 148));
                Intrinsics.checkNotNull(hostName);
                // The same tag string is stored in the fragment's linkUrl and sent as a show-event
                // parameter along with the host's string form.
                onboardingFragment.linkUrl = tag;
                ParamMap showParams = EventHelper.createParams(new byte[0], 154, hostName);
                showParams.put(StringCipher.decode(new byte[0], 101), tag);
                showParams.put(ByteStringDecoder.decode(new byte[0], 45), hostName);
                // This uses postEvent, unlike the sendEvent calls in the other branches, and
                // reuses the dispatcher fetched above.
                EventHelper.postEvent(new byte[0], 68, dispatcher, showParams);
                onboardingFragment.showForResult(fragmentManager, StringCipher.decode(new byte[0], 175));
                // The handler returns here without invoking the callback, so it reports no Boolean
                // for this case.
                return;
            }
            // Not granted but a rationale can be shown: log the event and report false
            String eventName = StringCipher.decode(new byte[0], 100);
            String eventValue = ByteStringDecoder.decode(new byte[0], 45);
            Intrinsics.checkNotNullParameter(eventName, StringCipher.decode(new byte[0], 229));
            ParamMap params = EventHelper.createParams(new byte[0], 120, eventValue);
            params.put(StringCipher.decode(new byte[0], 200), eventName);
            params.put(StringCipher.decode(new byte[0], 140), eventValue);
            EventDispatcher dispatcher = EventDispatcher.instance;
            EventHelper.sendEvent(new byte[0], 5, dispatcher, params);
            target = this.callback;
            value = Boolean.FALSE;
        }
        // This is the single call point for both non-dialog branches. The callback's return value
        // is ignored.
        target.invoke(value);
    }

    public PromptResultHandler(Function1 callback, FragmentActivity host) {
        this.callback = callback;
        this.host = host;
    }
}
