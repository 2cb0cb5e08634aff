package app.banner.text;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.ads.page.AdPageBase;
import app.endpoints.ConnectionType;
import app.endpoints.RankedItem;
import app.endpoints.ServerConfig;
import app.crash.handler.RequestDispatcher;
import app.download.request.Consumer2;
import app.playlist.importer.ScanActivity;

// Feature card that the home list registers (app.download.progress3.ProgressActivity); the scan-steps page
// (app.playlist.importer.ScanActivity) keeps its step rows in items. Its texts and animation are lost; the id (12) is
// one of the card ids that the home item lists (app.menu.items.ItemRepository) and the registry's exclusions
// (AdPageBase.getExcludedIds) name without a class; which card is which is not known.
public final class StyledTextItem extends AdPageBase {
    public List<RankedItem> items;

    @Override
    public ServerConfig createSession() {
        return new ServerConfig(12, "", "", "", "", "", "", "", "", null, 0L, ConnectionType.DEFAULT, "", false, true, 0);
    }

    // The page runs its scan steps (ScanActivity) in the container; they report to cb when all are done.
    @Override
    public void showDialog(FragmentActivity context, ViewGroup container, Consumer2<Boolean> cb) {
        ScanActivity frag = new ScanActivity();
        frag.doneCallback = cb;
        RequestDispatcher.dispatch$default(RequestDispatcher.INSTANCE, context.getSupportFragmentManager(), frag,
                container.getId(), null, 8);
    }
}
