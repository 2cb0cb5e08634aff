/*
 * Backs a RecyclerView list of DownloadItem rows with checkboxes, keeping each row's checked flag
 * in a SelectionState view model keyed by the item's title. The constructor and replaceItems sum
 * every item's getFileSize into totalSize. refreshTotalSize turns the checked items into a total
 * size on the view model, and openSelected starts one activity per checked item. onBindViewHolder
 * fetches items by position from the Set with CollectionsUtils.itemAt, so row order follows that
 * set's iteration order.
 */
package app.junk.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.floctsozj.hzctsoptic.R;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import util.collection.CollectionsUtils;
import util.text.StringSearch;
import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.strings.builder.BuilderStringDecoder;

import app.permission.PermissionSettingsActivity;

import app.binding.legacy.context.AppContext;
import app.download.model.DownloadItem;
import app.main.cleaner.junk.model.DownloadLookup;
import app.selection.model.SelectionState;
import app.util.logging.TraceLog;

/** List adapter for selectable items that keeps track of their sizes. */
public class JunkFileAdapter extends RecyclerView.Adapter {

    /**
     * Callback registered through setItemCheckListener; its single method takes an int count.
     */
    public OnItemCheckListener itemListener;
    public Set<DownloadItem> items;
    public final Activity activity;
    public boolean showModified;
    /**
     * Sum of getFileSize over all current items, whether checked or not. It is held as a
     * BigDecimal so large totals cannot overflow, and it is rebuilt from zero by the constructor
     * and by replaceItems.
     */
    public BigDecimal totalSize;
    /**
     * Scoped to the activity through ViewModelProvider, so anything else using the same activity's
     * provider sees the same selectedTags, totalPrice, query and loading values.
     */
    public SelectionState state;

    public interface OnItemCheckListener {
        void onItemChecked(int count);
    }

    /**
     * The activity must be a PermissionSettingsActivity or the cast below throws
     * ClassCastException. Every item's title is reset to FALSE, clearing any earlier selection for
     * those titles. Items that share a title share one flag.
     */
    public JunkFileAdapter(Set<DownloadItem> items, Activity activity, boolean showModified) {
        this.items = items;
        this.activity = activity;
        this.showModified = showModified;
        totalSize = new BigDecimal(0L);
        ViewModel genericviewmodel = new ViewModelProvider((PermissionSettingsActivity) activity).get(SelectionState.class);
        state = (SelectionState) genericviewmodel;
        for (DownloadItem item : this.items) {
            state.selectedTags.put(item.title, Boolean.FALSE);
            BigDecimal add = totalSize.add(new BigDecimal(item.getFileSize()));
            totalSize = add;
        }
        activity.getPackageManager();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(R.layout.z6k, parent, false);
        return new JunkFileViewHolder(inflate);
    }

