/*
 * Handles the submit button: it reads the input text, rounds it to one decimal place, builds a
 * LedgerEntry named by fragment.selectedName and stamped with the current time and ItemStore date
 * strings, and stores it through ItemStore.addItem. It then dispatches an event with a one-entry
 * payload through EventDispatcher and finishes the host activity. Empty text, or any exception
 * along that path, ends in InputFragment.resetInput instead.
 */
package app.items.ui;

import android.view.View;
import android.widget.EditText;

import java.math.BigDecimal;

import app.catalog.items.ItemStore;
import app.data.model.LedgerEntry;
import app.ui.binding2.InputBinding;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.collection.ParamMap;
import support.text.StringDecoder;
import runtime.checks.ArgumentChecks;
import app.cache.EventDispatcher;

/**
 * 提交按钮点击监听器
 */
public final class SubmitClickListener implements View.OnClickListener {
    /** 视图绑定引用 */
    public final InputBinding binding;
    
    /** 关联的Fragment */
    public final InputFragment fragment;

    public SubmitClickListener(InputBinding binding, InputFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        EditText editText = binding.inputField;
        ArgumentChecks.checkNotNullParam(editText, StringDecoder.decode(new byte[]{}, 17));
        String valStr = editText.getText().toString();
        boolean isNotEmpty = true;
        // Only length zero counts as empty; whitespace-only text goes on to parsing, which throws
        // and is caught.
        if (valStr.length() <= 0) {
            isNotEmpty = false;
        }
        if (isNotEmpty) {
            try {
                // 保留一位小数
                double valDouble = Double.parseDouble(valStr);
                // BigDecimal.valueOf uses the double's decimal string, so "12.25" stays 12.25 and
                // rounds half-up to 12.3, while "12.24" gives 12.2.
                BigDecimal valBD = BigDecimal.valueOf(valDouble).setScale(1, BigDecimal.ROUND_HALF_UP);
                ItemStore itemStore = ItemStore.instance;
                String name = fragment.selectedName;
                ArgumentChecks.checkNotNullParam(valBD, ByteStringDecoder.decode(new byte[]{}, 220));
                long timeMs = System.currentTimeMillis();
                String dateStr = itemStore.formatCurrentDate(StringDecoder.decode(new byte[]{}, 220));
                String timeStr = itemStore.formatCurrentDate(StringDecoder.decode(new byte[]{}, 203));
                String today = itemStore.getCurrentDate()[0];
                String now = itemStore.getCurrentDate()[1];
                LedgerEntry record = new LedgerEntry(name, valBD, timeMs, dateStr, timeStr, today, now);
                // The entry is stored before the event is sent, so an exception after this point
                // still leaves it saved even though the field is reset.
                itemStore.addItem(record);
                String eventValue = ByteStringDecoder.decode(new byte[]{}, 68);
                ArgumentChecks.checkParamNotNull(eventValue, ByteStringDecoder.decode(new byte[]{}, 163));
                ParamMap payload = new ParamMap();
                payload.put(StringDecoder.decode(new byte[]{}, 99), eventValue);
                EventDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 6), payload);
                // The payload is emptied as soon as dispatch returns.
                payload.clear();
                // Returning here skips the reset below, so a successful save closes the screen
                // without a toast.
                fragment.requireHostActivity().finish();
                return;
            } catch (Exception ignored) {
            }
        }
        // Reached for empty input and for any exception caught above.
        InputFragment.resetInput(fragment);
    }
}
