/*
 * AbstractSpec subtype built from a View.OnClickListener, declaring no fields of its own.
 */
package app.ui.list.click;

import android.view.View;

import app.ui.pair.base.AbstractSpec;

public final class ClickListenerItem extends AbstractSpec {

    public ClickListenerItem(View.OnClickListener listener) {

    }

}
