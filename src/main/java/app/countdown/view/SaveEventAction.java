/*
 * Handles the date picked for a new countdown. A date of 0 or more triggers an analytics dispatch,
 * builds a DaysEvent from the name typed in the sub-binding, saves it through the view model's
 * saver and records it in the event log. Whatever the date, it then resets the form: editing ends,
 * the input is hidden, the name field is cleared and the checkbox is unchecked.
 */
package app.countdown.view;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.FragmentCountdownBinding;
import app.countdown.ui.screens.main.home.events.countdowns.analytics.EventFormatter;
import app.countdown.ui.screens.main.home.events.countdowns.analytics.EventLog;
import app.countdown.ui.screens.main.home.events.countdowns.analytics.ServiceLocator;
import app.data.model.DaysEvent;
import app.items.sync.TotalsViewModel;
import app.cache.EventDispatcher;

import app.util.strings.codec.impl.StringCipher;
import support.collection.ParamMap;
import app.text.codec.bytes.table.StringTable;
import support.text.StringDecoder;

public final class SaveEventAction extends Lambda implements Function1 {

    public final FragmentCountdownBinding binding;
    public final CountdownFragment fragment;

    @Override
    public Object invoke(Object object) {

        // Any Number is accepted and narrowed to long before the check.
        long date = ((Number) object).longValue();
        // A negative date means nothing was picked, so nothing is saved
        if (date > -1L){
            String logName = StringCipher.decode(new byte[]{}, 112);
            // The decoded name both seeds this map and is stored under a further key, and the
            // filled map is then handed to the dispatcher.
            ParamMap log = StringDecoder.decodeMap(
                new byte[]{}, 105, logName);
            log.put(
                StringTable.decode(
                    new byte[]{}, 2), logName);
            EventDispatcher.INSTANCE.dispatch(
                StringCipher.decode(
                    new byte[]{}, 191), log);
            // The map is emptied right after dispatch, so anything still holding it would see no
            // entries.
            log.clear();
            // The typed name is paired with the picked date; a date of 0 is still saved, because
            // only values below 0 are skipped.
            DaysEvent event = new DaysEvent(
                binding.subBinding.getDaysEventName(), date);

            TotalsViewModel vm = CountdownFragment.viewModelOf(fragment);
            // Fails at once with a NullPointerException if no view model is available, before
            // anything is saved.
            Objects.requireNonNull(vm);
            vm.getEventSaver().save(event);

            ServiceLocator locator = ServiceLocator.INSTANCE;
            EventLog.record(
                StringTable.decode(new byte[]{}, 242),
                EventFormatter.format(event));
        }

        // These resets run for both saved and skipped dates, so a cancelled pick also clears the
        // form.
        CountdownFragment.setEditing(fragment, false);
        CountdownFragment.viewModelOf(fragment).setInputVisible(false);
        CountdownFragment.bindingOf(fragment).subBinding.binding.etEventName.setText("");
        CountdownFragment.bindingOf(fragment).actionBinding.setCheckBoxState(false);
        return Unit.INSTANCE;
    }

    public SaveEventAction(FragmentCountdownBinding binding, CountdownFragment fragment) {
        // Arity 1 matches the single date argument that Function1 expects.
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }
}
