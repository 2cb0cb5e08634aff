package app.text.codec.bytes.impl;

import support.text.StringDecoder;

public class BSEncoder extends StringDecoder {
}
