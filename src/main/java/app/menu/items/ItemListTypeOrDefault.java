/*
 * Gson type token that LoadItemsOrDefaultJob uses to parse stored JSON into StateParcel lists.
 */
package app.menu.items;

import java.util.List;

import app.endpoints.StateParcel;
import com.google.gson.reflect.TypeToken;

public final class ItemListTypeOrDefault extends TypeToken<List<? extends StateParcel>> {
}
