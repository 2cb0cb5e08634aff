/*
 * Describes one configurable entry: an id, a name and a URL, plus display texts, a tag, a
 * no-argument callback, a timeout, a ConnectionType mode, and enabled and visible flags. The
 * constructor first resolves defaulted arguments from a bitmask. It then passes the string and
 * text arguments to ooOoO0Oo_2.oOOO00o and stores everything. Most non-final fields can later be
 * reassigned directly, and setLabel is the only setter. equals, hashCode and toString cover
 * fifteen fields and leave out operator and sizeValue.
 */
package app.endpoints;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.text.format.builder.BuilderFinisher;
import kotlin.Unit;
import runtime.checks.ooOoO0Oo_2;
import runtime.functions.o000O0O0;
import support.text.StringDecoder;

public final class ServerConfig {
    public final int id;
    public final String name;
    public final String url;
    /**
     * These public fields are not final, and equals and hashCode read them. So changing one
     * changes the hash of an instance that is already used as a hash key.
     */
    public String iconUrl;
    public String summary;
    public String category;
    public CharSequence title;
    public CharSequence label;
    public String tag;
    /**
     * This callback takes no arguments. It is null when bit 512 is set in the constructor mask.
     */
    public kotlin.jvm.functions.Function0<Unit> listener;
    public long timeout;
    public ConnectionType mode;
    public CharSequence hint;
    public boolean enabled;
    public final boolean visible;
    // Who runs the page (the ad page reports it with its back event); not set by the constructor.
    public String operator;
    // The size (in bytes, as text) that the size status page starts from; not set by the constructor.
    public CharSequence sizeValue;

    // Each set bit of defaultsMask replaces the matching optional argument with its default value
    public ServerConfig(int id, String name, String url, String iconUrl, String summary, String category, CharSequence title, CharSequence label, String tag, kotlin.jvm.functions.Function0 listener, long timeout, ConnectionType mode, CharSequence hint, boolean enabled, boolean visible, int defaultsMask) {
        // The tag is resolved before the calls below, so when bit 256 is set the tag call receives
        // the empty default and not the raw argument. Bits 1 through 128 are never read, so the
        // first eight arguments have no defaults.
        String tagOrDefault = (defaultsMask & 256) != 0 ? "" : tag;
        // Bit 2048 swaps in ConnectionType.DEFAULT. Mode itself is never passed to oOOO00o.
        ConnectionType modeOrDefault = (defaultsMask & 2048) != 0 ? ConnectionType.DEFAULT : mode;
        // Only name through tag go to oOOO00o. Listener, timeout, mode, hint and the flags are
        // stored without this call.
        ooOoO0Oo_2.oOOO00o(name, StringDecoder.decode(new byte[]{}, 81));
        ooOoO0Oo_2.oOOO00o(url, StringDecoder.decode(new byte[]{}, 155));
        ooOoO0Oo_2.oOOO00o(iconUrl, StringDecoder.decode(new byte[]{}, 251));
        ooOoO0Oo_2.oOOO00o(summary, StringDecoder.decode(new byte[]{}, 123));
        ooOoO0Oo_2.oOOO00o(category, ByteStringDecoder.decode(new byte[]{}, 39));
        ooOoO0Oo_2.oOOO00o(title, ByteStringDecoder.decode(new byte[]{}, 173));
        ooOoO0Oo_2.oOOO00o(label, StringDecoder.decode(new byte[]{}, 201));
        ooOoO0Oo_2.oOOO00o(tagOrDefault, ByteStringDecoder.decode(new byte[]{}, 82));
        this.id = id;
        this.name = name;
        this.url = url;
        this.iconUrl = iconUrl;
        this.summary = summary;
        this.category = category;
        this.title = title;
        this.label = label;
        this.tag = tagOrDefault;
        // The remaining bits set defaults: 512 makes listener null, 1024 makes timeout 0, 4096
        // makes hint null, 8192 makes enabled false and 16384 makes visible true. A set bit always
        // overrides the passed argument. For example, mask 1280 (256 + 1024) gives an empty tag
        // and a zero timeout and keeps the other arguments.
        this.listener = (defaultsMask & 512) != 0 ? null : listener;
        this.timeout = (defaultsMask & 1024) != 0 ? 0L : timeout;
        this.mode = modeOrDefault;
        this.hint = (defaultsMask & 4096) != 0 ? null : hint;
        this.enabled = (defaultsMask & 8192) != 0 ? false : enabled;
        this.visible = (defaultsMask & 16384) != 0 ? true : visible;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference gives true. Otherwise all fifteen fields must match: id, timeout and
        // both flags by ==, and the rest through o000O0O0.
        if (this != obj) {
            if (obj instanceof ServerConfig) {
                ServerConfig serverConfig = (ServerConfig) obj;
                if (this.id == serverConfig.id && ooOoO0Oo_2.o000O0O0(this.name, serverConfig.name) && ooOoO0Oo_2.o000O0O0(this.url, serverConfig.url) && ooOoO0Oo_2.o000O0O0(this.iconUrl, serverConfig.iconUrl) && ooOoO0Oo_2.o000O0O0(this.summary, serverConfig.summary) && ooOoO0Oo_2.o000O0O0(this.category, serverConfig.category) && ooOoO0Oo_2.o000O0O0(this.title, serverConfig.title) && ooOoO0Oo_2.o000O0O0(this.label, serverConfig.label) && ooOoO0Oo_2.o000O0O0(this.tag, serverConfig.tag) && ooOoO0Oo_2.o000O0O0(this.listener, serverConfig.listener) && this.timeout == serverConfig.timeout && ooOoO0Oo_2.o000O0O0(this.mode, serverConfig.mode) && ooOoO0Oo_2.o000O0O0(this.hint, serverConfig.hint) && this.enabled == serverConfig.enabled && this.visible == serverConfig.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This folds the fields in declaration order with a multiplier of 31. Null references add
        // 0, and booleans add 1 or 0.
        int result = this.id * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.url != null ? this.url.hashCode() : 0)) * 31;
        result = (result + (this.iconUrl != null ? this.iconUrl.hashCode() : 0)) * 31;
        result = (result + (this.summary != null ? this.summary.hashCode() : 0)) * 31;
        result = (result + (this.category != null ? this.category.hashCode() : 0)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.label != null ? this.label.hashCode() : 0)) * 31;
        result = (result + (this.tag != null ? this.tag.hashCode() : 0)) * 31;
        // Listener and timeout fold in one step. Long.hashCode XORs the high and low 32 bits, so a
        // timeout of 5000 adds 5000.
        result = ((result + (this.listener != null ? this.listener.hashCode() : 0)) * 31 + Long.hashCode(this.timeout)) * 31;
        result = (result + (this.mode != null ? this.mode.hashCode() : 0)) * 31;
        result = (result + (this.hint != null ? this.hint.hashCode() : 0)) * 31;
        result = (result + (this.enabled ? 1 : 0)) * 31;
        // If the fold up to here gives r, a visible entry hashes to r + 1 and a hidden one to r.
        return result + (this.visible ? 1 : 0);
    }

