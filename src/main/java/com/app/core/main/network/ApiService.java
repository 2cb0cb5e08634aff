package com.app.core.main.network;

import java.util.List;

import app.net.response.ApiResponse;
import app.net.response.PushScheduler;
import app.remote.config.DisplayConfig;
import app.remote.config.RemoteConfig;
import app.remote.config.ReportEvent;

import kotlinx.coroutines.Deferred;

import retrofit2.http.GET;
import retrofit2.http.Query;

// The config server's endpoints as ApiRepository calls them (coroutine form of app.network.api.VersionApi):
// each takes the signed Base64 "value" parameter.
public interface ApiService {

    @GET("appCfg/v33")
    Deferred<ApiResponse<RemoteConfig>> viewSettings(@Query("value") String value);

    @GET("getAppVersions/V1")
    Deferred<ApiResponse<List<PushScheduler>>> viewOrders(@Query("value") String value);

    @GET("advanceCfg/V1")
    Deferred<ApiResponse<DisplayConfig>> order(@Query("value") String value);

    @GET("/atActive/V1")
    Deferred<ApiResponse<ReportEvent>> chamu(@Query("value") String value);
}
