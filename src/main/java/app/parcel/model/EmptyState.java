/*
 * Fieldless value type like EmptyMarker: instances are told apart only by type, hash to a
 * constant, and render text through FileBundle calls with constant arguments.
 */
package app.parcel.model;

import app.util.text.format.FileBundle;
import runtime.checks.ArgumentChecks;

public final class EmptyState {

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyState)) {
            return false;
        }
        // There is no state to compare, so the outcome is the same for any two EmptyState objects.
        return ArgumentChecks.areEqual(null, null) && ArgumentChecks.areEqual(null, null);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Always 0 (31 * 0 + 0).
        result = 31 * result + 0;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        FileBundle.appendIntPart(new byte[]{}, 77, builder, 0);
        FileBundle.appendValue(new byte[]{}, 55, builder, null);
        FileBundle.appendValue(new byte[]{}, 167, builder, null);
        // The builder is closed with finish rather than build.
        return FileBundle.finish(new byte[]{40}, 1, builder);

    }

}
