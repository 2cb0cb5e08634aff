package app.countdown.view;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.countdown.ui.databinding.EventEditorBinding;
import app.countdown.ui.screens.main.home.events.countdowns.analytics.EventFormatter;
import app.countdown.ui.screens.main.home.events.countdowns.analytics.EventLog;
import app.countdown.ui.screens.main.home.events.countdowns.analytics.ServiceLocator;
import app.countdown.ui.screens.main.home.events.countdowns.model.CountdownEvent;
import app.countdown.ui.screens.main.home.events.countdowns.viewmodel.EventsViewModel;
import app.tracking.core.logger.EventTracker;

import app.util.strings.codec.impl.StringCipher;
import support.collection.ParamMap;
import app.text.codec.bytes.table.StringTable;
import support.text.StringDecoder;

public final class SaveEventAction extends Lambda implements Function1 {

    public final EventEditorBinding binding;
    public final CountdownEditorFragment fragment;

    @Override
    public Object invoke(Object object) {

        long date = ((Number) object).longValue();
        // A negative date means nothing was picked, so nothing is saved
        if (date > -1L){
            String logName = StringCipher.decode(new byte[]{}, 112);
            ParamMap log = StringDecoder.decodeMap(
                new byte[]{}, 105, logName);
            log.put(
                StringTable.decode(
                    new byte[]{}, 2), logName);
            EventTracker.INSTANCE.logEvent(
                StringCipher.decode(
                    new byte[]{}, 191), log);
            log.clear();
            CountdownEvent event = new CountdownEvent(
                binding.subBinding.getDaysEventName(), date);

            EventsViewModel vm = CountdownEditorFragment.viewModelOf(fragment);
            Objects.requireNonNull(vm);
            vm.getEventSaver().save(event);

            ServiceLocator locator = ServiceLocator.INSTANCE;
            EventLog.record(
                StringTable.decode(new byte[]{}, 242),
                EventFormatter.format(event));
        }

        CountdownEditorFragment.setEditing(fragment, false);
        CountdownEditorFragment.viewModelOf(fragment).setInputVisible(false);
        CountdownEditorFragment.bindingOf(fragment).subBinding.form.nameInput.setText("");
        CountdownEditorFragment.bindingOf(fragment).actionBinding.setCheckBoxState(false);
        return Unit.INSTANCE;
    }

    public SaveEventAction(EventEditorBinding binding, CountdownEditorFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }
}
