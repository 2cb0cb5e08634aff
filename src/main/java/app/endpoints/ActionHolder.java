/*
 * Holds a string tag together with an action that takes a Continuation of Boolean, the form Kotlin
 * gives a suspending function that returns a Boolean. Holders are compared by tag and action only.
 * The mutable state field starts at 1 and plays no part in equals, hashCode or toString, so
 * changing it never moves a holder within a hash-based collection.
 */
package app.endpoints;

import com.support.builder.text.DecodedAppender;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class ActionHolder {
    public final String tag;
    public final Function1<Continuation<? super Boolean>, Object> action;
    public int state;

    public ActionHolder(String tag, Function1<? super Continuation<? super Boolean>, ?> action) {
        Intrinsics.checkNotNullParameter(tag, ByteStringDecoder.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 179));
        this.tag = tag;
        // The cast narrows the wildcard parameter to the field's exact type, and because generics
        // are erased it performs no runtime check.
        this.action = (Function1<Continuation<? super Boolean>, Object>)action;
        this.state = 1;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionHolder) {
                ActionHolder holder = (ActionHolder)other;
                // Both the tag and the action must match; a holder wrapping a different action
                // object with the same tag is unequal unless that action's own equals says
                // otherwise.
                if (Intrinsics.areEqual(this.tag, holder.tag) && Intrinsics.areEqual(this.action, holder.action)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String tag = this.tag;
        int actionHash = 0;
        int tagHash;
        if (tag != null) {
            tagHash = tag.hashCode();
        } else {
            tagHash = 0;
        }

        Function1 action = this.action;
        if (action != null) {
            actionHash = action.hashCode();
        }

        // Standard 31-based combination: a tag hash of 5 and an action hash of 7 give 5*31+7 =
        // 162.
        return tagHash * 31 + actionHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(ByteStringDecoder.decode(new byte[]{}, 26));
        builder.append(this.tag);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 132));
        builder.append(this.action);
        return DecodedAppender.appendAndBuild(new byte[]{-95}, 136, builder);
    }
}
