/*
 * Gson's @SerializedName maps a JSON object with wifi_url, 3g_url, 4g_url and 5g_url keys onto
 * four string fields. The class gives value equality, a hash and a text form over all four. No
 * constructor or setter shown here assigns the fields, and only the Wi-Fi URL has a getter.
 */
package app.endpoints;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.text.format.builder.BuilderFinisher;
import com.google.gson.annotations.SerializedName;
import runtime.checks.ooOoO0Oo_2;
import runtime.checks.oooooOo_2;
import support.text.StringDecoder;

public final class NetworkUrls {
    @SerializedName("wifi_url")
    private String wifiUrl;
    /**
     * A Java identifier cannot start with a digit, so the annotation carries the JSON key while
     * the field uses a spelled-out name.
     */
    @SerializedName("3g_url")
    private String threeGUrl;
    @SerializedName("4g_url")
    private String fourGUrl;
    @SerializedName("5g_url")
    private String fiveGUrl;
    /**
     * Companion holds no state, and its constructor ignores the marker argument, which is passed
     * here as null.
     */
    public static final Companion Companion = new Companion((oooooOo_2) null);

    public static final class Companion {
        public Companion(oooooOo_2 marker) {
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference gives true. Otherwise the other object must be a NetworkUrls, and its
        // four URLs must each pass o000O0O0 against the matching field.
        if (this != obj) {
            if (obj instanceof NetworkUrls) {
                NetworkUrls networkUrls = (NetworkUrls) obj;
                if (ooOoO0Oo_2.o000O0O0(this.wifiUrl, networkUrls.wifiUrl) && ooOoO0Oo_2.o000O0O0(this.threeGUrl, networkUrls.threeGUrl) && ooOoO0Oo_2.o000O0O0(this.fourGUrl, networkUrls.fourGUrl) && ooOoO0Oo_2.o000O0O0(this.fiveGUrl, networkUrls.fiveGUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int wifiHash;
        String wifi = this.wifiUrl;
        // Each null URL adds 0. With hashes w, t, f and v, the result is 29791*w + 961*t + 31*f +
        // v, wrapping on int overflow.
        int threeGHash = 0;
        if (wifi != null) {
            wifiHash = wifi.hashCode();
        } else {
            wifiHash = 0;
        }
        int result = wifiHash * 31;
        String threeG = this.threeGUrl;
        if (threeG != null) {
            threeGHash = threeG.hashCode();
        }
        result = (result + threeGHash) * 31;
        String fourG = this.fourGUrl;
        int fourGHash = 0;
        if (fourG != null) {
            fourGHash = fourG.hashCode();
        }
        result = (result + fourGHash) * 31;
        String fiveG = this.fiveGUrl;
        int fiveGHash = 0;
        if (fiveG != null) {
            fiveGHash = fiveG.hashCode();
        }
        return result + fiveGHash;
    }

    /**
     * This returns the stored value as is, which may be null.
     */
    public final String getWifiUrl() {
        return this.wifiUrl;
    }

    @Override
    public String toString() {
        // A decoded label goes before each of the four URLs in declaration order, and
        // closeAndBuild finishes the string.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 255)).append(this.wifiUrl)
                .append(StringDecoder.decode(new byte[]{}, 140)).append(this.threeGUrl)
                .append(ByteStringDecoder.decode(new byte[]{}, 50)).append(this.fourGUrl)
                .append(StringDecoder.decode(new byte[]{}, 38)).append(this.fiveGUrl);
        return BuilderFinisher.closeAndBuild(new byte[]{}, 40, builder);
    }
}
