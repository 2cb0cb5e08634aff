/*
 * Builds the row views for a RecyclerView of EmojiItem entries and fills each row according to the
 * item's type code. onCreateViewHolder inflates R.layout.hk3 and wraps it in a StatusViewHolder,
 * whose constructor attaches a click action to the row. bindData then loads the icon, picks a
 * title and a parsed background color for the container, and for type 511 also reads the static
 * TorchController.torchEnabled flag to choose the icon. A click looks up the item at the holder's
 * current layout position in the adapter's item list and passes the view, position and item to the
 * adapter's item click listener, if one is set.
 */
package app.ui.status;

import android.floctsozj.hzctsoptic.R;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.router.ViewClicksKt;
import databinding.layout.CoroutineUtils;
import app.ui.binding2.StatusBinding;
import app.emoji.repo.model.EmojiItem;
import app.torch.TorchController;

import support.text.StringDecoder;

/**
 * Supplies BaseRecyclerAdapter with one kind of holder. The base class owns the item list, the
 * click listener field and the call into bindData, so this class only creates and fills rows.
 */
public final class StatusAdapter extends BaseRecyclerAdapter<EmojiItem> {
    @Override // app.ui.base.adapter.binding.BaseRecyclerAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 92));
        // attachToRoot is false because RecyclerView adds item views to itself. Attaching here as
        // well would make it throw when it adds the view, but the parent is still passed so the
        // layout params from R.layout.hk3 are kept.
        View root = inflater.inflate(R.layout.hk3, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, ByteStringDecoder.decode(new byte[]{}, 57));
        return new StatusViewHolder(root);
    }

    /**
     * An inner, non-static class so that its click action can reach StatusAdapter.this for the
     * listener and the item list. The getBinding() result is cast to StatusBinding every time it
     * is used.
     */
    public final class StatusViewHolder extends BaseRecyclerAdapter.BindingViewHolder {
        @Override // app.ui.base.adapter.binding.BaseRecyclerAdapter.BindingViewHolder
        public void bindData(Object bean) {
            // The cast comes before the null check, so a bean of another type fails with
            // ClassCastException, and a null bean passes the cast and is then rejected by the
            // check.
            EmojiItem emojiItem = (EmojiItem) bean;
            Intrinsics.checkNotNullParameter(emojiItem, ByteStringDecoder.decode(new byte[]{}, 84));
            ImageView imageView = ((StatusBinding) getBinding()).icon;
            Intrinsics.checkNotNullExpressionValue(imageView, ByteStringDecoder.decode(new byte[]{}, 179));
            // Every type first gets the item's own drawable. Only case 511 may then replace it, so
            // a recycled holder never keeps the icon of its previous item.
            CoroutineUtils.loadImage(imageView, emojiItem.drawableResId);
            // Each case sets both the title text and the container background before returning,
            // and no case falls through. Every branch writes the same two views, so no state from
            // an earlier bind survives. For example, type 104 shows the item's title on its own
            // color, and type 999 falls to default.
            switch (emojiItem.getType()) {
                case 101:
                    TextView textView = ((StatusBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 41));
                    // Types 101 through 108 show the item's own title. The cases from 111 onward,
                    // and default, show fixed text and ignore getTitle().
                    textView.setText(emojiItem.getTitle());
                    ((StatusBinding) getBinding()).container.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 41)));
                    return;
                case 102:
                    TextView textView2 = ((StatusBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 214));
                    textView2.setText(emojiItem.getTitle());
                    ((StatusBinding) getBinding()).container.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 49)));
                    return;
                case 103:
                    TextView textView3 = ((StatusBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView3, ByteStringDecoder.decode(new byte[]{}, 142));
                    textView3.setText(emojiItem.getTitle());
                    ((StatusBinding) getBinding()).container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 141)));
                    return;
                case 104:
                    TextView textView4 = ((StatusBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView4, StringDecoder.decode(new byte[]{}, 19));
                    textView4.setText(emojiItem.getTitle());
                    ((StatusBinding) getBinding()).container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 13)));
                    return;
                case 105:
                    TextView textView5 = ((StatusBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView5, ByteStringDecoder.decode(new byte[]{}, 174));
                    textView5.setText(emojiItem.getTitle());
                    ((StatusBinding) getBinding()).container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 129)));
                    return;
                case 106:
                    TextView textView6 = ((StatusBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView6, StringDecoder.decode(new byte[]{}, 22));
                    textView6.setText(emojiItem.getTitle());
                    ((StatusBinding) getBinding()).container.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 136)));
                    return;
                case 107:
                    TextView textView7 = ((StatusBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView7, StringDecoder.decode(new byte[]{}, 241));
                    textView7.setText(emojiItem.getTitle());
                    ((StatusBinding) getBinding()).container.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 96)));
                    return;
                case 108:
                    TextView textView8 = ((StatusBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView8, ByteStringDecoder.decode(new byte[]{}, 226));
                    textView8.setText(emojiItem.getTitle());
                    ((StatusBinding) getBinding()).container.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 41)));
                    return;
                case 111:
                    TextView textView9 = ((StatusBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView9, StringDecoder.decode(new byte[]{}, 170));
                    // From here on the title is a constant for the type, so two items of type 111
                    // look the same apart from their icon.
                    textView9.setText(StringDecoder.decode(new byte[]{}, 48));
                    ((StatusBinding) getBinding()).container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 99)));
                    return;
                case 211:
                    TextView textView10 = ((StatusBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView10, StringDecoder.decode(new byte[]{}, 153));
                    textView10.setText(StringDecoder.decode(new byte[]{}, 53));
                    ((StatusBinding) getBinding()).container.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 213)));
                    return;
                case 311:
                    TextView textView11 = ((StatusBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView11, ByteStringDecoder.decode(new byte[]{}, 140));
                    textView11.setText(ByteStringDecoder.decode(new byte[]{}, 133));
                    ((StatusBinding) getBinding()).container.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 228)));
                    return;
                case 411:
                    TextView textView12 = ((StatusBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView12, StringDecoder.decode(new byte[]{}, 140));
                    textView12.setText(ByteStringDecoder.decode(new byte[]{}, 170));
                    ((StatusBinding) getBinding()).container.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 73)));
                    return;
                case 511:
                    TextView textView13 = ((StatusBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView13, ByteStringDecoder.decode(new byte[]{}, 151));
                    textView13.setText(ByteStringDecoder.decode(new byte[]{}, 168));
                    ((StatusBinding) getBinding()).container.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 44)));
                    // torchEnabled is a static field read at bind time. Rows already on screen do
                    // not change when it flips until they are bound again, for example by a notify
                    // call on the adapter.
                    if (TorchController.torchEnabled) {
                        ImageView imageView2 = ((StatusBinding) getBinding()).icon;
                        Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 37));
                        CoroutineUtils.loadImage(imageView2, emojiItem.drawableResId);
                        return;
                    }
                    // When torchEnabled is false, the item's drawable loaded at the top of
                    // bindData is replaced by the fixed R.drawable.rxg.
                    ImageView imageView3 = ((StatusBinding) getBinding()).icon;
                    Intrinsics.checkNotNullExpressionValue(imageView3, StringDecoder.decode(new byte[]{}, 17));
                    CoroutineUtils.loadImage(imageView3, R.drawable.rxg);
                    return;
                case 611:
                    TextView textView14 = ((StatusBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView14, ByteStringDecoder.decode(new byte[]{}, 53));
                    textView14.setText(ByteStringDecoder.decode(new byte[]{}, 48));
                    ((StatusBinding) getBinding()).container.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 76)));
                    return;
                case 711:
                    TextView textView15 = ((StatusBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView15, StringDecoder.decode(new byte[]{}, 254));
                    textView15.setText(StringDecoder.decode(new byte[]{}, 74));
                    ((StatusBinding) getBinding()).container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 71)));
                    return;
                case 811:
                    TextView textView16 = ((StatusBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView16, ByteStringDecoder.decode(new byte[]{}, 212));
                    textView16.setText(ByteStringDecoder.decode(new byte[]{}, 159));
                    ((StatusBinding) getBinding()).container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 101)));
                    return;
                // Any type code not listed above, including 109, 110 or negatives, lands here with
                // fixed text and color. An unknown type still produces a filled row rather than
                // leftover content.
                default:
                    TextView textView17 = ((StatusBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView17, ByteStringDecoder.decode(new byte[]{}, 34));
                    textView17.setText(ByteStringDecoder.decode(new byte[]{}, 136));
                    ((StatusBinding) getBinding()).container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 85)));
                    return;
            }
        }

        public StatusViewHolder(View itemView) {
            super(itemView);
            // The click action is set once per holder here, not in bindData. It reads the position
            // when the click happens, so a recycled holder never needs to be rewired.
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 104));
            // Forwards a click on the item view to the adapter's item click listener
            final class ItemClickAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object v) {
                    View it = (View) v;
                    Intrinsics.checkNotNullParameter(it, ByteStringDecoder.decode(new byte[]{}, 159));
                    // The listener is read from the adapter on each click, so setting or clearing
                    // it later takes effect without rebinding rows. When it is null, the click
                    // does nothing.
                    BaseRecyclerAdapter.ItemClickListener onItemClickListener = StatusAdapter.this.itemClickListener;
                    if (onItemClickListener != null) {
                        // getLayoutPosition gives the holder's place in the current layout at
                        // click time, and that index is used straight into getAdapterItems(). This
                        // keeps the item in step with what the user sees after inserts or
                        // removals.
                        int position = StatusViewHolder.this.getLayoutPosition();
                        Object obj = StatusAdapter.this.getAdapterItems().get(position);
                        // A null entry in the list is treated as an error, so the listener only
                        // ever receives a non-null EmojiItem.
                        if (obj != null) {
                            onItemClickListener.onItemClick(it, position, (EmojiItem) obj);
                            return Unit.INSTANCE;
                        }
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 101));
                    }
                    // Unit.INSTANCE is the return value a Kotlin Function1 returning Unit expects,
                    // whether or not a listener ran.
                    return Unit.INSTANCE;
                }

                ItemClickAction() {
                    // The arity of 1 given to Lambda matches Function1, which takes the clicked
                    // view as its one argument.
                    super(1);
                }
            }
            // The action goes to ViewClicksKt.setThrottledClickAction instead of a plain
            // setOnClickListener.
            ViewClicksKt.setThrottledClickAction(itemView, new ItemClickAction());
        }
    }
}
