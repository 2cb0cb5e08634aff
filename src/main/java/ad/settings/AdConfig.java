/*
 * Gson maps four tab entries from JSON into this holder, which exposes them through plain getters.
 * Each tab is an SdkInfo record holding a type, SDK type, app id, code and promote id. SdkInfo
 * compares and hashes by four of those five fields, leaving promoteId out, so two entries that
 * differ only in promote id count as equal.
 */
package ad.settings;

import com.google.gson.annotations.SerializedName;
import app.util.strings.codec.impl.StringCipher;
import com.shield.text.crypt.BuilderCipher;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AdConfig {

    /**
     * The tab fields have no initializer, so a tab missing from the JSON leaves its getter
     * returning null.
     */
    @SerializedName("tab1")
    private SdkInfo tab1;

    @SerializedName("tab4")
    private SdkInfo tab4;

    @SerializedName("tab3")
    private SdkInfo tab3;

    @SerializedName("tab2")
    private SdkInfo tab2;

    // The decoded values are not kept
    static {
        StringDecoder.decode(new byte[]{}, 88);
        StringCipher.decode(new byte[]{}, 53);
        StringCipher.decode(new byte[]{}, 38);
        StringDecoder.decode(new byte[]{}, 14);
        StringCipher.decode(new byte[]{}, 187);
        StringCipher.decode(new byte[]{}, 180);
    }


    public final SdkInfo getTab1() {
        return tab1;
    }

    public final SdkInfo getTab2() {
        return tab2;
    }

    public final SdkInfo getTab3() {
        return tab3;
    }

    public final SdkInfo getTab4() {
        return tab4;
    }


    /**
     * Each string field starts empty, so an absent key yields an empty string rather than null.
     */
    public static final class SdkInfo {

        @SerializedName("type")
        private String type = "";

        @SerializedName("sdkType")
        private String sdkType = "";

        @SerializedName("sdkAppid")
        private String sdkAppid = "";

        @SerializedName("sdkCode")
        private String sdkCode = "";

        /**
         * The Java name differs from the JSON key "promoteld"; Gson reads and writes the key given
         * in the annotation.
         */
        @SerializedName("promoteld")
        private String promoteId = "";

        public final String getSdkAppid() {
            return sdkAppid;
        }

        public final String getSdkCode() {
            return sdkCode;
        }

        public final String getSdkType() {
            return sdkType;
        }

        public final String getType() {
            return type;
        }

        public final String getPromoteId() {
            return promoteId;
        }

        @Override
        public String toString() {
            // Interleaves fixed labels with the five field values in declaration order; the final
            // string is whatever appendAndBuild returns for this builder.
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder.decode(new byte[]{}, 245));
            sb2.append(type);
            sb2.append(StringDecoder.decode(new byte[]{}, 101));
            sb2.append(sdkType);
            sb2.append(StringCipher.decode(new byte[]{}, 131));
            sb2.append(sdkAppid);
            sb2.append(StringCipher.decode(new byte[]{}, 30));
            sb2.append(sdkCode);
            sb2.append(StringCipher.decode(new byte[]{}, 53));
            sb2.append(promoteId);
            return BuilderCipher.appendAndBuild(new byte[]{}, 8, sb2);
        }


        @Override
        public boolean equals(Object obj) {
            // A non-SdkInfo argument, including null, falls back to Object.equals, which tests
            // identity, so it never matches.
            if (!(obj instanceof SdkInfo)) {
                return super.equals(obj);
            }
            // promoteId is left out of the comparison, which keeps equals consistent with
            // hashCode, since that skips it too.
            if (!Intrinsics.areEqual(type, ((SdkInfo) obj).type) || !Intrinsics.areEqual(sdkType, ((SdkInfo) obj).sdkType) || !Intrinsics.areEqual(sdkAppid, ((SdkInfo) obj).sdkAppid) || !Intrinsics.areEqual(sdkCode, ((SdkInfo) obj).sdkCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the four compared fields as ((type*31 + sdkType)*31 + sdkAppid)*31 +
            // sdkCode; with hash codes 1, 2, 3 and 4 that is ((31+2)*31+3)*31+4 = 31810.
            return sdkCode.hashCode() + ((sdkAppid.hashCode() + ((sdkType.hashCode() + (type.hashCode() * 31)) * 31)) * 31);
        }
    }
}
