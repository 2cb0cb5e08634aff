/*
 * Supplies list rows for ItemRecord items that show either an animation or a static image, chosen
 * by the record's code. onCreateViewHolder inflates item_image_status and wraps it in an
 * ImageStatusHolder, whose constructor registers a throttled click action on the row. On a click,
 * that action looks up the item at the holder's layout position and passes it to the adapter's
 * itemClickListener when one is set. bind fills the StatusViews binding and then switches between
 * the animation view and the image view, so after a recognised code only one of the two is
 * visible.
 */
package ui.viewholder.status;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import runtime.Unit;

import runtime.checks.ArgumentChecks;
import runtime.checks.Lambda;
import runtime.functions.Function1;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.parcel.model.ItemRecord;
import app.ui.toolbar.StatusViews;
import app.router.ViewClicksKt;

import support.text.StringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;

/**
 * 根据状态码显示动画或图片的列表项
 * */
public final class ImageStatusBinder extends BaseRecyclerAdapter<ItemRecord> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        LayoutInflater inflater,
        ViewGroup parent) {
        ArgumentChecks.checkParamNotNull(inflater, StringDecoder.decode(new byte[]{}, 225));
        ArgumentChecks.checkParamNotNull(parent, StringDecoder.decode(new byte[]{}, 21));
        View view = inflater.inflate(R.layout.item_image_status, parent, false);
        ArgumentChecks.checkNotNullParam(view, ByteStringDecoder.decode(new byte[]{}, 240));
        return new ImageStatusHolder(view);
    }

    public final class ImageStatusHolder extends BindingViewHolder {

        public ImageStatusHolder(View rootView) {
            super(rootView);
            // 点击时把当前位置的条目交给点击回调
            final class ItemClickAction extends Lambda implements Function1{
                /**
                 * super(1) declares the lambda's arity: invoke takes exactly one argument, the
                 * clicked view.
                 */
                public ItemClickAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    View it = (View) o;
                    ArgumentChecks.checkParamNotNull(it, ByteStringDecoder.decode(new byte[]{}, 225));
                    final ImageStatusHolder imageStatusHolder = ImageStatusHolder.this;
                    // The listener is read at click time rather than at construction, so a
                    // listener set on the adapter after the row was created still gets clicks;
                    // with no listener, the click does nothing.
                    BaseRecyclerAdapter.ItemClickListener itemClickListener = ImageStatusBinder.
                                                                          this.itemClickListener;
                    if (itemClickListener != null) {
                        // The layout position is used directly as the index into getAdapterItems;
                        // a null entry at that index throws NullPointerException instead of
                        // reaching the listener.
                        int pos = imageStatusHolder.getLayoutPosition();
                        Object objItem = ImageStatusBinder.this.getAdapterItems().get(pos);
                        if (objItem == null) {
                            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 15));
                        }
                        ItemRecord item = (ItemRecord) objItem;
                        itemClickListener.onItemClick(it, pos, item);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The action is registered once per holder, so a recycled holder keeps it and finds
            // its current item again through the layout position on every click.
            ViewClicksKt.setThrottledClickAction(rootView, new ItemClickAction());
        }

        /**
         * Hides the static image before showing the animation view and loading resId into it, so a
         * recycled row that last showed an image does not show both views.
         */
        public final void playAnimation(int resId) {
            ImageView imageView = ((StatusViews) binding).imageView;
            ArgumentChecks.checkNotNullParam(imageView, StringDecoder.decode(new byte[]{}, 71));
            imageView.setVisibility(View.GONE);
            ImageView animationView = ((StatusViews) binding).animationView;
            ArgumentChecks.checkNotNullParam(animationView, StringDecoder.decode(new byte[]{}, 207));
            animationView.setVisibility(View.VISIBLE);
            ((StatusViews) binding).animationView.setAnimation(resId);
        }

        /**
         * The mirror of playAnimation: it hides the animation view, shows the image view and sets
         * resId as its drawable.
         */
        public final void showImage(int resId) {
            ImageView animationView = ((StatusViews) binding).animationView;
            ArgumentChecks.checkNotNullParam(animationView, ByteStringDecoder.decode(new byte[]{}, 24));
            animationView.setVisibility(View.GONE);
            ImageView imageView = ((StatusViews) binding).imageView;
            ArgumentChecks.checkNotNullParam(imageView, StringDecoder.decode(new byte[]{}, 173));
            imageView.setVisibility(View.VISIBLE);
            ((StatusViews) binding).imageView.setImageResource(resId);
        }

        @Override
        public void bind(Object o) {
            ItemRecord item = (ItemRecord) o;
            ArgumentChecks.checkParamNotNull(item, StringDecoder.decode(new byte[]{}, 161));
            ((StatusViews) binding).bind(item);
            // For codes outside 0 to 5, neither helper runs and neither view is touched here; for
            // example, a row rebound from code 1 to code 7 gets no new image or animation from
            // this method.
            int resId;
            // 0 和 2 播放动画，1、3、4、5 显示图片，其余不处理
            switch (item.code) {
                case 0:
                    resId = R.raw.status_zero_anim;
                    this.playAnimation(resId);
                    break;
                case 2:
                    resId = R.raw.status_two_anim;
                    this.playAnimation(resId);
                    break;
                case 1:
                    resId = R.drawable.status_one_icon;
                    this.showImage(resId);
                    break;
                case 3:
                    resId = R.drawable.status_three_icon;
                    this.showImage(resId);
                    break;
                case 4:
                    resId = R.drawable.status_four_icon;
                    this.showImage(resId);
                    break;
                case 5:
                    resId = R.drawable.status_five_icon;
                    this.showImage(resId);
                    break;
                default:
                    break;
            }
        }
    }

}
