package app.strings.codec.table.impl;

import support.text.StringDecoder;

public class IndexedStringDecoder extends StringDecoder {
}
