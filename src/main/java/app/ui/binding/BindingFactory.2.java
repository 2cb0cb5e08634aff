package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.codec.bytes.table.StringTable;
import app.util.text.format.MessageBuilder;
import app.ui.binding.impl.AppContextHolder;
import app.ui.binding2.ButtonListBinding;
import app.ui.binding.impl.ColorResolver;
import app.ui.binding.impl.DEFAULT_FLAG;
import app.ui.binding.impl.FileRecord;
import app.ui.binding.impl.FilterHost;
import app.ui.binding.impl.HistoryPresenter;
import app.ui.binding.impl.ItemCounter;
import app.ui.binding.impl.Layout10Binding;
import app.ui.binding.impl.Layout11Binding;
import app.ui.binding.impl.Layout13Binding;
import app.ui.binding.impl.Layout14Binding;
import app.ui.binding.impl.Layout15Binding;
import app.ui.binding.impl.Layout17Binding;
import app.ui.binding.impl.Layout19Binding;
import app.ui.binding.impl.Layout20Binding;
import app.ui.binding.impl.Layout22Binding;
import app.ui.binding.impl.Layout23Binding;
import app.ui.binding.impl.Layout27Binding;
import app.ui.binding.impl.Layout28Binding;
import app.ui.binding.impl.Layout30Binding;
import app.ui.binding.impl.Layout31Binding;
import app.ui.binding.impl.Layout32Binding;
import app.ui.binding.impl.Layout33Binding;
import app.ui.binding.impl.Layout34Binding;
import app.ui.binding.impl.Layout38Binding;
import app.ui.binding.impl.Layout39Binding;
import app.ui.binding.impl.Layout40Binding;
import app.ui.binding.impl.Layout41Binding;
import app.ui.binding.impl.Layout42Binding;
import app.ui.binding.impl.Layout43Binding;
import app.ui.binding.impl.Layout44Binding;
import app.ui.binding.impl.Layout45Binding;
import app.ui.binding.impl.Layout46Binding;
import app.ui.binding.impl.Layout47Binding;
import app.ui.binding.impl.Layout48Binding;
import app.ui.binding.impl.Layout49Binding;
import app.ui.binding.impl.Layout50Binding;
import app.ui.binding.impl.MessageLogger;
import app.ui.binding.impl.NavigationClickListener;
import app.ui.binding.impl.ReceiverRegistry;
import app.ui.binding.impl.StatusBinding;
import app.ui.binding.impl.SuggestionPresenter;
import app.ui.binding.impl.TabHost;
import app.ui.binding.impl.ViewHolder;
import app.ui.binding.impl.ViewModelStore;
import app.ui.binding.impl.getBannerAdapter;
import app.ui.binding.impl.getLayoutId;
import app.ui.binding.impl.getMainViewModel;
import app.ui.binding.impl.topAdapterLazy;

import ooOoo000.oO0o0O00.oO00OOOo;

