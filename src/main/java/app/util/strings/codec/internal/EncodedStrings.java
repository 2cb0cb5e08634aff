package app.util.strings.codec.internal;

import support.text.StringDecoder;

public class EncodedStrings extends StringDecoder {
}
