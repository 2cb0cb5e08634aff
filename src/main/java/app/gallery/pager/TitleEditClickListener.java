/*
 * Copies a clicked SyncRecord's author, source label and title into the owning panel's
 * EntryEditor, then refreshes its views. Each value is null-checked before it is stored, so a null
 * field throws and stops the update partway.
 */
package app.gallery.pager;

import android.view.View;

import app.ui.base.BaseRecyclerAdapter.ItemClickListener;
import app.gallery.pager.record.SyncRecord;
import com.toolkit.strings.codec.core.KeyCodec;
import editor.entry.ui.EntryEditor;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class TitleEditClickListener implements ItemClickListener {

    public final EntryListPanel owner;

    public TitleEditClickListener(EntryListPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position, Object data) {
        // Data that is not a SyncRecord fails here with a ClassCastException.
        SyncRecord detail = (SyncRecord) data;

        String checkName = StringDecoder.decode(new byte[]{}, 245);
        Intrinsics.checkNotNullParameter(
                view,
                checkName);

        checkName = StringDecoder.decode(new byte[]{}, 237);
        Intrinsics.checkNotNullParameter(
                detail,
                checkName);

        EntryEditor binding = this.owner.owner;

        String userName = detail.author;

        checkName = KeyCodec.decode(new byte[]{}, 121);
        Intrinsics.checkNotNullParameter(
                userName,
                checkName);

        // The author goes through the editor's first delegated property rather than a plain field,
        // so the delegate's setter logic applies.
        binding.authorDelegate.setValue(
                binding,
                EntryEditor.$$delegatedProperties[0],
                userName);

        binding = this.owner.owner;

        String url = detail.url;
        String marker = StringDecoder.decode(new byte[]{}, 199);

        // The prefix check is case-sensitive, because ignoreCase is false.
        boolean matches = kotlin.text.StringsKt.startsWith(url, marker, false);

        // The label depends on the url check first, then on whether the entry is remote.
        String label;
        // A url starting with the marker gets the first label even when the record is remote. Only
        // non-matching urls reach isRemote, which picks between the other two labels.
        if (matches) {
            label = KeyCodec.decode(new byte[]{}, 153);
        } else {
            if (detail.isRemote()) {
                label = KeyCodec.decode(new byte[]{}, 140);
            } else {
                label = StringDecoder.decode(new byte[]{}, 95);
            }
        }

        checkName = KeyCodec.decode(new byte[]{}, 185);
        Intrinsics.checkNotNullParameter(
                label,
                checkName);

        binding.sourceType = label;

        binding = this.owner.owner;

        userName = detail.title;

        checkName = StringDecoder.decode(new byte[]{}, 94);
        Intrinsics.checkNotNullParameter(
                userName,
                checkName);

        binding.title = userName;

        // Called once, after all three fields are set, so the views are redrawn from a complete
        // update.
        this.owner.owner.refreshViews();
    }
}
