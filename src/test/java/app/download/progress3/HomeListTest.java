package app.download.progress3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.home.items.filter.ItemFilter;
import app.download.model.ItemSnapshot;
import app.emoji.repo.model.EmojiItem;
import app.endpoints.BaseState;
import app.feed.adapter.CardListAdapter;
import app.menu.items.ItemRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// J-13 home feature list: the item groups that the list's view model (ProgressActivity) loads through ItemFilter from
// the item repository. On the first launch the items that allow an interstitial (card 21) are left out, and each item
// carries its icon. (The view model itself stops before this: registering card 1, StorageUsageCard, parses its hidden
// highlight colour.)
@RunWith(RobolectricTestRunner.class)
public class HomeListTest {

    @Test
    public void firstLaunchLoadsTheDefaultGroupsWithoutInterstitialItems() throws Exception {
        ItemRepository repository = new ItemRepository();
        ItemFilter filter = new ItemFilter(repository);

        ItemSnapshot snapshot = (ItemSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> filter.loadItems(c));

        assertEquals(Arrays.asList(16, 2), types(snapshot.mHeaderItems));
        assertEquals(Arrays.asList(30, 6, 38, 34, 37, 17, 36), types(snapshot.mPrimaryItems));
        assertEquals(0, snapshot.mSecondaryItems.size());
        assertEquals(repository.getSelectionCount(30), snapshot.mPrimaryItems.get(0).count);
        assertEquals(android.floctsozj.hzctsoptic.R.drawable.ky8, snapshot.mHeaderItems.get(0).count);
    }

    // A card that showed a type with its own background (8) shows none when it is reused for a type without one.
    @Test
    public void reusedCardDropsTheBackgroundOfTheCardBefore() {
        Context context = RuntimeEnvironment.getApplication();
        CardListAdapter cards = new CardListAdapter();
        RecyclerView.ViewHolder card = cards.onCreateViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        cards.onBindViewHolder(card, new EmojiItem(8, 0L, false, false, 0));
        assertNotNull(card.itemView.getBackground());

        cards.onBindViewHolder(card, new EmojiItem(2, 0L, false, false, 0));
        assertNull(card.itemView.getBackground());
    }

    // An item's state comes back whole from a parcel (as an intent's extra carries it).
    @Test
    public void itemStateSurvivesAParcel() {
        Parcel parcel = Parcel.obtain();
        new BaseState(30, 1234L, true, true, 5, 0, 0).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        BaseState back = BaseState.CREATOR.createFromParcel(parcel);
        assertEquals(30, back.getType());
        assertEquals(1234L, back.getUpdateTime());
        assertTrue(back.enabled);
        assertTrue(back.getInterstitialAllowed());
        assertEquals(5, back.getCount());
    }

    private static List<Integer> types(List<? extends BaseState> items) {
        List<Integer> types = new ArrayList<>();
        for (BaseState item : items) {
            types.add(item.getType());
        }
        return types;
    }
}
