/*
 * Supplies a new empty ArrayList on each call; SelectionViewModel passes the shared instance to
 * its lazy group-list holder.
 */
package app.feed.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListInitializer extends Lambda implements Function0 {

    public static final ListInitializer INSTANCE = new ListInitializer();

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }

    public ListInitializer() {
        super(0);
    }
}
