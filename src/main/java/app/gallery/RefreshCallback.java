/*
 * Kotlin observable delegate that, after each assignment to the property it backs, casts both
 * values to String and asks the owning TabbedGalleryActivity to re-split its items.
 */
package app.gallery;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class RefreshCallback extends ObservableProperty {
    public final Object initialValue;
    public final TabbedGalleryActivity activity;

    public RefreshCallback(Object oldValue, Object newValue, TabbedGalleryActivity activity) {
        // The superclass keeps newValue as the delegate's starting value, and storing it here does
        // not trigger afterChange.
        super(newValue);
        this.initialValue = oldValue;
        this.activity = activity;
    }

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property,
                StringDecoder.decode(new byte[0], 247));

        String newValStr = (String) newValue;
        String oldValStr = (String) oldValue;

        TabbedGalleryActivity.partitionItems(this.activity);
    }
}
