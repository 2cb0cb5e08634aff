/*
 * Reacts to each Boolean from the host fragment's loadingState by toggling views in the host's
 * loading panel. It keeps only the host given at construction and reads the binding again on every
 * change.
 */
package app.ui.result.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.support.helper.core.StringHelper;

import androidx.databinding.ViewDataBinding;

// Shows the loading panel's state text, or hides the panel once that text has been shown
public final class VisibilityObserver<T> implements Observer {

    public final AnimatedResultFragment host;

    @Override
    public void onChanged(Object value) {
        Boolean visible = (Boolean) value;
        if (StringHelper.isSet(new byte[]{}, 67, visible)) {
            TextView stateText = AnimatedResultFragment.bindingOf(host).loadingPanel.stateText;
            stateText.setVisibility(0);
        } else {
            TextView stateText = AnimatedResultFragment.bindingOf(host).loadingPanel.stateText;
            // The panel is hidden only when the state text is already VISIBLE (0). INVISIBLE (4)
            // keeps the panel's layout space, and a false value before the text was ever shown
            // changes nothing.
            if (stateText.getVisibility() == 0) {
                ViewDataBinding panel = AnimatedResultFragment.bindingOf(host).loadingPanel;
                View panelView = panel.getRoot();
                panelView.setVisibility(4);
            }
        }
    }

    public VisibilityObserver(AnimatedResultFragment host) {
        this.host = host;
    }
}
