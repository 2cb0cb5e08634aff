/*
 * Holds an ad and content-SDK configuration that Gson fills from JSON by the serialized names on
 * its fields, with string defaults for keys the JSON leaves out. Callers read the values through
 * getters. The ones with logic are sdkType, which isSdkTypeMain and isSdkTypeAlt compare to fixed
 * constants, and useNewsAd, which isNewsAdEnabled parses. prepare should run before the values are
 * used, because it puts empty strings back where Gson stored null. toString gives a bracketed
 * summary of the SDK and news settings.
 */
package ad.settings;

import app.log.impl.model.AppIdData;
import app.log.impl.model.AppIdHolder;

import support.text.StringDecoder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.builder.StringBuilders;

public final class AdConfig2 {
    @SerializedName("baidu")
    private AppIdData baiduConfig;
    @SerializedName("tt")
    private AppIdHolder ttConfig;
    @SerializedName("sdkType")
    private String sdkType = "";
    @SerializedName("useNewsAd")
    private String useNewsAd = StringDecoder.decode(new byte[]{}, 137);
    @SerializedName("newsFirstAd")
    private String newsFirstAd = StringDecoder.decode(new byte[]{}, 25);
    @SerializedName("newsAdInterval")
    private String newsAdInterval = ByteStringDecoder.decode(new byte[]{}, 59);
    @SerializedName("newsFont")
    private String newsFont = StringDecoder.decode(new byte[]{}, 173);
    @SerializedName("appid")
    private String appId = "";
    @SerializedName("code")
    private String code = "";
    @SerializedName("appkey")
    private String appKey = "";
    @SerializedName("list_msg")
    private String listMsg = "";
    /**
     * Carries FieldAlias instead of SerializedName, as t1Id below does; without SerializedName,
     * Gson's default naming keys a field by its field name.
     */
    @FieldAlias("s1")
    private String s1Id = "";
    @FieldAlias("t1")
    private String t1Id = "";
    @SerializedName("video_back")
    private String videoBack = "";
    @SerializedName("video_base")
    private String videoBase = "";
    @SerializedName("related_msg")
    private String relatedMsg = "";

    static {
        StringDecoder.decode(new byte[]{}, 125);
        StringDecoder.decode(new byte[]{}, 55);
        ByteStringDecoder.decode(new byte[]{}, 182);
    }

    public final String getVideoBase() {
        return this.videoBase;
    }

    public final String getAppId() {
        return this.appId;
    }

    /**
     * True only when sdkType equals a fixed constant; areEqual is a null-tolerant comparison, so a
     * null sdkType returns a result instead of throwing.
     */
    public final boolean isSdkTypeMain() {
        return Intrinsics.areEqual(this.sdkType, StringDecoder.decode(new byte[]{}, 229));
    }

    public final String getListMsg() {
        return this.listMsg;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getT1Id() {
        return this.t1Id;
    }

    /**
     * checkNotNullParameter throws on null before the field is written, so a sdkType set through
     * this method is never null.
     */
    public final void setSdkType(String sdkType) {
        Intrinsics.checkNotNullParameter(sdkType, ByteStringDecoder.decode(new byte[]{}, 97));
        this.sdkType = sdkType;
    }

    /**
     * Parses useNewsAd as an integer and treats an unparsable value as 0, so only a value that
     * parses to 1 enables news ads: "1" or "01" gives true, while "2" or "yes" gives false.
     */
    public final boolean isNewsAdEnabled() {
        Integer value = StringsKt.toIntOrNull(this.useNewsAd);
        return (value != null ? value: 0) == 1;
    }

    public final String getAppKey() {
        return this.appKey;
    }

    public final String getSdkType() {
        return this.sdkType;
    }

    public final String getVideoBack() {
        return this.videoBack;
    }

    /**
     * Same null-tolerant comparison as isSdkTypeMain, against another constant.
     */
    public final boolean isSdkTypeAlt() {
        return Intrinsics.areEqual(this.sdkType, ByteStringDecoder.decode(new byte[]{}, 54));
    }

    public final String getRelatedMsg() {
        return this.relatedMsg;
    }

    public final String getS1Id() {
        return this.s1Id;
    }

    // The content SDK's request parameters (SdkLoader.LoaderParams reads them through ResultDescriptor.payload).
    @SerializedName("appName")
    private String appName = "";
    @SerializedName("channelId")
    private String channelId = "";
    @SerializedName("positionId")
    private String positionId = "";
    @SerializedName("contentType")
    private String contentType = "";
    @SerializedName("entryId")
    private String entryId = "";
    @SerializedName("sceneId")
    private String sceneId = "";
    @SerializedName("extra")
    private String extra = "";

    public final String getAppName() {
        return this.appName;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getPositionId() {
        return this.positionId;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getEntryId() {
        return this.entryId;
    }

    public final String getSceneId() {
        return this.sceneId;
    }

    public final String getExtra() {
        return this.extra;
    }

    // Gives the fields the config left out (Gson sets them to null) their empty default before a page request.
    public final void prepare() {
        // Only sdkType, appId and appKey are restored; every other string field keeps a null if
        // Gson wrote one.
        if (this.sdkType == null) {
            this.sdkType = "";
        }
        if (this.appId == null) {
            this.appId = "";
        }
        if (this.appKey == null) {
            this.appKey = "";
        }
    }

    @Override
    public String toString() {
        // Appends labels and the sdkType, appId, useNewsAd, newsFirstAd and newsAdInterval values,
        // then hands the builder, newsFont and a closing bracket to appendAndBuild to finish the
        // text; appKey and the content parameters are left out.
        return StringBuilders.appendAndBuild((new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 94)).append(this.sdkType).append(StringDecoder.decode(new byte[]{}, 165)).append(this.appId).append(StringDecoder.decode(new byte[]{}, 24)).append(this.useNewsAd).append(StringDecoder.decode(new byte[]{}, 11)).append(this.newsFirstAd).append(StringDecoder.decode(new byte[]{}, 44)).append(this.newsAdInterval).append(ByteStringDecoder.decode(new byte[]{}, 92)), this.newsFont, ']');
    }
}
