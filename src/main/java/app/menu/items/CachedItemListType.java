/*
 * Gson type token for reading JSON into a list of ParcelHolder items.
 */
package app.menu.items;

import java.util.List;

import app.endpoints.ParcelHolder;
import com.google.gson.reflect.TypeToken;

public final class CachedItemListType extends TypeToken<List<? extends ParcelHolder>> {
}
