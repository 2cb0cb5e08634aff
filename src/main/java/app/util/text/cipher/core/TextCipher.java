package app.util.text.cipher.core;

import support.text.StringDecoder;

public class TextCipher extends StringDecoder {
}
