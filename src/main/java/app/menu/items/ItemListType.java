/*
 * Gson type token that getAllItems uses to parse stored JSON into StateParcel items.
 */
package app.menu.items;

import java.util.List;

import app.endpoints.StateParcel;
import com.google.gson.reflect.TypeToken;

public final class ItemListType extends TypeToken<List<? extends StateParcel>> {
}
