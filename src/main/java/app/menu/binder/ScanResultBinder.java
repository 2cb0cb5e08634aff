package app.menu.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import android.floctsozj.hzctsoptic.R;
import app.endpoints.Label;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;

// Row of the setup checklist: a missing prerequisite (its name) with a button that fixes it; the button hands the
// row to the item click listener.
public final class ScanResultBinder extends BaseRecyclerAdapter<Label> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ScanResultHolder(inflater.inflate(R.layout.item_scan_result, parent, false));
    }

    public final class ScanResultHolder extends BindingViewHolder {

        public ScanResultHolder(View view) {
            super(view);
            ((ScanResultItemBinding) binding).actionButton.setOnClickListener(v -> {
                ItemClickListener<Label> listener = ScanResultBinder.this.itemClickListener;
                int position = getBindingAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, position, (Label) getAdapterItems().get(position));
                }
            });
        }

        @Override
        public void bind(Object item) {
            ((ScanResultItemBinding) binding).nameText.setText(((Label) item).name);
        }
    }
}
