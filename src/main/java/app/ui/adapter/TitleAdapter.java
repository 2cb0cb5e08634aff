/*
 * Shows a RecyclerView list of title rows, one per StringPair. onCreateViewHolder inflates
 * item_title into an inner TitleViewHolder, whose bind writes the pair's second value into the
 * label.
 */
package app.ui.adapter;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import runtime.jvm.checks.Preconditions;

import app.util.text.codec.bytes.ByteStringDecoder;

import app.endpoints.StringPair;
import app.ui.ranking.binding.TitleItemBinding;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;

import support.text.StringDecoder;

public final class TitleAdapter extends BaseRecyclerAdapter<StringPair> {

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView adds it itself;
     * the parent only supplies the layout parameters.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {

        // Params not null
        Preconditions.checkParamNotNull(inflater,
                ByteStringDecoder.decode(new byte[]{}, 20));
        Preconditions.checkParamNotNull(parent,
                ByteStringDecoder.decode(new byte[]{}, 72));

        // Inflate the layout
        final View v = inflater.inflate(R.layout.item_title, parent, false);

        // Return not null
        Preconditions.checkValueNotNull(v,
                ByteStringDecoder.decode(new byte[]{}, 130));
        // Created as an inner instance tied to this adapter.
        return this.new TitleViewHolder(v);
    }

    public final class TitleViewHolder extends BindingViewHolder {

        @Override
        public void bind(Object o) {
            // The adapter is expected to pass StringPair items; any other type throws
            // ClassCastException. This holder displays only second and ignores first.
            final StringPair data = (StringPair) o;

            // Params not null
            Preconditions.checkParamNotNull(data, StringDecoder.decode(new byte[]{56},
                    76));

            final TextView label = ((TitleItemBinding)this.binding)
                    .label;
            Preconditions.checkValueNotNull(label,
                    ByteStringDecoder.decode(new byte[]{}, 78));
            label.setText(data.second);
        }

        public TitleViewHolder(View view) {
            super(view);

            // Params not null
            Preconditions.checkParamNotNull(view,
                    ByteStringDecoder.decode(new byte[]{}, 196));
        }

    }
}
