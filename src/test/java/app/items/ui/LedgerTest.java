package app.items.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.catalog.items.ItemStore;
import app.data.model.LedgerEntry;
import app.items.sync.StatsViewModel;
import app.ui.binding2.DetailBinding;
import app.ui.list.provider.DayPriceProvider;

// Ledger screens (J-55): the month list shows this month's saved entries grouped by day, with the month's total.
@RunWith(RobolectricTestRunner.class)
public class LedgerTest {

    @Test
    public void monthListGroupsEntriesByDayWithTotal() {
        String[] today = ItemStore.instance.getCurrentDate();
        long now = System.currentTimeMillis();
        ItemStore.instance.addItem(new LedgerEntry("a", new BigDecimal("12.5"), now, "3", "", today[0], today[1]));
        ItemStore.instance.addItem(new LedgerEntry("b", new BigDecimal("7.5"), now + 1, "3", "", today[0], today[1]));
        ItemStore.instance.addItem(new LedgerEntry("c", new BigDecimal("1.0"), now + 2, "4", "", today[0], today[1]));
        ItemStore.instance.addItem(new LedgerEntry("d", new BigDecimal("100"), now + 3, "4", "", today[0], "13"));

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().get();
        ListFragment fragment = new ListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        DayPriceProvider days = (DayPriceProvider) fragment.adapter.getValue();
        List<?> groups = days.getData();
        assertEquals(2, groups.size());
        int entries = 0;
        for (Object group : groups) {
            entries += ((List<?>) ((Pair<?, ?>) group).getSecond()).size();
        }
        assertEquals(3, entries);
        assertEquals(21.0, fragment.total, 0.001);
        StatsViewModel viewModel = ListFragment.viewModelOf(fragment);
        assertEquals("21.0", viewModel.totalLiveData.getValue().getValue());

        DetailBinding binding = (DetailBinding) fragment.getBinding();
        binding.executePendingBindings();
        assertEquals("21.0", binding.badgeText.getText().toString());
        assertEquals(View.VISIBLE, binding.itemList.getVisibility());
    }
}
