package runtime.checks;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Casts of collections to their mutable form.
 */
public final class oO0o0O00 {

    private oO0o0O00() {
    }

    /** asMutableList */
    public static List o000O0O0(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }
}
