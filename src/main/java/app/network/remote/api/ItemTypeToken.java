/*
 * Keeps ApiResponse<ReportEvent> available at runtime so Gson parses cached JSON into it.
 */
package app.network.remote.api;

import app.remote.config.ReportEvent;
import app.net.response.ApiResponse;
import com.google.gson.reflect.TypeToken;

public final class ItemTypeToken extends TypeToken<ApiResponse<ReportEvent>> {
}
