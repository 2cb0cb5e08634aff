package app.ui.util2;

import app.model.ServerRecord;

import app.text.codec.bytes.table.StringTable;

import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class NameResolver {

    public static final NameResolver INSTANCE = null;

    static {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 136);
    }

    // Prefers the record's name and falls back to its default name when the name is empty
    public static final String resolve(ServerRecord record) {
        Intrinsics.checkNotNullParameter(record, StringTable.decode(new byte[]{}, 31));
        String name = record.name;
        if (name == null || name.length() == 0) {
            return record.defaultName;
        }
        return record.name;
    }

}
