/*
 * Lets Gson recover ApiResponse<RemoteConfig> despite erasure when parsing cached JSON.
 */
package app.network.remote.api;

import app.remote.config.RemoteConfig;
import app.net.response.ApiResponse;
import com.google.gson.reflect.TypeToken;

public final class ResponseTypeToken extends TypeToken<ApiResponse<RemoteConfig>> {
}
