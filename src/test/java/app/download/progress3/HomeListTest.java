package app.download.progress3;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.home.items.filter.ItemFilter;
import app.download.model.ItemSnapshot;
import app.endpoints.BaseState;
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

    private static List<Integer> types(List<? extends BaseState> items) {
        List<Integer> types = new ArrayList<>();
        for (BaseState item : items) {
            types.add(item.getType());
        }
        return types;
    }
}
