package app.feed.adapter2;

import android.floctsozj.hzctsoptic.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.video.ui.databinding.PhotoCardViews;
import app.gallery.pager.record.SyncRecord;
import app.router.ViewClicksKt;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.mvvm.listener.OnItemClickListener;
import app.ui.util.Dimens;

import ooO0o0oo.oooooOo.o000O0O0.o00o00Oo_2;
import ooO0o0oo.oooooOo.o000O0O0.o0OoooOO;
import ooO0o0oo.oooooOo.o000O0O0.oOOOo0o0.ooOoOOO.o0OoooOO.o0O0o0oO;
import ooO0o0oo.oooooOo.o000O0O0.oOoo0OoO.oooooOo_2;

import strings.codec.StringDecoder;
import codec.bytestrings.ByteStringDecoder;

public final class PhotoCardAdapter extends BaseRecyclerAdapter<SyncRecord> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(parent, ByteStringDecoder.decode(new byte[]{}, 199));
        View root = inflater.inflate(R.layout.j02, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 55));
        return new PhotoViewHolder(root);
    }

    public final class PhotoViewHolder extends BindingViewHolder {
        public PhotoViewHolder(View binding) {
            Intrinsics.checkNotNullParameter(binding, ByteStringDecoder.decode(new byte[]{}, 139));
            super(binding);
            ViewClicksKt.setThrottledClickAction(binding, new PhotoClickHandler());
        }

        @Override
        public void onBindViewHolder(SyncRecord record) {
            Intrinsics.checkNotNullParameter(record, ByteStringDecoder.decode(new byte[]{}, 124));
            PhotoCardViews v = (PhotoCardViews) binding;

            int radius = Dimens.dpToPx(8f);
            o0O0o0oO size = new o0O0o0oO(radius);
            oooooOo_2 imageRequest = (oooooOo_2) new oooooOo_2().oOOo0OOo(size, true);
            int px = Dimens.dpToPx(300f);
            imageRequest = (oooooOo_2) imageRequest.oO000oo0(px, px);

            String path = record.path;
            boolean isEmpty = path == null || path.length() == 0;

            if (isEmpty) {
                Intrinsics.checkNotNullExpressionValue(v.textContainer, StringDecoder.decode(new byte[]{}, 179));
                v.textContainer.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(v.imageContainer, ByteStringDecoder.decode(new byte[]{}, 168));
                v.imageContainer.setVisibility(View.GONE);
            } else {
                Intrinsics.checkNotNullExpressionValue(v.textContainer, ByteStringDecoder.decode(new byte[]{}, 179));
                v.textContainer.setVisibility(View.GONE);
                Intrinsics.checkNotNullExpressionValue(v.imageContainer, StringDecoder.decode(new byte[]{}, 221));
                v.imageContainer.setVisibility(View.VISIBLE);

                ((o00o00Oo_2) ((o00o00Oo_2) o0OoooOO.ooOoo000(v.imageView)
                        .oOOoO0o()
                        .oOOoo0O(path)
                        .oO0o0O00_3(imageRequest)
                        .OooOO0(R.drawable.isc))
                        .ooOOO0O(R.drawable.isc))
                        .oOO0Oo(v.imageView);
            }

            v.titleView.setText(record.author);
            
            boolean remote = record.isRemote();
            Intrinsics.checkNotNullExpressionValue(v.remoteBadge, ByteStringDecoder.decode(new byte[]{}, 37));
            v.remoteBadge.setVisibility(remote ? View.VISIBLE : View.GONE);
        }

        final class PhotoClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                View it = (View) o;
                Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 90));
                
                PhotoViewHolder holder = PhotoViewHolder.this;
                OnItemClickListener<SyncRecord> listener = PhotoCardAdapter.this.itemClickListener;
                if (listener != null) {
                    int position = holder.getLayoutPosition();
                    Object data = PhotoCardAdapter.this.getData().items.get(position);
                    if (data != null) {
                        listener.onItemClick(it, position, (SyncRecord) data);
                    } else {
                        throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 242));
                    }
                }
                return Unit.INSTANCE;
            }

            public PhotoClickHandler() {
                super(1);
            }
        }
    }
}
