/*
 * Lists page states. Each row shows a checked or unchecked icon from the state's loading flag and
 * a label chosen by its page code. The adapter holds one callback given at construction. Every
 * bind installs a new select listener on the row's button; that listener flips the flag and hands
 * the new value, the item and the position to the callback. Rows come from the status layout via
 * onCreateViewHolder and are filled by bind.
 */
package app.list.adapter;

import android.shell.client.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import runtime.checks.ooOoO0Oo_2;
import runtime.functions.oOOOo0o0_2;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.model.state.PageState;
import app.client.ui.databinding.StatusBinding;
import app.util.text.codec.impl.StringCodec;
import support.text.StringDecoder;

public final class StatusAdapter extends BaseRecyclerAdapter<PageState> {
    /**
     * Public and not final, so it can be replaced after construction; each click reads whatever it
     * holds at that moment.
     */
    public oOOOo0o0_2<? super Boolean, ? super PageState, ? super Integer, Unit> callback;

    public final class StatusViewHolder extends BaseRecyclerAdapter.BindingViewHolder {
        /**
         * Kept so that listeners created in bind can reach the adapter's callback and item list.
         */
        public final StatusAdapter adapter = StatusAdapter.this;

        @Override
        public void bind(Object o) {
            PageState item = (PageState) o;
            ooOoO0Oo_2.oOOO00o(item, StringDecoder.decode(new byte[]{}, 80));
            ImageView icon;
            int resId;
            if (item.loading) {
                icon = ((StatusBinding) this.binding).icon;
                resId = R.drawable.bg_status_checked;
            } else {
                icon = ((StatusBinding) this.binding).icon;
                resId = R.drawable.bg_status_unchecked;
            }
            icon.setBackgroundResource(resId);
            ((StatusBinding) this.binding).button.setOnClickListener(new SelectClickListener(this, item));
            // The label depends on the status code; any other code leaves it unchanged.
            int status = item.page;
            TextView label;
            String text;
            // On a recycled row, a code outside 1 to 4 keeps the text left by the previous item,
            // because the return skips setText.
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        if (status != 4) {
                            return;
                        }
                        label = ((StatusBinding) this.binding).label;
                        ooOoO0Oo_2.o0OoooOO(label, StringDecoder.decode(new byte[]{}, 67));
                        text = StringDecoder.decode(new byte[]{}, 15);
                    } else {
                        label = ((StatusBinding) this.binding).label;
                        ooOoO0Oo_2.o0OoooOO(label, StringDecoder.decode(new byte[]{}, 189));
                        text = StringCodec.decode(new byte[]{}, 33);
                    }
                } else {
                    label = ((StatusBinding) this.binding).label;
                    ooOoO0Oo_2.o0OoooOO(label, StringCodec.decode(new byte[]{}, 126));
                    text = StringCodec.decode(new byte[]{}, 78);
                }
            } else {
                label = ((StatusBinding) this.binding).label;
                ooOoO0Oo_2.o0OoooOO(label, StringDecoder.decode(new byte[]{}, 63));
                text = StringCodec.decode(new byte[]{}, 123);
            }
            label.setText(text);
        }

        public StatusViewHolder(View view) {
            super(view);
            ooOoO0Oo_2.oOOO00o(view, StringCodec.decode(new byte[]{}, 142));
        }
    }

    /**
     * The callback is required at construction and stored for every row's click handler.
     */
    public StatusAdapter(oOOOo0o0_2<? super Boolean, ? super PageState, ? super Integer, Unit> callback) {
        ooOoO0Oo_2.oOOO00o(callback, StringCodec.decode(new byte[]{}, 250));
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater view, ViewGroup viewGroup) {
        ooOoO0Oo_2.oOOO00o(view, StringDecoder.decode(new byte[]{}, 19));
        ooOoO0Oo_2.oOOO00o(viewGroup, StringCodec.decode(new byte[]{}, 110));
        // attachToRoot is false so the RecyclerView attaches the row itself.
        View inflate = view.inflate(R.layout.item_status, viewGroup,false);
        ooOoO0Oo_2.o0OoooOO(inflate, StringDecoder.decode(new byte[]{}, 169));
        return new StatusViewHolder(inflate);
    }
}
