package runtime.text.charset;

/**
 * The charsets the code decodes with (see {@link runtime.text.CharsetHolder}).
 */
public class CharsetHolder extends runtime.text.CharsetHolder {
}
