package app.client.core.settings.display.scale;

import androidx.lifecycle.MutableLiveData;

// The app-wide text scale that the scaling text views follow (ui.text.scale.TextSizeScaler: shown size = base size x
// scale); 1 until something sets it.
public final class ViewSizeRegistry {
    private static final ViewSizeRegistry instance = new ViewSizeRegistry();

    private final MutableLiveData<Float> textScale = new MutableLiveData<>(1.0f);

    public static ViewSizeRegistry getInstance() {
        return instance;
    }

    public MutableLiveData<Float> getTextScale() {
        return textScale;
    }
}
