/*
 * Holds one emoji entry on top of BaseState, with a type code plus selection and drawable fields,
 * and derives display text from the type code. The constructor folds a bit mask into the arguments
 * it passes to BaseState. getTitle and getSubtitle each pick a decoded string by comparing getType
 * against fixed codes.
 */
package app.emoji.repo.model;

import android.annotation.SuppressLint;

import app.endpoints.BaseState;
import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;

@SuppressLint({"ParcelCreator"})
public final class EmojiItem extends BaseState {
    // Public and mutable; nothing in this class sets it, so it starts false.
    public boolean selected;
    // Starts at 0 because the constructor does not fill it; EmojiSource.getDrawableResId gives the
    // value for a type.
    public int drawableResId;

    // bits 2, 4 and 8 of "missing" replace time, rewarded and interstitial with their defaults
    public EmojiItem(int type,long time,boolean rewarded, boolean interstitial, int missing) {
        // Example: missing 14 (binary 1110) tests nonzero for 2, 4 and 8, so BaseState gets time
        // 0, rewarded false and interstitial false; missing 2 would keep the caller's rewarded and
        // interstitial. Bit 1 is never tested.
        super(type,(missing & 2) != 0 ? 0 : time,(missing & 4) != 0 ? false : rewarded, (missing & 8) != 0 ? false : interstitial,0,0,48);
    }

    public final CharSequence getTitle() {
        // Codes are checked in a fixed order, and any type not listed, for example 999, gets an
        // empty string; 106 has a title here.
        return this.getType() == 611 ?  StringDecoder.decode(new byte[]{}, 157):  (this.getType() == 411 ? ByteStringDecoder.decode(new byte[]{}, 103) :  (this.getType() == 711 ? ByteStringDecoder.decode(new byte[]{}, 200) :  (this.getType() == 811 ? ByteStringDecoder.decode(new byte[]{}, 55) :  (this.getType() == 211 ? ByteStringDecoder.decode(new byte[]{}, 42) :  (this.getType() == 511 ? StringDecoder.decode(new byte[]{}, 136) :  (this.getType() == 311 ? StringDecoder.decode(new byte[]{}, 35) :  (this.getType() == 111 ? ByteStringDecoder.decode(new byte[]{}, 47) :  (this.getType() == 101 ? ByteStringDecoder.decode(new byte[]{}, 172) :  (this.getType() == 102 ? ByteStringDecoder.decode(new byte[]{}, 98) :  (this.getType() == 103 ? ByteStringDecoder.decode(new byte[]{}, 239) :  (this.getType() == 104 ? StringDecoder.decode(new byte[]{}, 48) :  (this.getType() == 105 ? ByteStringDecoder.decode(new byte[]{}, 22) :  (this.getType() == 106 ? StringDecoder.decode(new byte[]{}, 237) :  (this.getType() == 107 ? ByteStringDecoder.decode(new byte[]{}, 115) :  (this.getType() == 108 ? ByteStringDecoder.decode(new byte[]{}, 8) :  "")))))))))))))));
    }

    public final CharSequence getSubtitle() {
        // Only the x11 codes other than 811 have a subtitle; 811 and every 10x code get an empty
        // string.
        return this.getType() == 111 ? ByteStringDecoder.decode(new byte[]{}, 139) :  (this.getType() == 411 ? StringDecoder.decode(new byte[]{}, 222) :  (this.getType() == 511 ? ByteStringDecoder.decode(new byte[]{}, 249) :  (this.getType() == 711 ? StringDecoder.decode(new byte[]{}, 126) :  (this.getType() == 211 ? ByteStringDecoder.decode(new byte[]{}, 180) :  (this.getType() == 611 ? StringDecoder.decode(new byte[]{}, 172) : (this.getType() == 311 ? ByteStringDecoder.decode(new byte[]{}, 161) : ""))))));
    }

}
