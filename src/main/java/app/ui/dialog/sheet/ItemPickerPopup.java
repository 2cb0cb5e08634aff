/*
 * A popup window that lists ItemCounter entries in a vertical RecyclerView, showing enabled
 * entries with a check icon and a distinct text colour. The constructor inflates the content and
 * registers ItemAdapter as the MultiTypeAdapter binder for ItemCounter. It sets the width to 136
 * dp and makes the window focusable and dismissable by outside touches. Callers fill and refresh
 * the public adapter themselves. Row clicks go to a SheetItemClickListener given this popup, and
 * touches pass first through a SheetOutsideTouchListener.
 */
package app.ui.dialog.sheet;

import android.content.Context;
import android.content.res.Resources;
import android.floctsozj.hzctsoptic.R;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import runtime.checks.ArgumentChecks;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.strings.reflect.calls.HiddenCalls;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.binding.legacy.context.AppContext;
import app.ui.binding.popup.PopupItemBinding;
import app.model.state.ItemCounter;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import support.text.StringDecoder;

public final class ItemPickerPopup extends PopupWindow {
  
  public Context context;
  public RecyclerView recyclerView;
  /**
   * Created during field initialisation, before the constructor body, so the register call below
   * can use it.
   */
  public final MultiTypeAdapter adapter = new MultiTypeAdapter();
  public String label = "";
  
  public ItemPickerPopup(Context context) {
    super(context);
    
    this.context = context;
    
    // Inflated without a parent, so the root's layout size is not applied; the window width is set
    // explicitly below.
    final View contentView = LayoutInflater.from(this.context).inflate(R.layout.l4w, null);
    recyclerView = contentView.findViewById(R.id.vh5);
    
    // This local shadows the adapter field, so the field is reached through this.adapter from here
    // on.
    BaseRecyclerAdapter adapter = new ItemAdapter();
    adapter.itemClickListener = new SheetItemClickListener(this);
    Objects.requireNonNull(this.adapter);
    ArgumentChecks.checkNotNull(ItemCounter.class, "clazz");
    ArgumentChecks.checkNotNull(adapter, "binder");
    // From now on every ItemCounter in the adapter's item list is bound by ItemAdapter; any other
    // item type has no binder.
    this.adapter.register(ItemCounter.class, adapter);
    
    // If the layout lacks this id, the list gets no layout manager or adapter and stays empty.
    if (recyclerView != null) {
      LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext());
      manager.setOrientation(RecyclerView.VERTICAL);
      recyclerView.setLayoutManager(manager);
      recyclerView.setAdapter(this.adapter);
    }
    
    ArgumentChecks.checkNotNullExpressionValue(contentView, ByteStringDecoder.decode(new byte[0], 191));
    setContentView(contentView);
    // Needs the app-wide component already set, just like showDropdown; otherwise construction
    // throws.
    AppComponent component = AppContextHolder.contextHolder;
    if (component == null) {
      ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[0], 129));
      throw null;
    }
    Resources resources = ((AppComponentImpl) component).contextProvider.get().getResources();
    // Converts 136 dp to pixels: at density 3.0 it gives 408.5, truncated to 408.
    setWidth((int) (HiddenCalls.getDisplayMetrics(new byte[0], 40, resources).density * 136.0f + 0.5f));
    // A default ColorDrawable is transparent; it gives the window a non-null background so that
    // outside touches can dismiss it.
    setBackgroundDrawable(new ColorDrawable());
    setOutsideTouchable(true);
    // Focus lets the popup receive key events, so back closes it before reaching the screen
    // beneath.
    setFocusable(true);
    setTouchInterceptor(new SheetOutsideTouchListener(this));
  }
  
  public static final class ItemAdapter extends BaseRecyclerAdapter<ItemCounter> {
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container) {
      ArgumentChecks.checkParamNotNull(inflater, StringDecoder.decode(new byte[0], 30));
      ArgumentChecks.checkParamNotNull(container, ByteStringDecoder.decode(new byte[0], 126));
      
      // Not attached to the container here; the RecyclerView attaches the row itself.
      final View v = inflater.inflate(R.layout.hbf, container, false);
      ArgumentChecks.checkNotNullExpressionValue(v, ByteStringDecoder.decode(new byte[0], 81));
      return new ItemViewHolder(v);
    }
    
    public final class ItemViewHolder extends BaseRecyclerAdapter.BindingViewHolder {
      
      public ItemViewHolder(View itemView) {
        super(itemView);
        ArgumentChecks.checkParamNotNull(itemView, StringDecoder.decode(new byte[0], 234));
        
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View it) {
            // The listener is read at click time, so one assigned after the holder was created
            // still receives clicks.
            ItemClickListener onItemClickListener = ItemAdapter.this.itemClickListener;
            if (onItemClickListener != null) {
              int pos = ItemViewHolder.this.getLayoutPosition();
              // The layout position indexes the MultiTypeAdapter's current item list; a null entry
              // there throws instead of reaching the listener.
              Object data = ItemAdapter.this.getAdapter().getItems().get(pos);
              if (data == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[0], 229));
              }
  
              ItemCounter item = (ItemCounter) data;
              ArgumentChecks.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[0], 119));
              onItemClickListener.onItemClick(it, pos, item);
            }
          }
        });
      }
      
      @Override
      public void bind(Object o) {
        ItemCounter data = (ItemCounter) o;
        ArgumentChecks.checkParamNotNull(data, StringDecoder.decode(new byte[0], 84));
  
        TextView textView = ((PopupItemBinding) this.binding).titleText;
        ArgumentChecks.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[0], 9));
  
        textView.setText(data.key);
        // Both branches set colour and visibility because holders are recycled, and a reused row
        // would otherwise keep the previous item's state.
        if (data.enabled) {
          ((PopupItemBinding) this.binding).titleText.setTextColor(ResourcesCompat.getColor(AppContext.getResources2(), R.color.w3u, null));
          ImageView imageView = ((PopupItemBinding) this.binding).checkIcon;
          ArgumentChecks.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[0], 189));
          imageView.setVisibility(View.VISIBLE);
        } else {
          TextView imageView2 = ((PopupItemBinding) this.binding).titleText;
          imageView2.setTextColor(ResourcesCompat.getColor(AppContext.getResources2(), R.color.jhk, null));
          ImageView imageView3 = ((PopupItemBinding) this.binding).checkIcon;
          ArgumentChecks.checkNotNullExpressionValue(imageView3, ByteStringDecoder.decode(new byte[0], 34));
          // INVISIBLE keeps the icon's space, so titles line up whether or not a row is checked.
          imageView3.setVisibility(View.INVISIBLE);
        }
      }
    }
  }
}
