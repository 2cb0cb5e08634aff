package app.main.cleaner.api;

import kotlin.coroutines.Continuation;

import app.main.cleaner.api.model.EmptyState;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CleanDbApi {

    @GET("get/cleandb")

    Object fetchCleanDb(@Query("values") String token, Continuation<? super EmptyState> listener);
}
