/*
 * Binds one row of a grouped day list, where each item is a Pair of a day label and a list of
 * LedgerEntry records. It totals the entries' amounts for the amount view. It takes the weekday of
 * the first entry's timestamp, appends it to the label, and gives that weekday text its own size
 * and color in the summary view. It then fills a nested vertical list with the group's entries
 * through a new ItemAdapter and marks the last entry as selected.
 */
package app.ui.list.provider;

import android.ledger.app.R;
import android.graphics.Color;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.catalog.items.AbsoluteSizeSpanAction;
import app.catalog.items.ConstantsHolder;
import app.catalog.items.ForegroundColorSpanAction;
import app.catalog.items.ItemStore;
import app.catalog.items.TextHighlighter;
import app.data.model.LedgerEntry;
import app.ui.binding2.DayHolder;
import kotlin.Pair;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.shared.ui.text.TextBuilders;
import app.lists.adapter.base.binding.BaseRowAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import support.text.StringDecoder;

/**
 * 每日价格适配器提供者
 * 用于显示每天的价格信息和关联的条目
 */
public final class DayPriceProvider extends BaseRowAdapter {

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // These casts require the base adapter to supply data-binding holders and the list to hold
        // Pair items; any other type throws ClassCastException.
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        Pair dayPriceGroup = (Pair) obj;
        DayHolder dayHolder = (DayHolder) baseDataBindingHolder.getDataBinding();
        // With no binding attached, the row is left as it was and nothing below runs.
        if (dayHolder != null) {
            ItemStore itemStore = ItemStore.INSTANCE;
            // The sum covers every entry in the group; it is shown as a double after a decoded
            // prefix.
            BigDecimal sumAmounts = itemStore.sumAmounts((List) dayPriceGroup.getSecond());
            TextView amountView = dayHolder.amountView;
            amountView.setText(TextBuilders.newBuilder(new byte[]{}, 217, amountView)
                    .append(StringDecoder.decode(new byte[]{}, 217))
                    .append(sumAmounts.doubleValue()).toString());
            ConstantsHolder constantsHolder = ConstantsHolder.INSTANCE;
            // Only the first entry's time picks the weekday, so the group must not be empty here,
            // or get(0) throws before the later size check.
            long timestamp = ((LedgerEntry) ((List) dayPriceGroup.getSecond()).get(0)).timestamp;
            String[] stringArray = {};
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(timestamp));
            // 星期几（从0开始）作为数组下标
            int dayIndex = calendar.get(7) - 1;
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so Monday (2) gives index 1; a
            // negative index is clamped to 0.
            String str = stringArray[dayIndex < 0 ? 0 : dayIndex];

            TextHighlighter textHighlighter = new TextHighlighter();
            StringBuilder builder = new StringBuilder().append((String) dayPriceGroup.getFirst());
            String text = TextBuilders.appendAndBuild(new byte[]{}, 69, builder, str);
            // The text is set only while the highlighter holds none, so the joined label and
            // weekday becomes the string that gets styled.
            if (textHighlighter.text.length() == 0) {
                textHighlighter.text = new SpannableString(text);
            }
            String[] objArr = {str};
            // Both spans match only the weekday text, first with size value 13 and then with a
            // parsed color, so the label part keeps its default look; Color.parseColor throws
            // IllegalArgumentException on an unrecognized string.
            textHighlighter.highlightMatches(new AbsoluteSizeSpanAction(textHighlighter, 13), Arrays.copyOf(objArr, 1));
            int parseColor = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 10));
            String[] objArr2 = {str};
            textHighlighter.highlightMatches(new ForegroundColorSpanAction(textHighlighter, parseColor), Arrays.copyOf(objArr2, 1));
            SpannableString spannableStr = textHighlighter.text;
            TextView summaryText = dayHolder.summaryText;
            summaryText.setText(spannableStr);
            RecyclerView recyclerView = dayHolder.recyclerView;
            // A new layout manager and adapter are made on every bind, so a recycled row shows
            // only the current group's entries.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            ItemAdapter itemAdapter = new ItemAdapter();
            RecyclerView recyclerView2 = dayHolder.recyclerView;
            recyclerView2.setAdapter(itemAdapter);

            List entries = (List) dayPriceGroup.getSecond();
            itemAdapter.setItems(entries);

            // 选中最后一项
            if (entries.size() > 0) {
                // The last index is selected, e.g. three entries give position 2.
                itemAdapter.selectedPosition = entries.size() - 1;
            }
        }
    }

    public DayPriceProvider() {
        super(R.layout.b6o, null, 2);
    }
}
