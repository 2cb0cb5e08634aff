package app.download.api;

import o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oooooOo_2;

import oO000oo0.ooO00oO;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {
    @GET
    @Streaming
    oooooOo_2<ooO00oO> download(@Url String str);
}
