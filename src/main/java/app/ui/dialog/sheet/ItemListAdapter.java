package app.ui.dialog.sheet;

import java.util.List;

import runtime.checks.ArgumentChecks;

import app.util.text.codec.bytes.ByteStringDecoder;

import support.pager.adapter.RenderTarget;
import support.pager.adapter.StatusBinding;
import support.pager.adapter.ViewHolder;
import support.text.StringDecoder;

public final class ItemListAdapter extends StatusBinding {
  public final List<ViewHolder> items;
  
  @Override
  public int getItemCount() {
    return this.items.size();
  }
  
  @Override
  public ViewHolder getItem(int position) {
    return this.items.get(position);
  }
  
  public ItemListAdapter(List<ViewHolder> items, RenderTarget viewStateStore) {
    super(viewStateStore, 1);
    ArgumentChecks.checkParamNotNull(items, ByteStringDecoder.decode(new byte[0], 221));
    ArgumentChecks.checkParamNotNull(viewStateStore, StringDecoder.decode(new byte[]{-65, -46}, 217));
    this.items = items;
  }
  
}