    /**
     * The new label goes to oOOO00o first, as the constructor does for label. Writing the public
     * field directly skips that call.
     */
    public final void setLabel(CharSequence label) {
        ooOoO0Oo_2.oOOO00o(label, ByteStringDecoder.decode(new byte[]{}, 188));
        this.label = label;
    }

    @Override
    public String toString() {
        // Decoded labels alternate with the fifteen fields in declaration order, operator and
        // sizeValue do not appear, and closeAndBuild returns the finished string.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 52)).append(this.id)
                .append(ByteStringDecoder.decode(new byte[]{}, 142)).append(this.name)
                .append(StringDecoder.decode(new byte[]{}, 14)).append(this.url)
                .append(ByteStringDecoder.decode(new byte[]{}, 65)).append(this.iconUrl)
                .append(StringDecoder.decode(new byte[]{}, 201)).append(this.summary)
                .append(StringDecoder.decode(new byte[]{}, 1)).append(this.category)
                .append(ByteStringDecoder.decode(new byte[]{}, 253)).append(this.title)
                .append(StringDecoder.decode(new byte[]{}, 40)).append(this.label)
                .append(ByteStringDecoder.decode(new byte[]{}, 7)).append(this.tag)
                .append(StringDecoder.decode(new byte[]{}, 161)).append(this.listener)
                .append(StringDecoder.decode(new byte[]{}, 157)).append(this.timeout)
                .append(ByteStringDecoder.decode(new byte[]{}, 211)).append(this.mode)
                .append(StringDecoder.decode(new byte[]{}, 126)).append(this.hint)
                .append(StringDecoder.decode(new byte[]{}, 51)).append(this.enabled)
                .append(ByteStringDecoder.decode(new byte[]{}, 238)).append(this.visible);
        return BuilderFinisher.closeAndBuild(new byte[]{}, 173, builder);
    }
}
