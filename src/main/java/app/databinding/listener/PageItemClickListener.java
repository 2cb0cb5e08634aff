/*
 * Handles clicks on one child view inside list rows. For the clicked position it dispatches an
 * event and marks the matching task inactive. It then redraws that row, opens a choice dialog and
 * marks the cached range inactive. Finally it asks the view model to refresh.
 */
package app.databinding.listener;

import android.floctsozj.hzctsoptic.R;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.timer.control.ProgressController;
import app.cache.model.CacheSettings;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.cache.EventDispatcher;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class PageItemClickListener implements OnItemChildClickListener {

	public final LotteryFragment adapter;

	public PageItemClickListener(LotteryFragment adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onItemChildClick(BaseQuickAdapter<Object, BaseViewHolder> row_adapter, View view, int i) {
		Intrinsics.checkNotNullParameter(row_adapter, oO00OOOo.ooOoO0Oo(new byte[]{}, 216));
		Intrinsics.checkNotNullParameter(view, oO00OOOo.ooOoO0Oo(new byte[]{}, 172));
		// Clicks on other child views are ignored. Positions 0 to 2 each dispatch their own event;
		// later positions dispatch none but still run every step below.
		if (view.getId() == R.id.l4q) {
			if (i == 0) {
				EventDispatcher.instance.dispatch(oO00OOOo.ooOoO0Oo(new byte[]{}, 16));
			} else if (i == 1) {
				EventDispatcher.instance.dispatch(oO00OOOo.ooOoO0Oo(new byte[]{}, 181));
			}
			else if (i == 2) {
				EventDispatcher.instance.dispatch(ByteStringDecoder.decode(new byte[]{}, 55));
			}

			// The task is deactivated before the row is redrawn so the rebind sees the new state.
			// Both the task list and the cached range list are indexed by row position, so each
			// needs at least i+1 items.
			adapter.tasks.get(i).active = false;
			row_adapter.notifyItemRangeChanged(i, 1, null);
			adapter.showChoiceDialog(
					adapter.tasks.get(i).start,
					ProgressController.computeStep(ProgressController.companion.ensureInitialized(), false, 1));
			// The cached range is changed only when settings data and its range list exist;
			// refresh runs either way.
			CacheSettings v = adapter.getViewModel().settingsData.getValue();
			if (v != null) {
				List<CacheSettings.CacheRange> rv = v.ranges;
				if (rv != null) {rv.get(i).active = false;}
			}
			adapter.getViewModel().refresh();
		}
	}
}
