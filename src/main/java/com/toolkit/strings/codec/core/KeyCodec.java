package com.toolkit.strings.codec.core;

import support.text.StringDecoder;

public class KeyCodec extends StringDecoder {
}
