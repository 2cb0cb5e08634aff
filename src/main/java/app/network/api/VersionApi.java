/*
 * Retrofit service with four GET endpoints, each taking one string in the value query parameter
 * and emitting an RxJava Observable of an ApiResponse around the parsed body.
 */
package app.network.api;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import app.net.response.ApiResponse;
import app.net.response.PushScheduler;
import app.remote.config.DisplayConfig;
import app.remote.config.RemoteConfig;
import app.remote.config.ReportEvent;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VersionApi {

    @GET("getAppVersions/V1")
    Observable<ApiResponse<List<PushScheduler>>> getAppVersions(@Query("value") String args);

    /**
     * The leading slash resolves this path from the host root, not relative to the base URL's
     * path.
     */
    @GET("/atActive/V1")
    Observable<ApiResponse<ReportEvent>> getActive(@Query("value") String args);

    @GET("appCfg/v33")
    Observable<ApiResponse<RemoteConfig>> getAppConfig(@Query("value") String args);

    @GET("advanceCfg/V1")
    Observable<ApiResponse<DisplayConfig>> getAdvanceConfig(@Query("value") String args);
}
