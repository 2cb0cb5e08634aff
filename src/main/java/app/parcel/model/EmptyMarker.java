/*
 * Value type with no fields: equality depends only on the type plus a fixed null comparison, the
 * hash is a constant, and the text form comes from FileBundle calls that get only constant
 * arguments.
 */
package app.parcel.model;

import app.util.text.format.FileBundle;
import runtime.checks.ArgumentChecks;

public final class EmptyMarker {

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyMarker)) {
            return false;
        }
        // No fields are compared, so every pair of EmptyMarker instances goes through the same
        // check.
        return ArgumentChecks.areEqual(null, null) && ArgumentChecks.areEqual(null, null)
                && ArgumentChecks.areEqual(null, null);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash is always 0, because 31 * 0 + 0 is 0, which is consistent with equals treating
        // all instances alike.
        result = 31 * result + 0;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // No field of this object reaches the builder.
        FileBundle.appendInt(new byte[]{}, 188, builder, 0);
        FileBundle.appendValue(new byte[]{}, 193, builder, null);
        FileBundle.appendValue(new byte[]{}, 135, builder, null);
        FileBundle.appendValuePart(new byte[]{}, 89, builder, null);
        return FileBundle.build(new byte[]{}, 198, builder);
    }
}
