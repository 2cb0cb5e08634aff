package app.util.text.codec.impl;

import support.text.StringDecoder;

public class StringCodec extends StringDecoder {
}
