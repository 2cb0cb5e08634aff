package app.core.format.builder;

import android.widget.TextView;
import app.util.format.message.ToStringHelper;

public class LabelBuilders {
    public static StringBuilder newLabelBuilder(byte[] bytes, int key, TextView view) {
        return ToStringHelper.builderFor(bytes, key, view);
    }

    public static StringBuilder newProgressLabelBuilder(byte[] bytes, int key, TextView view) {
        return ToStringHelper.builderFor(bytes, key, view);
    }
}
