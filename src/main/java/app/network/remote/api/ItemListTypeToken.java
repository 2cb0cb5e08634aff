/*
 * Captures the generic type ApiResponse<DisplayConfig> so Gson can parse cached JSON into it.
 */
package app.network.remote.api;

import app.remote.config.DisplayConfig;
import app.net.response.ApiResponse;
import com.google.gson.reflect.TypeToken;

public final class ItemListTypeToken extends TypeToken<ApiResponse<DisplayConfig>> {
}
