package app.binding;

import android.widget.TextView;

import oOoOoO00.o0OOooO0.ooOoo000_2;
import oOoOoO00.oOoo0OoO.o000O0O0;

public final class TextBinder extends o000O0O0 {
  public final Object initialValue;
  public final ScreenController owner;

  public TextBinder(Object initialValue, Object value, ScreenController owner) {
    super(value);
    this.initialValue = initialValue;
    this.owner = owner;
  }

  @Override
  public void oOO00(ooOoo000_2 property, Object oldValue, Object newValue) {
    TextView textView = ScreenController.getBinding(this.owner).suggestionPresenter;
    textView.setText((String)newValue);
  }
}
