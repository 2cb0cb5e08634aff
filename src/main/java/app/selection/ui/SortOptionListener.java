/*
 * Handles a sort choice made in a radio group shown in the activity's popup window. Each change
 * first clears the view model's map of selected indices. For the two recognised radio ids, it
 * matches the listener's filter tag against three tag strings, reports an event carrying a sort
 * value, and marks one numbered index as selected in the view model. The popup is then dismissed
 * if it exists, while an unrecognised id leaves it open after only the clearing step.
 */
package app.selection.ui;

import android.toolbox.main.R;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import app.cache.EventDispatcher;
import app.common.stats.ParamsHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.permission.PermissionSettingsActivity;

import java.util.Map;

import support.collection.ParamMap;
import support.text.StringDecoder;

/**
 * 选择面板：排序选项监听
 *
 * 选中后会：
 * - 重置过滤缓存
 * - 上报对应排序埋点
 * - 更新对应排序开关 setChecked(index, true)
 * - 关闭 PopupWindow
 */
public final class SortOptionListener implements RadioGroup.OnCheckedChangeListener {

    public final PermissionSettingsActivity activity;
    public final String filterTag;

    public SortOptionListener(
            PermissionSettingsActivity activity,
            String filterTag
    ) {
        this.activity = activity;
        this.filterTag = filterTag;
    }

    @Override
    public void onCheckedChanged(
            RadioGroup group,
            int checkedId
    ) {
        // Clearing runs before the id check, so every change, even one for an unrecognised id,
        // empties the stored selection; a null map is simply skipped.
        Map<Integer, Boolean> checkStates = PermissionSettingsActivity.getViewModel(activity)
                .selectedIndicesState.getValue();
        if (checkStates != null) {
            checkStates.clear();
        }
        PopupWindow popup;
        // This id maps the three tags to indices 1, 3 and 5, and the other id maps them to 4, 2
        // and 6. A tag matching none of them reports nothing and sets nothing, but the popup is
        // still dismissed.
        if (checkedId == R.id.oqq) {
            if (filterTag.equals(StringDecoder.decode(new byte[]{}, 110))) {
                String sortValue = ByteStringDecoder.decode(new byte[]{}, 184);
                // The sort value is passed to buildParams and is also put into the returned map
                // under its own key before the event is reported.
                ParamMap params = ParamsHelper.buildParams(new byte[]{}, 112, sortValue);
                params.put(ByteStringDecoder.decode(new byte[]{}, 208), sortValue);
                ParamsHelper.report(new byte[]{}, 220, EventDispatcher.instance, params);
                // The true flag marks index 1 as selected in the view model after the map was
                // cleared above.
                PermissionSettingsActivity.getViewModel(activity).setSelected(1, true);
            } else if (filterTag.equals(StringDecoder.decode(new byte[]{}, 31))) {
                String sortValue = ByteStringDecoder.decode(new byte[]{}, 211);
                ParamMap params = ParamsHelper.buildParams(new byte[]{}, 112, sortValue);
                params.put(ByteStringDecoder.decode(new byte[]{}, 208), sortValue);
                ParamsHelper.report(new byte[]{}, 220, EventDispatcher.instance, params);
                PermissionSettingsActivity.getViewModel(activity).setSelected(3, true);
            } else if (filterTag.equals(StringDecoder.decode(new byte[]{}, 99))) {
                String sortValue = ByteStringDecoder.decode(new byte[]{}, 165);
                ParamMap params = ParamsHelper.buildParams(new byte[]{}, 112, sortValue);
                params.put(ByteStringDecoder.decode(new byte[]{}, 208), sortValue);
                ParamsHelper.report(new byte[]{}, 220, EventDispatcher.instance, params);
                PermissionSettingsActivity.getViewModel(activity).setSelected(5, true);
            }

            // With no popup there is nothing to close, so the method returns after the report and
            // selection update.
            popup = activity.popupWindow;
            if (popup == null) {
                return;
            }

        } else if (checkedId == R.id.u2c) {
            if (filterTag.equals(ByteStringDecoder.decode(new byte[]{}, 97))) {
                String sortValue = StringDecoder.decode(new byte[]{}, 67);
                ParamMap params = ParamsHelper.buildParams(new byte[]{}, 112, sortValue);
                params.put(ByteStringDecoder.decode(new byte[]{}, 208), sortValue);
                ParamsHelper.report(new byte[]{}, 220, EventDispatcher.instance, params);
                PermissionSettingsActivity.getViewModel(activity).setSelected(4, true);
            } else if (filterTag.equals(StringDecoder.decode(new byte[]{}, 6))) {
                String sortValue = ByteStringDecoder.decode(new byte[]{}, 118);
                ParamMap params = ParamsHelper.buildParams(new byte[]{}, 112, sortValue);
                params.put(ByteStringDecoder.decode(new byte[]{}, 208), sortValue);
                ParamsHelper.report(new byte[]{}, 220, EventDispatcher.instance, params);
                PermissionSettingsActivity.getViewModel(activity).setSelected(2, true);
            } else if (filterTag.equals(StringDecoder.decode(new byte[]{}, 53))) {
                String sortValue = StringDecoder.decode(new byte[]{}, 1);
                ParamMap params = ParamsHelper.buildParams(new byte[]{}, 112, sortValue);
                params.put(ByteStringDecoder.decode(new byte[]{}, 208), sortValue);
                ParamsHelper.report(new byte[]{}, 220, EventDispatcher.instance, params);
                PermissionSettingsActivity.getViewModel(activity).setSelected(6, true);
            }

            popup = activity.popupWindow;
            if (popup == null) {
                return;
            }

        } else {
            // An unrecognised id returns before dismissing, leaving the popup open with its
            // selection map already cleared.
            return;
        }

        // Only reached from the two recognised ids with a non-null popup, so each handled choice
        // closes the sort menu.
        popup.dismiss();
    }
}
