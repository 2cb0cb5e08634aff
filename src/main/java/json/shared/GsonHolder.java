package json.shared;

import com.google.gson.Gson;

/**
 * The application's Gson, kept by the DI graph's GsonProvider when it makes one.
 */
public final class GsonHolder {
    public static Gson gson;
}
