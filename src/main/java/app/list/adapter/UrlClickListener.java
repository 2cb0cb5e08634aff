/*
 * On click, passes the task's referrer string to the adapter's optional listener, and does nothing
 * when no listener is set.
 */
package app.list.adapter;

import android.view.View;

import kotlin.Unit;
import runtime.checks.ooOoO0Oo_2;
import kotlin.jvm.functions.Function1;

import app.download.request.DownloadTask;

public final class UrlClickListener implements View.OnClickListener {
    public final ItemAdapter2.ItemViewHolder owner;
    public final DownloadTask item;

    @Override
    public final  void onClick(View it) {
        // The listener is read from the adapter at click time, so one that is set or cleared after
        // the row was bound still takes effect.
        Function1<? super String, Unit> function1 = this.owner.adapter.listener;
        if (function1 !=  null) {
            String str = this.item.referrer;
            ooOoO0Oo_2.oOO00(str);
            function1.invoke(str);
        }

    }

    public UrlClickListener(ItemAdapter2.ItemViewHolder taskViewHolder, DownloadTask downloadTask) {
        this.owner = taskViewHolder;
        this.item = downloadTask;
    }
}
