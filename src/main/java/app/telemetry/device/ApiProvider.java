package app.telemetry.device;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import app.main.cleaner.api.CleanDbApi;
import app.main.cleaner.net.RetrofitClient;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ApiProvider extends Lambda implements Function0 {

    public static final ApiProvider INSTANCE = new ApiProvider();

    public ApiProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        RetrofitClient.Companion companion = RetrofitClient.Companion;
        Object object2 = ((Retrofit) ((RetrofitClient) RetrofitClient.instance.getValue()).retrofit.getValue()).create(CleanDbApi.class);
        Intrinsics.checkNotNullExpressionValue(object2, oO00OOOo.ooOoO0Oo(new byte[]{}, 107));
        return (CleanDbApi) object2;
    }
}
