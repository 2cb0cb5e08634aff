package app.common.text.codec.impl;

import support.text.StringDecoder;

public class Strings extends StringDecoder {
}
