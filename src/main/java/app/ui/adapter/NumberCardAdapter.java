/*
 * Renders a list of integers as cards whose title is the app name, a separator, the number and one
 * trailing character, with the number drawn in a highlight color. onCreateViewHolder inflates
 * item_number_card and wraps it in a holder, and the base adapter then calls bindData with each
 * Integer. bindData builds the title with a StringBuilder. It then colors the number by placing a
 * color span over the match found in a SpannableString of that title.
 */
package app.ui.adapter;

import android.client.app.R;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import runtime.checks.Preconditions;

import app.binding.legacy.context.AppContext;

import app.ui.binding2.CardBinding;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;

import support.text.StringDecoder;

import app.common.strings.codec.ByteDecoder;

import app.common.spans.util.SpanHelper;

import runtime.text.StringUtils;

public final class NumberCardAdapter extends BaseRecyclerAdapter<Integer> {

    @Override // app.ui.mvvm.fragment.BaseRecyclerAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions.checkParamNotNull(inflater, ByteDecoder.decode(new byte[]{},141));
        Preconditions.checkParamNotNull(parent, ByteDecoder.decode(new byte[]{},58));
        View inflate = inflater.inflate(R.layout.item_number_card, parent, false);
        Preconditions.checkNotNullParam(inflate,ByteDecoder.decode(new byte[]{},244));
        return new NumberViewHolder(inflate);
    }

    /**
     * The holder keeps no state of its own, and all view access goes through the inherited binding
     * cast to CardBinding.
     */
    public final class NumberViewHolder extends BaseRecyclerAdapter<Integer>.BindingViewHolder {

        public NumberViewHolder(View view) {
            super(view);
            Preconditions.checkParamNotNull(view, StringDecoder.decode(new byte[]{},145));
        }

        @Override
        public void bindData(Object obj) {
            Integer num = (Integer) obj;
            Preconditions.checkParamNotNull(num, ByteDecoder.decode(new byte[]{},250));
            // For 7 the text form is "7", which is both appended to the title and used as the only
            // highlight term.
            String num2 = num.toString();
            Preconditions.checkNotNullParam(num2,ByteDecoder.decode(new byte[]{},39));
            StringBuilder sb = new StringBuilder();
            CharSequence text = AppContext.getResources2().getText(R.string.app_name);
            Preconditions.checkNotNullParam(text, StringDecoder.decode(new byte[]{},153));
            StringBuilder append = sb.append(text).append(ByteDecoder.decode(new byte[]{},228)).append(num2);
            append.append((char) 22825);
            String sb2 = append.toString();
            TextView textView = ((CardBinding) this.binding).titleText;
            Preconditions.checkNotNullParam(textView,ByteDecoder.decode(new byte[]{},198));
            // highlights holds one element, and copying it with length 1 keeps exactly that
            // element.
            String[] highlights = {num2};
            int color = Color.parseColor(ByteDecoder.decode(new byte[]{},215));
            Preconditions.checkParamNotNull(sb2, ByteDecoder.decode(new byte[]{},37));
            Preconditions.checkParamNotNull(highlights, ByteDecoder.decode(new byte[]{},116));
            String[] highlightsCopy = Arrays.copyOf(highlights, 1);
            Preconditions.checkParamNotNull(sb2, ByteDecoder.decode(new byte[]{},202));
            Preconditions.checkParamNotNull(highlightsCopy, ByteDecoder.decode(new byte[]{},61));
            SpannableString spannable = new SpannableString(sb2);
            // color the number inside the text
            if (color != 0) {
                for (String part : highlightsCopy) {
                    if (part != null) {
                        // A negative start means the number was not found, and that ends the loop
                        // without coloring anything.
                        int start = StringUtils.indexOf(sb2, part, 0, false, 6);
                        if (start < 0) {
                            break;
                        }
                        // The span runs from start to start plus the number's length, so "12"
                        // found at index 5 covers indices 5 to 7; 33 is passed through as the span
                        // flags.
                        SpanHelper.setColorSpan(color, spannable, start,
                                part.length() + start, 33);
                        part.length();
                    }
                }
            }
            // The SpannableString is set even when no span was added, so a rebind always replaces
            // the title.
            textView.setText(spannable);
        }

    }

}
