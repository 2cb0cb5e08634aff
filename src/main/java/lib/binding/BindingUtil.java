package lib.binding;

import androidx.databinding.DataBindingUtil;

// androidx.databinding.DataBindingUtil under the obfuscated name some callers use; only the members they call.
public final class BindingUtil {
    // DataBindingUtil's default component (none is set in this app).
    public static final DefaultComponent defaultComponent =
            DataBindingUtil.getDefaultComponent() instanceof DefaultComponent
                    ? (DefaultComponent) DataBindingUtil.getDefaultComponent() : null;

    private BindingUtil() {
    }
}
