/*
 * Implements DataStore by running every call on Dispatchers.getIO() through
 * CoroutineUtils.withContext and handing the work to a coroutine body. Four methods make network
 * requests through an ApiService that RetrofitProvider builds lazily. The other six read or write
 * Gson JSON in a key-value store through the top-level cache continuations. Each network body is a
 * two-step state machine: label 0 builds encoded or signed parameters from device info or settings
 * and awaits a Deferred, and label 1 resumes with the awaited ApiResponse. Exceptions from the
 * request call, the resume check or the result cast become an ApiResponse with code -1 and the
 * exception message instead of being thrown.
 */
package app.network.remote.api;

import android.net.ParseException;

import com.toolkit.params.builder.ParamMaps;

import app.cache.AppBootstrap;
import app.cache.CacheStatus;
import app.cache.EventDispatcher;
import app.remote.config.DisplayConfig;
import com.app.core.main.data.InvalidUrlException;
import app.remote.config.ParamParser;
import app.remote.config.RemoteConfig;
import app.remote.config.ReportEvent;
import com.app.core.main.network.ApiService;
import app.network.api.DeviceInfo;
import app.net.response.ApiResponse;
import app.net.response.PushScheduler;
import app.session.flow.DataStore;
import app.startup.Settings2;
import com.app.core.prefs.AppSettings;
import databinding.layout.CoroutineUtils;
import com.platform.info.provider.PlatformInfo;
import app.util.format.builder.StringBuilders;
import app.common.strings.codec.ByteDecoder;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONException;

import retrofit2.HttpException;

import support.collection.ParamMap;
import support.text.StringDecoder;
import com.google.gson.JsonParseException;
import okio.ByteString;

public final class ApiRepository implements DataStore {

    static {
        ByteDecoder.decode(new byte[]{}, 17);
        ByteDecoder.decode(new byte[]{}, 99);
        ByteDecoder.decode(new byte[]{}, 165);
        StringDecoder.decode(new byte[]{}, 118);
    }

    /**
     * A kotlin Lazy around RetrofitProvider.INSTANCE. The Gson, OkHttp client, Retrofit instance
     * and ApiService proxy are built by RetrofitProvider.invoke when getValue is first reached
     * through getService, not when the repository is constructed.
     */
    public final Lazy serviceLazy = CoroutineUtils.Lazy(RetrofitProvider.INSTANCE);

    /**
     * Static accessor the inner coroutine bodies call as getService(ApiRepository.this). It casts
     * the lazy value to ApiService, which is the type RetrofitProvider.invoke returns.
     */
    public static final ApiService getService(ApiRepository repository) {
        return (ApiService) repository.serviceLazy.getValue();
    }

