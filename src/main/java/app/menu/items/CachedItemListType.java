package app.menu.items;

import java.util.List;

import app.endpoints.BaseFeature;
import com.google.gson.reflect.TypeToken;

public final class CachedItemListType extends TypeToken<List<? extends BaseFeature>> {
}
