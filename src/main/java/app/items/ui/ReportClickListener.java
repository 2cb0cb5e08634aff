/*
 * Reacts to a tap by building tracking parameters around a label decoded with StringTable, logging
 * them through the shared EventDispatcher instance, then navigating from the ListFragment's host
 * context to a destination decoded with StringDecoder.
 */
package app.items.ui;

import android.view.View;

import app.cache.EventDispatcher;
import app.router.RouterKt;
import app.tracking.EventHelper;
import app.text.codec.bytes.table.StringTable;
import support.collection.ParamMap;
import support.text.StringDecoder;
import android.content.Context;

public final class ReportClickListener implements View.OnClickListener {
  public final ListFragment host;

  @Override
  public final void onClick(View view) {
    String label = StringTable.decode(new byte[] {}, 155);
    ParamMap pm = EventHelper.createParams(new byte[] {}, 163, label);
    // The label goes into the map a second time, under its own decoded key.
    pm.put(StringDecoder.decode(new byte[] {}, 99), label);
    // Log the click event, then open the target screen
    EventHelper.logEvent(new byte[] {},6 , EventDispatcher.instance, pm);
    Context context = host.getHostContext();
    RouterKt.navigate(context, StringDecoder.decode(new byte[] {}, 150));
  }

  public ReportClickListener(ListFragment host) {
    super();
    this.host = host;
  }
}
