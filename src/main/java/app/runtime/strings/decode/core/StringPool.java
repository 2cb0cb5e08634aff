package app.runtime.strings.decode.core;

import support.text.StringDecoder;

public class StringPool extends StringDecoder {
}
