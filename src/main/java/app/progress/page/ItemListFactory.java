/*
 * Returns a new, empty ArrayList typed for ScoredItem on each invoke; ProgressFragment lazily uses
 * it as the list it gives to its adapter.
 */
package app.progress.page;

import runtime.checks.Lambda;
import runtime.collections.Lists;
import runtime.functions.Function0;

import app.data.model.ScoredItem;

public final class ItemListFactory extends Lambda implements Function0 {

    public static final ItemListFactory INSTANCE = new ItemListFactory();

    public ItemListFactory() { super(0); }

    @Override public Object invoke() {
        return Lists.arrayListOf(new ScoredItem[]{});
    }
}
