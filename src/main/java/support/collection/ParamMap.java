package support.collection;

import androidx.collection.ArrayMap;

/** Event parameters: names mapped to values. */
public class ParamMap extends ArrayMap<String, String> {
}
