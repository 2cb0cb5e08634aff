package runtime.text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * The charsets the code decodes with.
 */
public class CharsetHolder {

    public static final Charset UTF_8 = Charsets.UTF_8;

    public static final Charset DEFAULT = UTF_8;
}
