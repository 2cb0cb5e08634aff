package app.text.codec;

import support.text.StringDecoder;

public class TextCodec extends StringDecoder {
}