public class BindingFactory extends DataBinderMapper {

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        Object tag;
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        if ((tag = view.getTag()) == null) {
            throw new RuntimeException(oO00OOOo.ooOoO0Oo(new byte[]{}, 242));
        }
        // Internal ids are handled in chunks of 50; the second chunk is built by createBinding
        return switch ((localizedLayoutId - 1) / 50) {
            case 0 -> switch (localizedLayoutId) {
                case 1 -> {
                    if (!StringTable.decode(new byte[]{}, 252).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 255, new StringBuilder(), tag));
                    }
                    yield new ColorResolver(mapper, view);
                }
                case 2 -> {
                    if (!StringTable.decode(new byte[]{}, 99).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 15, new StringBuilder(), tag));
                    }
                    yield new ItemCounter(mapper, view);
                }
                case 3 -> {
                    if (!StringTable.decode(new byte[]{}, 89).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 222, new StringBuilder(), tag));
                    }
                    yield new ReceiverRegistry(mapper, view);
                }
                case 4 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 74).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 130, new StringBuilder(), tag));
                    }
                    yield new FileRecord(mapper, view);
                }
                case 5 -> {
                    if (!StringTable.decode(new byte[]{}, 89).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 156, new StringBuilder(), tag));
                    }
                    yield new AppContextHolder(mapper, view);
                }
                case 6 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 204).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 169, new StringBuilder(), tag));
                    }
                    yield new ViewHolder(mapper, view);
                }
                case 7 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 64).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 255, new StringBuilder(), tag));
                    }
                    yield new MessageLogger(mapper, view);
                }
                case 8 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 93).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 40, new StringBuilder(), tag));
                    }
                    yield new HistoryPresenter(mapper, view);
                }
                case 9 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 134).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 238, new StringBuilder(), tag));
                    }
                    yield new ButtonListBinding(mapper, view);
                }
                case 10 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 159).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 32, new StringBuilder(), tag));
                    }
                    yield new Layout10Binding(mapper, view);
                }
                case 11 -> {
                    if (!StringTable.decode(new byte[]{}, 144).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 56, new StringBuilder(), tag));
                    }
                    yield new Layout11Binding(mapper, view);
                }
                case 12 -> {
                    if (!StringTable.decode(new byte[]{}, 250).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 39, new StringBuilder(), tag));
                    }
                    yield new SuggestionPresenter(mapper, view);
                }
                case 13 -> {
                    if (!StringTable.decode(new byte[]{}, 9).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 13, new StringBuilder(), tag));
                    }
                    yield new Layout13Binding(mapper, view);
                }
                case 14 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 238).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 177, new StringBuilder(), tag));
                    }
                    yield new Layout14Binding(mapper, view);
                }
                case 15 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 82).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 185, new StringBuilder(), tag));
                    }
                    yield new Layout15Binding(mapper, view);
                }
                case 16 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 211).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 54, new StringBuilder(), tag));
                    }
                    yield new FilterHost(mapper, view);
                }
                case 17 -> {
                    if (!StringTable.decode(new byte[]{}, 71).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 230, new StringBuilder(), tag));
                    }
                    yield new Layout17Binding(mapper, view);
                }
                case 18 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 243).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 175, new StringBuilder(), tag));
                    }
                    yield new StatusBinding(mapper, view);
                }
                case 19 -> {
                    if (!StringTable.decode(new byte[]{}, 254).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 197, new StringBuilder(), tag));
                    }
                    yield new Layout19Binding(mapper, view);
                }
                case 20 -> {
                    if (!StringTable.decode(new byte[]{}, 29).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 49, new StringBuilder(), tag));
                    }
                    yield new Layout20Binding(mapper, view);
                }
                case 21 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 139).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 82, new StringBuilder(), tag));
                    }
                    yield new ViewModelStore(mapper, view);
                }
                case 22 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 118).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 123, new StringBuilder(), tag));
                    }
                    yield new Layout22Binding(mapper, view);
                }
                case 23 -> {
                    if (!StringTable.decode(new byte[]{}, 217).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 165, new StringBuilder(), tag));
                    }
                    yield new Layout23Binding(mapper, view);
                }
                case 24 -> {
                    if (!StringTable.decode(new byte[]{}, 135).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 209, new StringBuilder(), tag));
                    }
                    yield new topAdapterLazy(mapper, view);
                }
                case 25 -> {
                    if (!StringTable.decode(new byte[]{}, 142).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 175, new StringBuilder(), tag));
                    }
                    yield new TabHost(mapper, view);
                }
                case 26 -> {
                    if (!StringTable.decode(new byte[]{}, 20).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 198, new StringBuilder(), tag));
                    }
                    yield new DEFAULT_FLAG(mapper, view);
                }
                case 27 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 40).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 106, new StringBuilder(), tag));
                    }
                    yield new Layout27Binding(mapper, view);
                }
                case 28 -> {
                    if (!StringTable.decode(new byte[]{}, 241).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 4, new StringBuilder(), tag));
                    }
                    yield new Layout28Binding(mapper, view);
                }
                case 29 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 166).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 177, new StringBuilder(), tag));
                    }
                    yield new NavigationClickListener(mapper, view);
                }
                case 30 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 3).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 222, new StringBuilder(), tag));
                    }
                    yield new Layout30Binding(mapper, view);
                }
                case 31 -> {
                    if (!StringTable.decode(new byte[]{}, 41).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 203, new StringBuilder(), tag));
                    }
                    yield new Layout31Binding(mapper, view);
                }
                case 32 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 56).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 86, new StringBuilder(), tag));
                    }
                    yield new Layout32Binding(mapper, view);
                }
                case 33 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 167).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 224, new StringBuilder(), tag));
                    }
                    yield new Layout33Binding(mapper, view);
                }
                case 34 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 79).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 14, new StringBuilder(), tag));
                    }
                    yield new Layout34Binding(mapper, view);
                }
                case 35 -> {
                    if (!StringTable.decode(new byte[]{}, 9).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 14, new StringBuilder(), tag));
                    }
                    yield new getLayoutId(mapper, view);
                }
                case 36 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 57).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 148, new StringBuilder(), tag));
                    }
                    yield new getMainViewModel(mapper, view);
                }
                case 37 -> {
                    if (!StringTable.decode(new byte[]{}, 10).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 63, new StringBuilder(), tag));
                    }
                    yield new getBannerAdapter(mapper, view);
                }
                case 38 -> {
                    if (!StringTable.decode(new byte[]{}, 216).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 221, new StringBuilder(), tag));
                    }
                    yield new Layout38Binding(mapper, view);
                }
                case 39 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 245).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 240, new StringBuilder(), tag));
                    }
                    yield new Layout39Binding(mapper, view);
                }
                case 40 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 196).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 65, new StringBuilder(), tag));
                    }
                    yield new Layout40Binding(mapper, view);
                }
                case 41 -> {
                    if (!StringTable.decode(new byte[]{}, 173).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 130, new StringBuilder(), tag));
                    }
                    yield new Layout41Binding(mapper, view);
                }
                case 42 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 106).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 170, new StringBuilder(), tag));
                    }
                    yield new Layout42Binding(mapper, view);
                }
                case 43 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 126).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 23, new StringBuilder(), tag));
                    }
                    yield new Layout43Binding(mapper, view);
                }
                case 44 -> {
                    if (!StringTable.decode(new byte[]{}, 197).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 112, new StringBuilder(), tag));
                    }
                    yield new Layout44Binding(mapper, view);
                }
                case 45 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 240).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 116, new StringBuilder(), tag));
                    }
                    yield new Layout45Binding(mapper, view);
                }
                case 46 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 51).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 21, new StringBuilder(), tag));
                    }
                    yield new Layout46Binding(mapper, view);
                }
                case 47 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 114).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 22, new StringBuilder(), tag));
                    }
                    yield new Layout47Binding(mapper, view);
                }
                case 48 -> {
                    if (!StringTable.decode(new byte[]{}, 144).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 72, new StringBuilder(), tag));
                    }
                    yield new Layout48Binding(mapper, view);
                }
                case 49 -> {
                    if (!StringTable.decode(new byte[]{}, 227).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 43, new StringBuilder(), tag));
                    }
                    yield new Layout49Binding(mapper, view);
                }
                case 50 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 26).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 125, new StringBuilder(), tag));
                    }
                    yield new Layout50Binding(mapper, view);
                }
                default -> null;
            };
            case 1 -> createBinding(mapper, view, localizedLayoutId, tag);
            default -> null;
        };
    }
}
