/*
 * Handles taps on a row of the input screen's list. The tapped entry is fetched from the adapter's
 * data by position, its value is stored as the host fragment's selected name, and the entry is
 * passed to the host's bindDetails.
 */
package app.items.ui;

import android.view.View;

import app.data.model.IndexedValue;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util.text.cipher.core.TextCipher;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class ListItemClickListener implements OnItemClickListener {

    public final InputFragment host;

    public ListItemClickListener(InputFragment host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ArgumentChecks.checkParamNotNull(adapter, StringDecoder.decode(new byte[]{}, 70));
        ArgumentChecks.checkParamNotNull(view, TextCipher.decode(new byte[]{}, 49));

        // Position indexes the adapter's data list directly, so a position outside it throws
        // IndexOutOfBoundsException and a null entry throws NullPointerException below.
        Object item = adapter.getData().get(position);
        if (item == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 147));
        }

        // Every entry in the adapter must be an IndexedValue, or this cast fails.
        IndexedValue indexed = (IndexedValue) item;
        host.selectedName = indexed.value;
        host.bindDetails(indexed);
    }
}
