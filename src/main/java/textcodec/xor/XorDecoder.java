package textcodec.xor;

import support.text.StringDecoder;

public class XorDecoder extends StringDecoder {
}
