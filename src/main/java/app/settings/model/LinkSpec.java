/*
 * An immutable value that holds an integer type and three strings. It compares and hashes by all
 * four fields and builds a text form that labels each of them.
 */
package app.settings.model;

import runtime.checks.ArgumentChecks;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.strings.util.StringHelpers;

import support.text.StringDecoder;

public final class LinkSpec {
    public final int type;
    public final String title;
    public final String url;
    public final String label;

    public LinkSpec(int type, String title, String url, String label) {
        // Each string must be non-null, and the check throws before any field is assigned.
        ArgumentChecks.checkParameterNotNull(title, StringDecoder.decode(new byte[]{}, 60));
        ArgumentChecks.checkParameterNotNull(url, StringDecoder.decode(new byte[]{}, 203));
        ArgumentChecks.checkParameterNotNull(label, StringDecoder.decode(new byte[]{}, 112));
        this.type = type;
        this.title = title;
        this.url = url;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkSpec)) {
            return false;
        }
        LinkSpec linkSpec = (LinkSpec) obj;
        // Equal only when the type and all three strings match; the instanceof test also makes
        // equals(null) return false.
        return this.type == linkSpec.type && ArgumentChecks.areEqual(this.title, linkSpec.title) && ArgumentChecks.areEqual(this.url, linkSpec.url) && ArgumentChecks.areEqual(this.label, linkSpec.label);
    }

    @Override
    public int hashCode() {
        // This uses the 31-multiplier scheme over the fields in declaration order. For type 1 the
        // start is 31 plus the title's hash. That sum is multiplied by 31 before the url hash is
        // added, and again before the label hash is added. Overflow wraps silently, which is fine
        // for a hash.
        int i = ((this.type * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31;
        return ((i + (this.url != null ? this.url.hashCode() : 0)) * 31) + (this.label != null ? this.label.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The fields are appended in declaration order (type, title, url, label), each after its
        // own label text.
        sb.append(StringDecoder.decode(new byte[]{}, 159));
        sb.append(this.type);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 1));
        sb.append(this.title);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 211));
        sb.append(this.url);
        sb.append(StringDecoder.decode(new byte[]{}, 24));
        sb.append(this.label);
        return StringHelpers.appendDecoded(new byte[]{95}, 118, sb);
    }
}
