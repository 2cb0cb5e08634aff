/*
 * A no-argument callback that first calls IntentLauncher.clearUrl with one string. It then
 * launches another URL string in the owner's host context, passing false and a ResultCallback.
 * That callback receives the launch outcome and can reach this task.
 */
package app.theme.picker;

import android.content.Context;

import app.launch.IntentLauncher;
import app.util.text.cipher.core.TextCipher;
import runtime.Unit;
import runtime.checks.ArgumentChecks;
import runtime.checks.Lambda;
import runtime.functions.Function0;
import support.text.StringDecoder;

public final class LoadDataTask extends Lambda implements Function0 {

    public final ThemePickerFragment owner;

    public LoadDataTask(ThemePickerFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        IntentLauncher launcher = IntentLauncher.INSTANCE;
        launcher.clearUrl(StringDecoder.decode(new byte[]{}, 222));
        Context context = owner.getHostContext();
        // The host context must be non-null before launching, or the check fails.
        ArgumentChecks.checkNotNullParam(context, TextCipher.decode(new byte[]{}, 162));
        // The callback keeps this task so it can later reach the owner fragment's dark-mode
        // consumer.
        launcher.launchUrl(context, StringDecoder.decode(new byte[]{}, 160), false,
                new ResultCallback<>(this, false));

        return Unit.INSTANCE;
    }
}
