/*
 * Gson asks this naming strategy for the JSON key of each field it handles. A field carrying a
 * FieldAlias annotation has its alias resolved to a key in stages: a first fixed table, then
 * KeyDecoder, then three more fixed tables, stopping at the first stage that yields a name. Within
 * each table a switch on the alias's hash code picks a case, an equals check confirms it, and the
 * key is rebuilt from bytes. If no annotation resolves, the field's own Java name is used.
 */
package ad.settings;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import app.remote.config.ConstantsHolder;
import com.app.core.module.ad.KeyDecoder;
import app.remote.config.MessageConfigHolder;
import app.remote.config.NovelConfigHolder;
import app.remote.config.ReportHolder;
import kotlin.collections.ArraysKt;
import com.google.gson.FieldNamingStrategy;
import app.util.strings.codec.impl.StringCipher;
import support.text.StringDecoder;
import kotlin.text.Charsets;

/**
 * Holds no state, so one instance can serve every field Gson inspects.
 */
public final class FieldAliasResolver implements FieldNamingStrategy {


    @Override
    public String translateName(Field field) {
        String name;

        // Only annotations declared directly on the field are examined, and they are visited in
        // array order.
        Annotation[] annotationArr = field.getDeclaredAnnotations();
        for (Annotation annotation : ArraysKt.asIterable(annotationArr)) {
            // Annotations other than FieldAlias are skipped; if a FieldAlias does not resolve, the
            // loop moves on to any later annotation before falling back to the field name.
            if (annotation instanceof FieldAlias) {
                // This alias string is the sole input to every lookup stage below.
                String str = ((FieldAlias) annotation).value();
                NovelConfigHolder novelConfigHolder = NovelConfigHolder.INSTANCE;
                // The alias is looked up in each key table in turn
                switch (str.hashCode()) {
                    // Distinct strings can share a hash code, so the equals test below is what
                    // confirms a case; a same-hash string that fails it drops to name = null.
                    case 97:
                        if (str.equals(StringDecoder.decode(new byte[]{}, 19))) {
                            // Rebuilds the key in place. The loop walks from the top index down to
                            // 1, XORing each byte with the byte below it; because the walk goes
                            // downward, that lower byte is still unchanged. The first byte is then
                            // XORed with the case's own constant, and the array is read as UTF-8.
                            // Example: bytes {5, 3} with constant 1 become {5, 6} after the loop
                            // and {4, 6} at the end.
                            byte[] bytesOfEnum = {};
                            for (int bytesIndex = 12; bytesIndex >= 1; bytesIndex--) {
                                bytesOfEnum[bytesIndex] = (byte) (bytesOfEnum[bytesIndex] ^ bytesOfEnum[bytesIndex - 1]);
                            }
                            bytesOfEnum[0] = (byte) (bytesOfEnum[0] ^ 91);
                            name = new String(bytesOfEnum, Charsets.UTF_8);
                            break;
                        }
                        // Same hash but a different string, so there is no match in this table.
                        name = null;
                        break;
                    case 98:
                        if (str.equals(StringDecoder.decode(new byte[]{}, 126))) {
                            byte[] bytesOfEnum = {};
                            for (int bytesIndex = 10; bytesIndex >= 1; bytesIndex--) {
                                bytesOfEnum[bytesIndex] = (byte) (bytesOfEnum[bytesIndex] ^ bytesOfEnum[bytesIndex - 1]);
                            }
                            bytesOfEnum[0] = (byte) (bytesOfEnum[0] ^ 240);
                            name = new String(bytesOfEnum, Charsets.UTF_8);
                            break;
                        }
                        name = null;
                        break;
                    case 99:
                        if (str.equals(StringCipher.decode(new byte[]{}, 108))) {
                            byte[] bytesOfEnum = {};
                            for (int bytesIndex = 9; bytesIndex >= 1; bytesIndex--) {
                                bytesOfEnum[bytesIndex] = (byte) (bytesOfEnum[bytesIndex] ^ bytesOfEnum[bytesIndex - 1]);
                            }
                            bytesOfEnum[0] = (byte) (bytesOfEnum[0] ^ 17);
                            name = new String(bytesOfEnum, Charsets.UTF_8);
                            break;
                        }
                        name = null;
                        break;
                    case 100:
                        if (str.equals(StringCipher.decode(new byte[]{}, 184))) {
                            byte[] bytesOfEnum = {};
                            for (int bytesIndex = 10; bytesIndex >= 1; bytesIndex--) {
                                bytesOfEnum[bytesIndex] = (byte) (bytesOfEnum[bytesIndex] ^ bytesOfEnum[bytesIndex - 1]);
                            }
                            bytesOfEnum[0] = (byte) (bytesOfEnum[0] ^ 246);
                            name = new String(bytesOfEnum, Charsets.UTF_8);
                            break;
                        }
                        name = null;
                        break;
                    // A hash that matches no case leaves name null, so the next stage runs.
                    default:
                        name = null;
                        break;
                }
                // Each later stage runs only while name is still null, so the first stage to
                // produce a name wins and later tables are never consulted.
                if (name == null) {
                    // KeyDecoder receives the raw alias; a null return means it has no mapping,
                    // and the next fixed table is tried.
                    name = KeyDecoder.INSTANCE.decode(str);
                    if (name == null) {
                        ConstantsHolder constantsHolder = ConstantsHolder.INSTANCE;
                        // Second fixed table, reached only when both the first table and
                        // KeyDecoder produced nothing; its cases follow the same
                        // match-then-rebuild steps.
                        switch (str.hashCode()) {
                            case 3459:
                                if (str.equals(StringDecoder.decode(new byte[]{}, 234))) {
                                    byte[] bytesOfEnum = {};
                                    for (int bytesIndex = 8; bytesIndex >= 1; bytesIndex--) {
                                        bytesOfEnum[bytesIndex] = (byte) (bytesOfEnum[bytesIndex] ^ bytesOfEnum[bytesIndex - 1]);
                                    }
                                    bytesOfEnum[0] = (byte) (bytesOfEnum[0] ^ 115);
                                    name = new String(bytesOfEnum, Charsets.UTF_8);
                                    break;
                                }
                                name = null;
                                break;
                            case 3490:
                                if (str.equals(StringDecoder.decode(new byte[]{}, 4))) {
                                    byte[] bytesOfEnum = {};
                                    for (int bytesIndex = 13; bytesIndex >= 1; bytesIndex--) {
                                        bytesOfEnum[bytesIndex] = (byte) (bytesOfEnum[bytesIndex] ^ bytesOfEnum[bytesIndex - 1]);
                                    }
                                    bytesOfEnum[0] = (byte) (bytesOfEnum[0] ^ 225);
                                    name = new String(bytesOfEnum, Charsets.UTF_8);
                                    break;
                                }
                                name = null;
                                break;
                            case 3521:
                                if (str.equals(StringCipher.decode(new byte[]{}, 184))) {
                                    byte[] bytesOfEnum = {};
                                    for (int bytesIndex = 8; bytesIndex >= 1; bytesIndex--) {
                                        bytesOfEnum[bytesIndex] = (byte) (bytesOfEnum[bytesIndex] ^ bytesOfEnum[bytesIndex - 1]);
                                    }
                                    bytesOfEnum[0] = (byte) (bytesOfEnum[0] ^ 24);
                                    name = new String(bytesOfEnum, Charsets.UTF_8);
                                    break;
                                }
                                name = null;
                                break;
                            default:
                                name = null;
                                break;
                        }
                        if (name == null) {
                            MessageConfigHolder messageConfigHolder = MessageConfigHolder.INSTANCE;
                            // Third fixed table, reached only when every earlier stage returned
                            // null.
                            switch (str.hashCode()) {
                                case 3552:
                                    if (str.equals(StringDecoder.decode(new byte[]{}, 108))) {
                                        byte[] bytesOfEnum = {};
                                        for (int bytesIndex = 10; bytesIndex >= 1; bytesIndex--) {
                                            bytesOfEnum[bytesIndex] = (byte) (bytesOfEnum[bytesIndex] ^ bytesOfEnum[bytesIndex - 1]);
                                        }
                                        bytesOfEnum[0] = (byte) (bytesOfEnum[0] ^ 27);
                                        name = new String(bytesOfEnum, Charsets.UTF_8);
                                        break;
                                    }
                                    name = null;
                                    break;
                                case 3583:
                                    if (str.equals(StringDecoder.decode(new byte[]{}, 199))) {
                                        byte[] bytesOfEnum = {};
                                        for (int bytesIndex = 6; bytesIndex >= 1; bytesIndex--) {
                                            bytesOfEnum[bytesIndex] = (byte) (bytesOfEnum[bytesIndex] ^ bytesOfEnum[bytesIndex - 1]);
                                        }
                                        bytesOfEnum[0] = (byte) (bytesOfEnum[0] ^ 3);
                                        name = new String(bytesOfEnum, Charsets.UTF_8);
                                        break;
                                    }
                                    name = null;
                                    break;
                                default:
                                    name = null;
                                    break;
                            }
                            if (name == null) {
                                ReportHolder reportHolder = ReportHolder.INSTANCE;
                                // Last fixed table; if it also misses, name stays null and this
                                // annotation contributes no key.
                                switch (str.hashCode()) {
                                    case 3614:
                                        if (str.equals(StringCipher.decode(new byte[]{}, 15))) {
                                            byte[] bytesOfEnum = {};
                                            for (int bytesIndex = 7; bytesIndex >= 1; bytesIndex--) {
                                                bytesOfEnum[bytesIndex] = (byte) (bytesOfEnum[bytesIndex] ^ bytesOfEnum[bytesIndex - 1]);
                                            }
                                            bytesOfEnum[0] = (byte) (bytesOfEnum[0] ^ 196);
                                            name = new String(bytesOfEnum, Charsets.UTF_8);
                                            break;
                                        }
                                        name = null;
                                        break;
                                    case 3645:
                                        if (str.equals(StringDecoder.decode(new byte[]{}, 87))) {
                                            byte[] bytesOfEnum = {};
                                            for (int bytesIndex = 8; bytesIndex >= 1; bytesIndex--) {
                                                bytesOfEnum[bytesIndex] = (byte) (bytesOfEnum[bytesIndex] ^ bytesOfEnum[bytesIndex - 1]);
                                            }
                                            bytesOfEnum[0] = (byte) (bytesOfEnum[0] ^ 16);
                                            name = new String(bytesOfEnum, Charsets.UTF_8);
                                            break;
                                        }
                                        name = null;
                                        break;
                                    default:
                                        name = null;
                                        break;
                                }
                                if (name == null) {
                                    name = null;
                                }
                            }
                        }
                    }
                }
                // A resolved name ends the search at once, so a later annotation on the same field
                // cannot override it.
                if (name != null) {
                    return name;
                }
            }
        }
        // Fallback when no annotation resolves: the Java field name is used unchanged, the same
        // key Gson's identity naming would give.
        name = field.getName();
        return name;
    }

}
