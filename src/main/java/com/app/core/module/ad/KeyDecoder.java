package com.app.core.module.ad;

// The ad module's table of field aliases for FieldAliasResolver: decode(alias) gives the field's JSON name, or null
// when the alias is not the module's (the table's entries were lost, so none is).
public final class KeyDecoder {
    public static final KeyDecoder INSTANCE = new KeyDecoder();

    public final String decode(String alias) {
        return null;
    }
}
