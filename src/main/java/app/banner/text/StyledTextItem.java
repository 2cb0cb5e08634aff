package app.banner.text;

import java.util.List;

import app.ads.page.AdPageBase;
import app.endpoints.ConnectionType;
import app.endpoints.RankedItem;
import app.endpoints.ServerConfig;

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
}
