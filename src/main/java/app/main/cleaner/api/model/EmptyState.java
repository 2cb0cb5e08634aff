package app.main.cleaner.api.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.util.format.message.ToStringHelper;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class EmptyState {

    @Override
    public int hashCode() {
        return ((((Integer.valueOf(0).hashCode() * 31)
                + 0) * 31)
                + 0) * 31
                + Long.valueOf(0L).hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EmptyState) {
            Objects.requireNonNull((EmptyState) other);

            if (Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        ToStringHelper.appendLabeledInt(new byte[]{}, 198, builder, 0);
        ToStringHelper.appendLabeledString(new byte[]{}, 127, builder, null);
        ToStringHelper.appendLabeledObject(new byte[]{}, 81, builder, null);
        StringBuilder completed = builder.append(oO00OOOo.ooOoO0Oo(new byte[]{}, 61)).append(0L);
        return ToStringHelper.finish(new byte[]{-33}, 246, completed);
    }
}