    /**
     * Makes no network call despite its name. It reads a cached ApiResponse<DisplayConfig> through
     * ReadItemListCacheContinuation and yields null when the stored string is empty or cannot be
     * parsed.
     */
    @Override
    public Object getUser(Continuation<? super ApiResponse<DisplayConfig>> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new ReadItemListCacheContinuation(null), continuation);
    }

    /**
     * Fetches a list of PushScheduler from the viewOrders endpoint through FetchPageContinuation.
     * Failures come back as a code -1 response rather than as an exception.
     */
    @Override
    public Object getUsers(Continuation<? super ApiResponse<List<PushScheduler>>> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new FetchPageContinuation(null), continuation);
    }

    /**
     * Reads the cached ApiResponse<RemoteConfig> through ReadResponseCacheContinuation. A null
     * result means an empty entry or unparsable JSON.
     */
    @Override
    public Object getProfile(Continuation<? super ApiResponse<RemoteConfig>> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new ReadResponseCacheContinuation(null), continuation);
    }

    /**
     * Stores the given response as JSON through WriteResponseCacheContinuation and resolves to
     * true only when non-empty JSON was written.
     */
    @Override
    public Object saveUser(ApiResponse<DisplayConfig> user, Continuation<? super Boolean> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new WriteResponseCacheContinuation(user, null), continuation);
    }

    /**
     * Runs the viewSettings request built by SubmitReportContinuation. That body sends
     * base64-encoded device info together with an MD5 digest and dispatches events on null data or
     * failure.
     */
    @Override
    public Object getSettings(Continuation<? super ApiResponse<RemoteConfig>> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new SubmitReportContinuation(null), continuation);
    }

    /**
     * Reads the cached ApiResponse<ReportEvent> through ReadItemCacheContinuation, giving null for
     * an empty entry or a parse failure.
     */
    @Override
    public Object getSession(Continuation<? super ApiResponse<ReportEvent>> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new ReadItemCacheContinuation(null), continuation);
    }

    /**
     * The parameter named continuation is the response to store, and continuation1 is the
     * coroutine continuation. WriteItemCacheContinuation serializes the former and resolves to
     * whether anything was written.
     */
    @Override
    public Object updateSettings(ApiResponse<ReportEvent> continuation, Continuation<? super Boolean> continuation1) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new WriteItemCacheContinuation(continuation, null), continuation1);
    }

    /**
     * Performs a network call despite the name. FetchOneContinuation sends signed token, config, a
     * fixed pair and the session id to the order endpoint.
     */
    @Override
    public Object getHistory(Continuation<? super ApiResponse<DisplayConfig>> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new FetchOneContinuation(null), continuation);
    }

    /**
     * Nothing is cleared here. SerializeToJsonContinuation writes the given RemoteConfig response
     * as JSON into the store and returns whether it did.
     */
    @Override
    public Object clearHistory(ApiResponse<RemoteConfig> continuation, Continuation<? super Boolean> continuation1) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new SerializeToJsonContinuation(continuation, null), continuation1);
    }

    /**
     * Calls the chamu endpoint with signed device info through FetchItemsContinuation.
     */
    @Override
    public Object getAccount(Continuation<? super ApiResponse<ReportEvent>> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new FetchItemsContinuation(null), continuation);
    }

    /**
     * Coroutine body behind getSettings. Its label field records the resume point: 0 on first
     * entry and 1 after the viewSettings await has suspended.
     */
    private final class SubmitReportContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            Exception e;
            ApiResponse bVar;
            failure:
            {
                // A label other than 0 or 1 means the body was resumed out of order, so it throws
                // IllegalStateException instead of guessing a step.
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 2));
                    }
                    try {
                        // If checkResult throws on the resumed value, the exception takes the same
                        // failure path below as a failed request.
                        CoroutineUtils.checkResult(obj);
                    } catch (Exception e1) {
                        e = e1;
                        break failure;
                    }
                } else {
                    // First entry. Everything from here up to the try below runs unguarded, so an
                    // exception while gathering device info or building the digest propagates to
                    // the caller instead of becoming a -1 response.
                    CoroutineUtils.checkResult(obj);
                    List<Pair<String, String>> collectDeviceInfo = DeviceInfo.collectDeviceInfo();
                    StringDecoder.decode(new byte[]{}, 63);
                    if (Settings2.INSTANCE.isEnabled()) {
                        ByteDecoder.decode(new byte[]{}, 123);
                    } else {
                        StringDecoder.decode(new byte[]{}, 200);
                    }
                    boolean isCacheMarked = CacheStatus.INSTANCE.isCacheMarked();
                    // Throws if collectDeviceInfo returned null, before any sorting or hashing.
                    Intrinsics.checkNotNullParameter(collectDeviceInfo, ByteDecoder.decode(new byte[]{}, 171));
                    // Puts the pairs in DeviceInfo.BY_KEY order before joining, so the digest
                    // input follows that order rather than collection order. The digest and cache
                    // pairs are appended afterwards and are left out of the sort.
                    CoroutineUtils.sortWith(collectDeviceInfo, DeviceInfo.BY_KEY);
                    AppBootstrap appBootstrap = AppBootstrap.INSTANCE;
                    AppSettings settings = AppBootstrap.settings;
                    // The digest input is the joined non-empty pairs, then a decoded separator,
                    // then the API key from AppBootstrap.settings.
                    StringBuilder sb = StringBuilders.newBuilder(DeviceInfo.joinNonEmpty(collectDeviceInfo));
                    sb.append(ByteDecoder.decode(new byte[]{}, 186));
                    sb.append(settings.getApiKey());
                    String keySource = sb.toString();
                    ByteString.Companion byteStrings = ByteString.Companion;
                    // okio hashes the UTF-8 bytes of keySource, and hex() gives 32 lowercase hex
                    // characters.
                    String digest = byteStrings.encodeUtf8(keySource).md5().hex();
                    String digestKey = StringDecoder.decode(new byte[]{}, 49);
                    collectDeviceInfo.add(new Pair<>(digestKey, digest));
                    String cacheKey = ByteDecoder.decode(new byte[]{}, 221);
                    // The value of the cache pair is chosen by the isCacheMarked flag, which was
                    // read before the digest was built.
                    String cacheValue = isCacheMarked ? ByteDecoder.decode(new byte[]{}, 188) : StringDecoder.decode(new byte[]{}, 61);
                    collectDeviceInfo.add(new Pair<>(cacheKey, cacheValue));
                    // The full list, now holding the digest and cache pairs too, is joined again
                    // and sent as standard base64 of its UTF-8 bytes.
                    String encoded = byteStrings.encodeUtf8(DeviceInfo.joinNonEmpty(collectDeviceInfo)).base64();
                    try {
                        // Records an event before the request, so it is logged even when the call
                        // then fails.
                        EventDispatcher.INSTANCE.record(ByteDecoder.decode(new byte[]{}, 91));
                        Deferred<ApiResponse<RemoteConfig>> viewSettings = getService(ApiRepository.this).viewSettings(encoded);
                        // label is set to 1 before await. If await suspends and returns
                        // COROUTINE_SUSPENDED, the next invokeSuspend then enters the label-1
                        // branch with the awaited value in obj.
                        this.label = 1;
                        obj = viewSettings.await(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failure;
                    }
                }
                try {
                    // A response with null data is still returned. Before that, an event is
                    // dispatched whose name and parsed params depend on isSuccess. A failed cast
                    // here also goes to the failure path.
                    bVar = (ApiResponse) obj;
                    if (bVar.getData() == null) {
                        String decode;
                        String decode2;
                        if (bVar.isSuccess()) {
                            decode = ByteDecoder.decode(new byte[]{}, 243);
                            decode2 = StringDecoder.decode(new byte[]{}, 54);
                        } else {
                            decode = StringDecoder.decode(new byte[]{}, 28);
                            decode2 = StringDecoder.decode(new byte[]{}, 65);
                        }
                        EventDispatcher.dispatchStatic(decode, ParamParser.parseParams(decode2));
                    }
                    return bVar;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Decodes the event name in place
            byte[] bs = {};
            for (int j = bs.length - 1; j >= 1; j--) {
                bs[j] ^= bs[j - 1];
            }
            bs[0] = (byte) ((byte) 220 ^ bs[0]);
            String eventName = new String(bs, Charsets.UTF_8);
            int defaultCode = ParamParser.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(e, ByteDecoder.decode(new byte[]{}, 156));
            // Exception kinds are tested in this order and the first match wins, giving a one-pair
            // map. For example, an HttpException with code 404 yields the value "404", and an
            // InvalidUrlException's value has "0" appended. Any other exception gets the fallback
            // pair.
            ParamMap mapOf2 = (e instanceof HttpException ? ParamMaps.of(new Pair[]{new Pair<>(StringDecoder.decode(new byte[]{}, 126), String.valueOf(((HttpException) e).code()))}) : e instanceof JsonParseException ? ParamMaps.of(new Pair[]{new Pair<>(StringDecoder.decode(new byte[]{}, 237), ByteDecoder.decode(new byte[]{}, 163))}) : e instanceof JSONException ? ParamMaps.of(new Pair[]{new Pair<>(ByteDecoder.decode(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 7))}) : e instanceof ParseException ? ParamMaps.of(new Pair[]{new Pair<>(ByteDecoder.decode(new byte[]{}, 72), ByteDecoder.decode(new byte[]{}, 224))}) : e instanceof ConnectException ? ParamMaps.of(new Pair[]{new Pair<>(StringDecoder.decode(new byte[]{}, 162), ByteDecoder.decode(new byte[]{}, 57))}) : e instanceof UnknownHostException ? ParamMaps.of(new Pair[]{new Pair<>(StringDecoder.decode(new byte[]{}, 52), ByteDecoder.decode(new byte[]{}, 243))}) : e instanceof InvalidUrlException ? ParamMaps.of(new Pair[]{new Pair<>(ByteDecoder.decode(new byte[]{}, 19), ByteDecoder.decode(new byte[]{}, 84) + "0")}) : ParamMaps.of(new Pair[]{new Pair<>(StringDecoder.decode(new byte[]{}, 217), StringDecoder.decode(new byte[]{}, 73))}));
            EventDispatcher.dispatchStatic(eventName, mapOf2);
            // String.valueOf turns a null message into the text "null".
            String message = String.valueOf(e.getMessage());
            // 1 & 1 is 1, so code is always -1. 1 & 2 is 0, so text is always the exception
            // message and never the decoded default.
            int code = (1 & 1) != 0 ? -1 : 0;
            String text = (1 & 2) != 0 ? StringDecoder.decode(new byte[]{}, 14) : message;
            bVar = new ApiResponse<>(code, text, null, null, null, 28);
            return bVar;
        }

        /**
         * Arity 2 matches Function2. getSettings passes null here because the instance that
         * actually runs is the one create builds with the real continuation.
         */
        private SubmitReportContinuation(Continuation continuation) {
            super(2, continuation);
        }

        /**
         * Each invocation gets a fresh instance, so label starts at 0 and no step state carries
         * over between calls.
         */
        @Override
        public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, ByteDecoder.decode(new byte[]{}, 10));
            return (Continuation) new SubmitReportContinuation(continuation);
        }

        /**
         * Starts the fresh instance by running its first step with Unit as the initial result.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((SubmitReportContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Coroutine body behind getUsers. It uses the same label 0/1 resume scheme as
     * SubmitReportContinuation but dispatches no events.
     */
    private final class FetchPageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            Exception e;
            failure:
            {
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 184));
                    }
                    try {
                        CoroutineUtils.checkResult(obj);
                    } catch (Exception e1) {
                        e = e1;
                        break failure;
                    }
                } else {
                    CoroutineUtils.checkResult(obj);
                    // signParams runs outside the try, so an exception while collecting or signing
                    // device info propagates instead of becoming a -1 response.
                    String signParams = DeviceInfo.signParams(DeviceInfo.collectDeviceInfo());
                    try {
                        Deferred<ApiResponse<List<PushScheduler>>> viewOrders = getService(ApiRepository.this).viewOrders(signParams);
                        // Setting label to 1 before await lets a suspended call resume in the
                        // label-1 branch.
                        this.label = 1;
                        obj = viewOrders.await(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failure;
                    }
                }
                try {
                    // The awaited ApiResponse is returned as it is, including one with null data
                    // or an unsuccessful status.
                    return (ApiResponse) obj;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Every caught failure becomes code -1 with the exception message. The bit tests
            // resolve as in SubmitReportContinuation: 1 & 1 is nonzero and 1 & 2 is zero.
            String message = String.valueOf(e.getMessage());
            int code = (1 & 1) != 0 ? -1 : 0;
            String text = (1 & 2) != 0 ? StringDecoder.decode(new byte[]{}, 14) : message;
            return new ApiResponse<>(code, text, null, null, null, 28);
        }

        private FetchPageContinuation(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 244));
            return (Continuation) new FetchPageContinuation(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((FetchPageContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Coroutine body behind getHistory. It signs settings values rather than device info before
     * calling the order endpoint.
     */
    private final class FetchOneContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            Exception e;
            failure:
            {
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 98));
                    }
                    try {
                        CoroutineUtils.checkResult(obj);
                    } catch (Exception e1) {
                        e = e1;
                        break failure;
                    }
                } else {
                    CoroutineUtils.checkResult(obj);
                    AppBootstrap appBootstrap = AppBootstrap.INSTANCE;
                    AppSettings settings = AppBootstrap.settings;
                    // Builds four pairs in a fixed order: token, config, a constant key and value,
                    // then session id. listOf keeps that order for signParams.
                    Pair[] pairs = new Pair[4];
                    String tokenKey = ByteDecoder.decode(new byte[]{}, 251);
                    String token = settings.getToken();
                    pairs[0] = new Pair<>(tokenKey, token);
                    String configKey = StringDecoder.decode(new byte[]{}, 16);
                    // settings is cast to PlatformBridge outside the try, so a settings object of
                    // another type throws ClassCastException to the caller. String.valueOf turns a
                    // null config into the text "null".
                    String config = String.valueOf(((app.provider.bridge.PlatformBridge) settings).getConfig());
                    pairs[1] = new Pair<>(configKey, config);
                    String fixedKey = StringDecoder.decode(new byte[]{}, 213);
                    String fixedValue = ByteDecoder.decode(new byte[]{}, 68);
                    pairs[2] = new Pair<>(fixedKey, fixedValue);
                    String sessionKey = StringDecoder.decode(new byte[]{}, 122);
                    String sessionId = settings.getSessionId();
                    pairs[3] = new Pair<>(sessionKey, sessionId);
                    String signParams = DeviceInfo.signParams(kotlin.collections.CollectionsKt.listOf(pairs));
                    try {
                        Deferred<ApiResponse<DisplayConfig>> order = getService(ApiRepository.this).order(signParams);
                        // label becomes 1 before await so that a suspension resumes in the label-1
                        // branch with the order response.
                        this.label = 1;
                        obj = order.await(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failure;
                    }
                }
                try {
                    return (ApiResponse) obj;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // A caught failure becomes code -1 with the exception message, as in the other network
            // bodies.
            String message = String.valueOf(e.getMessage());
            int code = (1 & 1) != 0 ? -1 : 0;
            String text = (1 & 2) != 0 ? StringDecoder.decode(new byte[]{}, 14) : message;
            return new ApiResponse<>(code, text, null, null, null, 28);
        }

        private FetchOneContinuation(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 7));
            return (Continuation) new FetchOneContinuation(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((FetchOneContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Coroutine body behind getAccount. It signs the collected device info and sends it to the
     * chamu endpoint.
     */
    private final class FetchItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            Exception e;
            failure:
            {
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 229));
                    }
                    try {
                        CoroutineUtils.checkResult(obj);
                    } catch (Exception e1) {
                        e = e1;
                        break failure;
                    }
                } else {
                    CoroutineUtils.checkResult(obj);
                    List<Pair<String, String>> collectDeviceInfo = DeviceInfo.collectDeviceInfo();
                    ByteDecoder.decode(new byte[]{}, 91);
                    // Throws before any request if PlatformInfo.get() returns null, because this
                    // check sits outside the try.
                    Intrinsics.checkNotNullExpressionValue(PlatformInfo.get(), ByteDecoder.decode(new byte[]{}, 90));
                    String signParams = DeviceInfo.signParams(collectDeviceInfo);
                    try {
                        Deferred<ApiResponse<ReportEvent>> chamu = getService(ApiRepository.this).chamu(signParams);
                        // label becomes 1 before await so that a suspension resumes in the label-1
                        // branch.
                        this.label = 1;
                        obj = chamu.await(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failure;
                    }
                }
                try {
                    return (ApiResponse) obj;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            String message = String.valueOf(e.getMessage());
            // Unlike the other bodies, this one passes the -1 code and the message directly, with
            // no bit tests.
            return new ApiResponse<>(-1, message, null, null, null, 28);
        }

        private FetchItemsContinuation(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, ByteDecoder.decode(new byte[]{}, 233));
            return (Continuation) new FetchItemsContinuation(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((FetchItemsContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
