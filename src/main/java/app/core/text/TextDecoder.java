package app.core.text;

import support.text.StringDecoder;

public class TextDecoder extends StringDecoder {
}