    /**
     * Resets totalPrice to zero, then adds the size of each item whose flag equals true. For
     * example, sizes 100, 200 and 300 with the last two checked give 500.
     */
    public void refreshTotalSize() {
        SelectionState selectionState = state;
        selectionState.totalPrice.setValue(new BigDecimal(0L));
        for (DownloadItem item : items) {
            if (ArgumentChecks.areEqual(state.selectedTags.get(item.title), true)) {
                MutableLiveData<BigDecimal> mutableValueStore = state.totalPrice;
                BigDecimal value = mutableValueStore.getValue();
                mutableValueStore.setValue(value != null ? value.add(new BigDecimal(item.getFileSize())) : null);
            }
        }
        // The query text is a decoded prefix followed by formatShortFileSize of the total.
        // longValue drops any fraction, and the text stays null if totalPrice is null.
        MutableLiveData<String> mutableValueStore2 = state.query;
        BigDecimal value2 = state.totalPrice.getValue();
        mutableValueStore2.setValue(value2 != null
                ? BuilderStringDecoder.appendDecoded(new byte[]{-16}, 217, new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 145))
                        .append(Formatter.formatShortFileSize(AppContext.getContext(), value2.longValue())))
                : null);
    }

    /**
     * Counts launches so that it can either set loading or show a toast. The toast appears only
     * when nothing was checked, and notifyDataSetChanged rebinds all rows afterwards.
     */
    public void openSelected() {
        String appName;
        int count = 0;
        for (DownloadItem item : items) {
            if (ArgumentChecks.areEqual(state.selectedTags.get(item.title), true)) {
                appName = item.title;
                // One intent per checked item, addressed by its key
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(new byte[]{}, 102));
                // The item's title goes after a decoded URI prefix, so the title must form a valid
                // URI tail.
                intent.setData(Uri.parse(ByteStringDecoder.decode(new byte[]{}, 54) + appName));
                Context context = activity;
                context.startActivity(intent, null);
                count++;
            }
        }
        notifyDataSetChanged();
        if (count > 0) {
            state.loading.setValue(Boolean.TRUE);
        }
        if (count == 0) {
            Toast.makeText(activity, StringDecoder.decode(new byte[]{}, 154), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Items of size 0 are removed from the caller's own set, not from a copy. Iterator.remove
     * avoids a ConcurrentModificationException during the loop. Titles new to this set get no
     * entry in selectedTags, unlike the constructor, which adds one for each title.
     */
    public final void replaceItems(Set<DownloadItem> items) {
        // Items without a size are left out
        Iterator<DownloadItem> it = items.iterator();
        while (it.hasNext()) {
            if (it.next().getFileSize() == 0L) {
                it.remove();
            }
        }
        totalSize = new BigDecimal(0L);
        for (DownloadItem item : items) {
            BigDecimal add = totalSize.add(new BigDecimal(item.getFileSize()));
            totalSize = add;
        }
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Looks up lookupTime once per bind from DownloadLookup by the item's title. The value feeds
     * the relative label and the trace log.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JunkFileViewHolder junkFileViewHolder = (JunkFileViewHolder) holder;
        junkFileViewHolder.icon.setImageDrawable(CollectionsUtils.itemAt(items, position).icon);
        TextView textView = junkFileViewHolder.title;
        textView.setText(CollectionsUtils.itemAt(items, position).author);
        DownloadLookup downloadLookup = DownloadLookup.INSTANCE;
        Long lookupTime = DownloadLookup.lookupTime(activity, CollectionsUtils.itemAt(items, position).title);
        String str = "";
        // With showModified set, the label comes from endTime instead of lookupTime. An endTime of
        // 0 leaves it blank.
        if (showModified) {
            TextView textView2 = junkFileViewHolder.timeText;
            DownloadItem itemAt = CollectionsUtils.itemAt(items, position);
            String obj;
            if (itemAt.endTime == 0L) {
                obj = "";
            } else {
                // The format uses Locale.CHINA. If the formatted date contains a decoded
                // substring, a fixed decoded text replaces the date.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 123), Locale.CHINA);
                String date = simpleDateFormat.format(new Date(itemAt.endTime));
                if (StringSearch.contains(date, StringDecoder.decode(new byte[]{}, 2), false, 2)) {
                    obj = ByteStringDecoder.decode(new byte[]{}, 224);
                } else {
                    obj = simpleDateFormat.format(new Date(itemAt.endTime));
                }
            }
            textView2.setText(obj);
        } else {
            TextView textView3 = junkFileViewHolder.timeText;
            String timeLabel;
            // A missing lookup time, a time of exactly 0 and a time in the future (negative
            // elapsed) each get their own fixed label before any arithmetic.
            if (lookupTime == null) {
                timeLabel = ByteStringDecoder.decode(new byte[]{}, 247);
            } else {
                long longValue = lookupTime;
                long elapsedMillis = System.currentTimeMillis() - longValue;
                if (longValue == 0L) {
                    timeLabel = StringDecoder.decode(new byte[]{}, 10);
                } else if (elapsedMillis < 0L) {
                    timeLabel = StringDecoder.decode(new byte[]{}, 210);
                } else {
                    // Constants are one week, one day, one hour and one minute in milliseconds.
                    // Months are counted as 30-day blocks of days.
                    long weeks = elapsedMillis / 604800000;
                    long days = elapsedMillis / 86400000;
                    long months = days / 30;
                    long hours = elapsedMillis / 3600000;
                    long minutes = elapsedMillis / 60000;
                    int monthCount = (int) months;
                    String sb;
                    // Relative label chosen by elapsed hours, days and 30-day months
                    if (monthCount == 0) {
                        if (((int) hours) < 24) {
                            sb = StringDecoder.decode(new byte[]{}, 36);
                        } else {
                            StringBuilder sb2 = new StringBuilder().append((int) days);
                            sb = BuilderStringDecoder.appendDecodedSuffix(new byte[]{}, 226, sb2);
                        }
                    } else if (1 > monthCount || 11 < monthCount) {
                        if (monthCount != 12) {
                            sb = ByteStringDecoder.decode(new byte[]{}, 55);
                        } else {
                            int dayCount = (int) days;
                            // Twelve 30-day months is days 360 to 389. Days 360 to 364 show "12"
                            // plus a suffix, day 365 exactly gets one text, and 366 to 389 get
                            // another.
                            if (dayCount >= 365) {
                                sb = dayCount == 365
                                        ? ByteStringDecoder.decode(new byte[]{}, 60)
                                        : ByteStringDecoder.decode(new byte[]{}, 21);
                            } else {
                                StringBuilder sb4 = new StringBuilder();
                                sb4.append("");
                                sb4.append(monthCount);
                                sb4.append(StringDecoder.decode(new byte[]{}, 173));
                                sb = sb4.toString();
                            }
                        }
                    } else {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("");
                        sb3.append(monthCount);
                        sb3.append(StringDecoder.decode(new byte[]{}, 95));
                        sb = sb3.toString();
                    }
                    timeLabel = sb.toString();
                }
            }
            textView3.setText(timeLabel);
        }
        // The size shown is the current on-disk length at filePath, not getFileSize. An empty path
        // leaves the text empty, and File.length gives 0 for a missing file.
        TextView textView4 = junkFileViewHolder.sizeText;
        DownloadItem itemAt2 = CollectionsUtils.itemAt(items, position);
        if (!TextUtils.isEmpty(itemAt2.filePath)) {
            str = Formatter.formatShortFileSize(AppContext.getContext(), new File(itemAt2.filePath).length());
        }
        textView4.setText(str);
        // android.icu.text.SimpleDateFormat exists only from API 24, hence the version guard. A
        // null lookupTime is appended as the word null, and its formatted time is null too.
        if (Build.VERSION.SDK_INT >= 24) {
            String tag = ByteStringDecoder.decode(new byte[]{}, 248);
            StringBuilder builder = new StringBuilder()
                    .append(ByteStringDecoder.decode(new byte[]{}, 242)).append(CollectionsUtils.itemAt(items, position).author)
                    .append(ByteStringDecoder.decode(new byte[]{}, 155)).append(StringDecoder.decode(new byte[]{}, 83))
                    .append(CollectionsUtils.itemAt(items, position).title)
                    .append(StringDecoder.decode(new byte[]{}, 139))
                    .append(ByteStringDecoder.decode(new byte[]{}, 81)).append(lookupTime)
                    .append(StringDecoder.decode(new byte[]{}, 215))
                    .append(StringDecoder.decode(new byte[]{}, 113));
            String formattedTime;
            if (lookupTime != null) {
                long time = lookupTime;
                formattedTime = new android.icu.text.SimpleDateFormat(ByteStringDecoder.decode(new byte[]{}, 216)).format(Long.valueOf(time));
            } else {
                formattedTime = null;
            }
            TraceLog.log(tag, builder.append(formattedTime).toString());
        }
        // The old listener is cleared before setChecked. Otherwise restoring a recycled row would
        // fire the listener bound to its previous position and change that item's flag.
        junkFileViewHolder.checkBox.setOnCheckedChangeListener(null);
        CheckBox checkBox2 = junkFileViewHolder.checkBox;
        checkBox2.setChecked(ArgumentChecks.areEqual(state.selectedTags.get(CollectionsUtils.itemAt(items, position).title), true));
        // Both listeners capture the position at bind time, so rows must be rebound after items
        // change; replaceItems and openSelected do this through notifyDataSetChanged.
        junkFileViewHolder.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, position));
        junkFileViewHolder.itemView.setOnClickListener(new PositionClickListener(this, position));
    }

    public final void setItemCheckListener(OnItemCheckListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        Collection collection = items;
        // Gives 0 when items is null or empty, and the set's size otherwise.
        return ((collection == null || collection.isEmpty()) ? 1 : 0) == 0 ? items.size() : 0;
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so it names a row slot, not a particular item.
        return i;
    }

    /**
     * Looks up child views once when the holder is created, so binding does not search the view
     * hierarchy again.
     */
    public static final class JunkFileViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final ImageView icon;
        public final TextView title;
        public final TextView timeText;
        public final TextView sizeText;
        public final CheckBox checkBox;

        public JunkFileViewHolder(View v) {
            super(v);
            this.rootView = v;
            this.icon = (ImageView) v.findViewById(R.id.mii);
            this.title = (TextView) v.findViewById(R.id.mqq);
            this.timeText = (TextView) v.findViewById(R.id.u88);
            this.sizeText = (TextView) v.findViewById(R.id.s78);
            this.checkBox = (CheckBox) v.findViewById(R.id.ogu);
        }
    }
}
