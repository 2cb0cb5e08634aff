/*
 * Builds a list of key/value request parameters from platform settings, the current time and an
 * optional Android id, and turns such a list into a signed, Base64-encoded string. signParams
 * sorts the list in place with BY_KEY and joins the pairs whose key and value are both non-empty,
 * using NonEmptyPredicate and PairToString. It hashes that text together with the device name,
 * adds the digest as one more pair, then encodes the re-joined list. The list passed in is
 * changed, so it must be mutable, as the one from collectDeviceInfo is.
 */
package app.network.api;

import android.provider.Settings;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;

import okio.ByteString;

import databinding.layout.CoroutineUtils;
import app.provider.bridge.PlatformBridge;
import app.cache.AppBootstrap;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.builder.StringBuilders;

import support.text.StringDecoder;

public final class DeviceInfo {

    /**
     * Shared comparator that signParams uses to put pairs in key order before joining them.
     */
    public static final KeyComparator BY_KEY = new KeyComparator();


    /**
     * Most values come from AppBootstrap.settings, except the timestamp, one decoded constant and
     * the Android id. The timestamp differs on every call, so two lists built at different moments
     * never match.
     */
    public static final List<Pair<String, String>> collectDeviceInfo() {
        // If settings has not been set yet, the first getter call below throws
        // NullPointerException.
        PlatformBridge platformBridge = AppBootstrap.settings;

        return CollectionsKt.mutableListOf(
                new Pair<>(StringDecoder.decode(new byte[]{}, 220), platformBridge.getSdkVersion()),
                new Pair<>(ByteStringDecoder.decode(new byte[]{}, 202), platformBridge.getTimeZone()),
                new Pair<>(StringDecoder.decode(new byte[]{}, 176), platformBridge.getSessionId()),
                new Pair<>(StringDecoder.decode(new byte[]{}, 50), platformBridge.getPackageName2()),
                new Pair<>(ByteStringDecoder.decode(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 222)),
                new Pair<>(StringDecoder.decode(new byte[]{}, 130), String.valueOf(System.currentTimeMillis())),
                new Pair<>(StringDecoder.decode(new byte[]{}, 204), platformBridge.getUserAgent()),
                new Pair<>(ByteStringDecoder.decode(new byte[]{}, 209), platformBridge.getLocale()),
                new Pair<>(StringDecoder.decode(new byte[]{}, 92), platformBridge.getVendor()),
                new Pair<>(StringDecoder.decode(new byte[]{}, 211), platformBridge.getChannelId()),
                new Pair<>(ByteStringDecoder.decode(new byte[]{}, 223), getAndroidId())
        );
    }

    // Reads the secure Android id only when allowed; otherwise an empty value is sent.
    private static String getAndroidId() {
        String string;
        if (AppBootstrap.androidIdAllowed) {
            AppComponent component = AppContextHolder.contextHolder;
            // Throws UninitializedPropertyAccessException when the holder is unset; the following
            // throw only ends the branch for the compiler.
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
                throw null;
            }
            // The cast assumes the holder is an AppComponentImpl and would throw
            // ClassCastException for any other AppComponent.
            string = Settings.Secure.getString(((AppComponentImpl) component).contextRef.get().getContentResolver(),
                    StringDecoder.decode(new byte[]{}, 171));
        } else {
            // An empty value makes joinNonEmpty drop this pair, so the key is left out of the
            // joined text entirely.
            string = "";
        }
        return string;
    }

    // Joins the entries whose key and value are both non-empty; 30 is the default-argument mask.
    public static final String joinNonEmpty(List<Pair<String, String>> list) {
        // For example, [("a","1"), ("b",""), ("c","3")] becomes "a=1", the separator, then "c=3";
        // the pair with an empty value is skipped.
        return CoroutineUtils.joinToString(
                new FilteringSequence<>(CollectionsKt.asSequence(list), true, NonEmptyPredicate.INSTANCE),
                StringDecoder.decode(new byte[]{}, 238),
                null, null, 0, null,
                PairToString.INSTANCE,
                30
        );
    }

    // Sorts the params by key, appends their MD5 signature and returns the Base64 of the joined params.
    public static final String signParams(List<Pair<String, String>> list) {
        Intrinsics.checkNotNullParameter(list, ByteStringDecoder.decode(new byte[]{}, 206));
        // Sorting in place makes the hash independent of the order in which pairs were added.
        CoroutineUtils.sortWith(list, BY_KEY);
        PlatformBridge settings = AppBootstrap.settings;
        // The device name feeds the hash but is never added to the list, so it does not appear in
        // the returned text.
        String sb = StringBuilders.create(joinNonEmpty(list))
                .append(ByteStringDecoder.decode(new byte[]{}, 143)).append(settings.getDeviceName())
                .toString();


        ByteString.Companion byteStrings = ByteString.Companion;
        // Lowercase hex MD5 of the UTF-8 bytes, always 32 characters.
        String digest = byteStrings.encodeUtf8(sb).md5().hex();
        // Added after sorting, so the digest pair comes last; a second signParams call on the same
        // list would hash this pair too.
        list.add(new Pair(ByteStringDecoder.decode(new byte[]{}, 173), digest));
        return byteStrings.encodeUtf8(joinNonEmpty(list)).base64();
    }

}
