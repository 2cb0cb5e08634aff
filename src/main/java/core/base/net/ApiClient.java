package core.base.net;

import app.net.NetworkConfig;
import app.net.response.ApiResponse;
import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

// The games' HTTP client (the lucky spin saves its daily record through saveData): one Retrofit on the app's server,
// whose base URL the code hides and NetworkConfig supplies, Gson bodies and Rx calls. The endpoint's path is not in the
// first commit; "saveData" is the call's own name.
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    public final Lazy<Service> service = LazyKt.lazy(() -> new Retrofit.Builder()
            .baseUrl(NetworkConfig.baseUrl(""))
            .client(new OkHttpClient.Builder().dispatcher(NetworkConfig.defaultClient.getValue()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(Service.class));

    public final Service getService() {
        return service.getValue();
    }

    public interface Service {
        // Stores a JSON record under a key on the server.
        @FormUrlEncoded
        @POST("saveData")
        Observable<ApiResponse<Object>> saveData(@Field("key") String key, @Field("data") String json);
    }
}
