/*
 * Immutable value pairing an int code with a non-null name. Equality, hashing and the text form
 * are all derived from both fields.
 */
package app.settings.model;

import app.util.format.builder.BuilderCodec;
import app.util.strings.codec.impl.StringCipher;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SettingEntry {
    public final int code;
    public final String name;

    public SettingEntry(int i, String str) {
        // A null name fails here, so name is never null in a constructed entry.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 16));
        this.code = i;
        this.name = str;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a SettingEntry
        // with the same code and an equal name.
        if (this != obj) {
            if (obj instanceof SettingEntry) {
                SettingEntry settingEntry = (SettingEntry) obj;
                if (this.code != settingEntry.code || !Intrinsics.areEqual(this.name, settingEntry.name)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: code 2 with a name hashing to 5 gives 2*31+5 = 67,
        // so equal entries always hash alike.
        int i = this.code * 31;
        String str = this.name;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Code and name are appended after fixed labels, then the builder is passed to
        // BuilderCodec, which returns the final string.
        StringBuilder builder = new StringBuilder()
                .append(StringCipher.decode(new byte[]{}, 50)).append(this.code)
                .append(StringCipher.decode(new byte[]{}, 226)).append(this.name);
        return BuilderCodec.appendDecodedAndBuild(new byte[]{}, 216, builder);
    }
}
