/*
 * Serves a fixed in-memory catalogue of emoji items and maps each item type code to a drawable
 * resource. fetchItems builds a new list on every call, checkItems answers without looking at its
 * input, and getDrawableResId is a plain switch, so the class keeps no state between calls. Type
 * codes are the shared key between the list and the switch.
 */
package app.emoji.repo;

import android.emoji.app.R;

import java.util.ArrayList;
import java.util.List;

import app.emoji.repo.api.EmojiSource;
import app.emoji.repo.model.EmojiItem;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.coroutines.Continuation;

public final class EmojiRepository implements EmojiSource {
    static {
        ByteStringDecoder.decode(new byte[]{}, 179);
    }

    @Override
    public Object fetchItems(Continuation<? super List<EmojiItem>> continuation) {
        // A fresh list is built per call, so a caller may change the result without affecting
        // later calls.
        List emoji = new ArrayList<EmojiItem>();


        // Each item passes time 0 and both flags false, and missing 14 sets bits 2, 4 and 8, so
        // EmojiItem replaces all three with defaults anyway. The order of these adds is the order
        // callers receive.
        emoji.add(new EmojiItem(111,0,false,false,14));
        emoji.add(new EmojiItem(211,0,false,false,14));
        emoji.add(new EmojiItem(311,0,false,false,14));
        emoji.add(new EmojiItem(411,0,false,false,14));
        emoji.add(new EmojiItem(511,0,false,false,14));
        emoji.add(new EmojiItem(611,0,false,false,14));
        emoji.add(new EmojiItem(711,0,false,false,14));
        emoji.add(new EmojiItem(811,0,false,false,14));
        emoji.add(new EmojiItem(101,0,false,false,14));
        emoji.add(new EmojiItem(102,0,false,false,14));
        emoji.add(new EmojiItem(103,0,false,false,14));
        emoji.add(new EmojiItem(104,0,false,false,14));
        emoji.add(new EmojiItem(105,0,false,false,14));
        emoji.add(new EmojiItem(107,0,false,false,14));
        emoji.add(new EmojiItem(108,0,false,false,14));

        return emoji;
    }

    @Override
    public Object checkItems(List<EmojiItem> items, Continuation<? super Boolean> continuation) {
        // The value is returned directly instead of suspending, so the continuation is never used
        // and the caller gets false at once, whatever the list holds.
        return Boolean.FALSE;
    }

    @Override
    public int getDrawableResId(int type) {
        // Type 106 has a case here although fetchItems never adds it.
        switch (type) {
            case 101:
                return R.drawable.emoji_101;
            case 102:
                return R.drawable.emoji_102;
            case 103:
                return R.drawable.emoji_103;
            case 104:
                return R.drawable.emoji_104;
            case 105:
                return R.drawable.emoji_105;
            case 106:
                return R.drawable.emoji_106;
            case 107:
                return R.drawable.emoji_107;
            case 108:
                return R.drawable.emoji_108;
            case 111:
                return R.drawable.emoji_111;
            case 211:
                return R.drawable.emoji_211;
            case 311:
                return R.drawable.emoji_311;
            case 411:
                return R.drawable.emoji_411;
            case 511:
                return R.drawable.emoji_511;
            case 611:
                return R.drawable.emoji_611;
            case 711:
                return R.drawable.emoji_711;
            case 811:
                return R.drawable.emoji_811;
            // Any unlisted type, for example 999, falls back to the 111 drawable instead of
            // failing.
            default:
                return R.drawable.emoji_111;
        }
    }


}
