/*
 * Builds a fresh SuggestionPresenter each time it is invoked; SuggestionPresenter's lazy holder
 * calls it once to create the shared instance.
 */
package app.gallery.pager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SuggestionPresenter$InstanceFactory extends Lambda implements Function0 {
    public static final SuggestionPresenter$InstanceFactory INSTANCE = new SuggestionPresenter$InstanceFactory();

    @Override
    public Object invoke() {
        return new SuggestionPresenter();
    }

    public SuggestionPresenter$InstanceFactory() {
        super(0);
    }
}
