package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import java.util.HashMap;
import app.util.text.codec.bytes.ByteStringDecoder;
import com.crypt.format.util.MessageDecoder;
import app.ui.binding.layouts.Binding51;
import app.ui.binding.layouts.Binding52;
import app.ui.binding.layouts.Binding53;
import app.ui.binding.layouts.Binding54;
import app.ui.binding.layouts.Binding55;
import app.ui.binding.layouts.Binding56;
import app.ui.binding.layouts.Binding57;
import app.ui.binding.layouts.Binding58;
import app.ui.binding.layouts.Binding59;
import app.ui.binding.layouts.Binding60;
import app.ui.binding.layouts.Binding61;
import app.ui.binding.layouts.Binding62;
import app.ui.binding.layouts.Binding63;
import app.ui.binding.layouts.Binding64;
import app.ui.binding.layouts.Binding65;
import app.ui.binding.layouts.Binding66;
import app.ui.binding.layouts.Binding67;
import app.ui.binding.layouts.Binding68;
import app.ui.binding.layouts.Binding69;
import app.ui.binding.layouts.Binding70;
import app.ui.binding.layouts.Binding71;
import app.ui.binding.layouts.Binding72;
import app.ui.binding.layouts.Binding73;
import app.ui.binding.layouts.Binding74;
import app.ui.binding.layouts.Binding75;
import app.ui.binding.layouts.Binding76;
import app.ui.binding.layouts.Binding77;
import app.ui.binding.layouts.Binding78;
import app.ui.binding.layouts.Binding79;
import app.ui.binding.layouts.Binding80;
import app.ui.binding.layouts.Binding81;
import app.ui.binding.layouts.Binding82;
import app.ui.binding.layouts.Binding83;
import app.ui.binding.layouts.Binding84;
import app.ui.binding.layouts.Binding85;
import app.ui.binding.layouts.Binding86;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BindingFactory extends DataBinderMapper {

    public static class LayoutIds {
        public static final java.util.HashMap<String, Integer> layoutIdsByKey = new java.util.HashMap<String, Integer>(86);
    }

    public static final SparseIntArray layoutIds = new SparseIntArray(86);

    // Checks the view's layout tag, then creates the binding for the given layout id.
    public final ViewDataBinding createBinding(DataBindingComponent root, View view, int layoutId, Object tag) {
        switch(layoutId) {
            case 51: {
                if (!ByteStringDecoder.decode(new byte[]{}, 140).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 199, new StringBuilder(), tag));
                }
                return new Binding51(root, view);
            }
            case 52: {
                if (!ByteStringDecoder.decode(new byte[]{}, 30).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 199, new StringBuilder(), tag));
                }
                return new Binding52(root, view);
            }
            case 53: {
                if (!ByteStringDecoder.decode(new byte[]{}, 82).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 209, new StringBuilder(), tag));
                }
                return new Binding53(root, view);
            }
            case 54: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 244).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 190, new StringBuilder(), tag));
                }
                return new Binding54(root, view);
            }
            case 55: {
                if (!ByteStringDecoder.decode(new byte[]{}, 200).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 251, new StringBuilder(), tag));
                }
                return new Binding55(root, view);
            }
            case 56: {
                if (!ByteStringDecoder.decode(new byte[]{}, 121).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 46, new StringBuilder(), tag));
                }
                return new Binding56(root, view);
            }
            case 57: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 21).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 191, new StringBuilder(), tag));
                }
                return new Binding57(root, view);
            }
            case 58: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 76).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 187, new StringBuilder(), tag));
                }
                return new Binding58(root, view);
            }
            case 59: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 188).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 242, new StringBuilder(), tag));
                }
                return new Binding59(root, view);
            }
            case 60: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 177).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 72, new StringBuilder(), tag));
                }
                return new Binding60(root, view);
            }
            case 61: {
                if (!ByteStringDecoder.decode(new byte[]{}, 86).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 229, new StringBuilder(), tag));
                }
                return new Binding61(root, view);
            }
            case 62: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 161).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 230, new StringBuilder(), tag));
                }
                return new Binding62(root, view);
            }
            case 63: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 99).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 232, new StringBuilder(), tag));
                }
                return new Binding63(root, view);
            }
            case 64: {
                if (!ByteStringDecoder.decode(new byte[]{}, 64).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 10, new StringBuilder(), tag));
                }
                return new Binding64(root, view);
            }
            case 65: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 238).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 95, new StringBuilder(), tag));
                }
                return new Binding65(root, view);
            }
            case 66: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 175).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 52, new StringBuilder(), tag));
                }
                return new Binding66(root, view);
            }
            case 67: {
                if (!ByteStringDecoder.decode(new byte[]{}, 138).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 8, new StringBuilder(), tag));
                }
                return new Binding67(root, view);
            }
            case 68: {
                if (!ByteStringDecoder.decode(new byte[]{}, 46).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 88, new StringBuilder(), tag));
                }
                return new Binding68(root, view);
            }
            case 69: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 201).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 55, new StringBuilder(), tag));
                }
                return new Binding69(root, view);
            }
            case 70: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 96).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 155, new StringBuilder(), tag));
                }
                return new Binding70(root, view);
            }
            case 71: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 142).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 22, new StringBuilder(), tag));
                }
                return new Binding71(root, view);
            }
            case 72: {
                if (!ByteStringDecoder.decode(new byte[]{}, 25).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 118, new StringBuilder(), tag));
                }
                return new Binding72(root, view);
            }
            case 73: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 23).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 174, new StringBuilder(), tag));
                }
                return new Binding73(root, view);
            }
            case 74: {
                if (!ByteStringDecoder.decode(new byte[]{}, 3).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 209, new StringBuilder(), tag));
                }
                return new Binding74(root, view);
            }
            case 75: {
                if (!ByteStringDecoder.decode(new byte[]{}, 236).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 120, new StringBuilder(), tag));
                }
                return new Binding75(root, view);
            }
            case 76: {
                if (!ByteStringDecoder.decode(new byte[]{}, 238).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 69, new StringBuilder(), tag));
                }
                return new Binding76(root, view);
            }
            case 77: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 192).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 194, new StringBuilder(), tag));
                }
                return new Binding77(root, view);
            }
            case 78: {
                if (!ByteStringDecoder.decode(new byte[]{}, 103).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 35, new StringBuilder(), tag));
                }
                return new Binding78(root, view);
            }
            case 79: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 95).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 61, new StringBuilder(), tag));
                }
                return new Binding79(root, view);
            }
            case 80: {
                if (!ByteStringDecoder.decode(new byte[]{}, 236).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 66, new StringBuilder(), tag));
                }
                return new Binding80(root, view);
            }
            case 81: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 60).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 25, new StringBuilder(), tag));
                }
                return new Binding81(root, view);
            }
            case 82: {
                if (!ByteStringDecoder.decode(new byte[]{}, 90).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 61, new StringBuilder(), tag));
                }
                return new Binding82(root, view);
            }
            case 83: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 49).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 48, new StringBuilder(), tag));
                }
                return new Binding83(root, view);
            }
            case 84: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 233).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 147, new StringBuilder(), tag));
                }
                return new Binding84(root, view);
            }
            case 85: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 249).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 112, new StringBuilder(), tag));
                }
                return new Binding85(root, view);
            }
            case 86: {
                if (!ByteStringDecoder.decode(new byte[]{}, 165).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 62, new StringBuilder(), tag));
                }
                return new Binding86(root, view);
            }
        }
        return null;
    }

}
