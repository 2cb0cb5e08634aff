/*
 * Holds two display switches that Gson reads from showPrivacy and showWallpaper. isPrivacyOn and
 * isWallpaperOn each compare one stored string with a fixed value. The constructor supplies
 * defaults, and parsed JSON replaces them where present. equals, hashCode and toString use both
 * fields.
 */
package app.remote.config;

import com.google.gson.annotations.SerializedName;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.strings.format.core.StringBuilderFinisher;
import support.text.StringDecoder;
import runtime.jvm.internal.Checks;

/**
 * 显示配置
 */
public final class DisplayConfig {

    @SerializedName("showPrivacy")
    private String privacy;
    @SerializedName("showWallpaper")
    private String wallpaper;

    /**
     * Gson uses this no-argument constructor, so a field absent from the JSON keeps the default
     * set here, while a JSON null replaces it with null.
     */
    public DisplayConfig() {
        String privacy = ByteStringDecoder.decode(new byte[]{}, 117);
        String wallpaper = StringDecoder.decode(new byte[]{}, 61);
        Checks.checkNotNull(privacy, ByteStringDecoder.decode(new byte[]{}, 228));
        Checks.checkNotNull(wallpaper, StringDecoder.decode(new byte[]{}, 150));
        this.privacy = privacy;
        this.wallpaper = wallpaper;
    }

    public final boolean isPrivacyOn() {
        return Checks.areEqual(privacy, ByteStringDecoder.decode(new byte[]{}, 54));
    }

    public final boolean isWallpaperOn() {
        return Checks.areEqual(wallpaper, StringDecoder.decode(new byte[]{}, 107));
    }


    @Override
    public boolean equals(Object other) {
        // Identity gives true at once; otherwise both fields must match through Checks.areEqual.
        if (this != other) {
            if (other instanceof DisplayConfig) {
                DisplayConfig cfg = (DisplayConfig) other;
                return Checks.areEqual(privacy, cfg.privacy) && Checks.areEqual(wallpaper, cfg.wallpaper);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {

        // A null field counts as 0. Each field is weighted by 31, so swapping the two values
        // changes the hash.
        return (privacy != null ? privacy.hashCode() : 0) * 31 + (wallpaper != null ? wallpaper.hashCode() : 0);
    }


    @Override
    public String toString() {
        return StringBuilderFinisher.appendClosing(new byte[]{-5}, 210, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 95)).append(privacy).append(ByteStringDecoder.decode(new byte[]{}, 95)).append(wallpaper));
    }
}
