/*
 * Builds the UI pieces for a download-task flow: a dropdown tab view, a colored confirmation
 * dialog, two-entry ItemCounter lists and fixed integer option lists. createTabView needs
 * AppContextHolder.contextHolder to be assigned and builds its view with the Application context.
 * buildMessage writes three colored parts into one SpannableStringBuilder and shows an
 * InfoDialogFragment through the activity's support fragment manager. It passes the confirm and
 * cancel callbacks to the dialog unchanged. The two item-list builders put the confirm callback
 * first with flag true and the cancel callback second with flag false.
 */
package app.media.files;

import android.app.Application;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.download.request.DownloadTask;
import app.model.state.ItemCounter;
import app.ui.dialog.sheet.DropdownTabView;
import app.ui.dialog.sheet.info.InfoDialogFragment;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.cache.rx.BaseDialogFragment;
import app.lifecycle.base.AppContextHolder;

import androidx.fragment.app.FragmentManager;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class TabPagerBuilder {
    public final DropdownTabView createTabView(String message, List<ItemCounter> tabs) {
        Intrinsics.checkNotNullParameter(message, oO00OOOo.ooOoO0Oo(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(tabs, ByteStringDecoder.decode(new byte[]{}, 244));
        AppComponent component = AppContextHolder.contextHolder;
        // If the holder was never assigned, this throws UninitializedPropertyAccessException; the
        // throw null after it is never reached.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        Application application = ((AppComponentImpl) component).applicationProvider.get();
        DropdownTabView view = new DropdownTabView(application);
        // The message and the whole tab list go into a single TabGroup, so one call sets up one
        // group.
        view.setupWithTabLayout(new DropdownTabView.TabGroup(message, tabs));
        return view;
    }

    /**
     * All five arguments are null-checked first, so a null argument fails before any text is built
     * or any dialog is shown.
     */
    public final void buildMessage(androidx.fragment.app.FragmentActivity context, List<DownloadTask> list,
            Function0<Unit> confirmAction, Function0<Unit> cancelAction, String warningMessage) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(list, oO00OOOo.ooOoO0Oo(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(confirmAction, oO00OOOo.ooOoO0Oo(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(cancelAction, ByteStringDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(warningMessage, oO00OOOo.ooOoO0Oo(new byte[]{}, 36));
        SpannableStringBuilder spanText = new SpannableStringBuilder();
        // append returns the same builder, so prefixedText, countedText and spanText are one
        // object. That is why spanText, passed to the dialog, holds all three parts.
        SpannableStringBuilder prefixedText = spanText.append(oO00OOOo.ooOoO0Oo(new byte[]{}, 176));
        // The list size is joined to the warning with no separator: three tasks and the warning
        // "x" give "3x". An empty list gives "0x".
        String countedWarning = list.size() + warningMessage;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and that
        // would abort the dialog before it is shown.
        int warningColor = Color.parseColor(oO00OOOo.ooOoO0Oo(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(countedWarning, oO00OOOo.ooOoO0Oo(new byte[]{}, 191));
        // These lines repeat StorageInfo.buildColoredText inline, including flag 34, which is
        // Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
        SpannableStringBuilder warningText = new SpannableStringBuilder();
        warningText.append(countedWarning);
        warningText.setSpan(new ForegroundColorSpan(warningColor), 0, warningText.length(), 34);
        SpannableStringBuilder countedText = prefixedText.append(warningText);
        String cancelHint = ByteStringDecoder.decode(new byte[]{}, 62);
        int hintColor = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(cancelHint, oO00OOOo.ooOoO0Oo(new byte[]{}, 191));
        SpannableStringBuilder hintText = new SpannableStringBuilder();
        hintText.append(cancelHint);
        hintText.setSpan(new ForegroundColorSpan(hintColor), 0, hintText.length(), 34);
        countedText.append(hintText);
        // The dialog receives a title, the combined spanText, two button labels and both
        // callbacks. How the callbacks are triggered is up to InfoDialogFragment.
        BaseDialogFragment dialog = InfoDialogFragment.FACTORY.newInstance(new InfoDialogFragment.DialogArgs(
                ByteStringDecoder.decode(new byte[]{}, 213), spanText,
                oO00OOOo.ooOoO0Oo(new byte[]{}, 200),
                oO00OOOo.ooOoO0Oo(new byte[]{}, 4), confirmAction, cancelAction));
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, ByteStringDecoder.decode(new byte[]{}, 34));
        // show commits a fragment transaction, so calling this after the activity has saved its
        // state throws IllegalStateException.
        dialog.show(fragmentManager, ByteStringDecoder.decode(new byte[]{}, 39));
    }

    /**
     * Order matters: index 0 holds the true flag and the confirm callback, index 1 the false flag
     * and the cancel callback. A new list is built on each call, so callers may change it freely.
     */
    public final List<ItemCounter> buildTabItems(Function0<Unit> confirmAction, Function0<Unit> cancelAction) {
        Intrinsics.checkNotNullParameter(confirmAction, ByteStringDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(cancelAction, ByteStringDecoder.decode(new byte[]{}, 191));
        ArrayList<ItemCounter> items = new ArrayList<>();
        items.add(new ItemCounter(oO00OOOo.ooOoO0Oo(new byte[]{}, 41), true, confirmAction));
        items.add(new ItemCounter(ByteStringDecoder.decode(new byte[]{}, 64), false, cancelAction));
        return items;
    }

    /**
     * Each call returns a new mutable list, [1, 2] here and [4, 8] in getLargeOptions, so changes
     * by one caller do not affect another.
     */
    public final ArrayList<Integer> getSmallOptions() {
        ArrayList<Integer> options = new ArrayList<>();
        options.add(1);
        options.add(2);
        return options;
    }

    public final ArrayList<Integer> getLargeOptions() {
        ArrayList<Integer> options = new ArrayList<>();
        options.add(4);
        options.add(8);
        return options;
    }

    /**
     * The shape is the same as buildTabItems, confirm first with true and cancel second with
     * false, and only the two labels differ.
     */
    public final List<ItemCounter> buildAltTabItems(Function0<Unit> confirmAction, Function0<Unit> cancelAction) {
        Intrinsics.checkNotNullParameter(confirmAction, ByteStringDecoder.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(cancelAction, oO00OOOo.ooOoO0Oo(new byte[]{}, 37));
        ArrayList<ItemCounter> items = new ArrayList<>();
        items.add(new ItemCounter(oO00OOOo.ooOoO0Oo(new byte[]{}, 143), true, confirmAction));
        items.add(new ItemCounter(ByteStringDecoder.decode(new byte[]{}, 179), false, cancelAction));
        return items;
    }
}
