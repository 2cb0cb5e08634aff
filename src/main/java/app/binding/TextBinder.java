/*
 * Observable property delegate that, after each assignment, writes the new value as text into the
 * suggestionPresenter TextView of the owning ScreenController's binding.
 */
package app.binding;

import android.widget.TextView;

import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class TextBinder extends ObservableProperty {
  public final Object initialValue;
  public final ScreenController owner;

  public TextBinder(Object initialValue, Object value, ScreenController owner) {
    // The delegate starts out holding value, not initialValue, which is only stored in its field.
    super(value);
    this.initialValue = initialValue;
    this.owner = owner;
  }

  @Override
  public void afterChange(KProperty property, Object oldValue, Object newValue) {
    TextView textView = ScreenController.getBinding(this.owner).suggestionPresenter;
    textView.setText((String)newValue);
  }
}
