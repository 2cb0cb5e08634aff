package app.ui.cards.gesture.listener;

// Told the value that a slider or picker now stands at (fenvaren.VerticalSlider's progress).
public interface IndexCallback {
    void onIndexSelected(int index);
}
