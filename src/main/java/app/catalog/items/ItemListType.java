/*
 * Gson TypeToken capturing List<? extends LedgerEntry> so restoreItems can parse a typed list.
 */
package app.catalog.items;

import java.util.List;

import app.data.model.LedgerEntry;
import com.google.gson.reflect.TypeToken;

public final class ItemListType extends TypeToken<List<? extends LedgerEntry>> {
}
