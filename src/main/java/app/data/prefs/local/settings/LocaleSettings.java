package app.data.prefs.local.settings;

import java.util.Locale;

// Whether the device shows the app in its default language (Chinese); other locales get the texts' translated forms.
public final class LocaleSettings {
    public static boolean isDefaultLocale() {
        return "zh".equals(Locale.getDefault().getLanguage());
    }
}
