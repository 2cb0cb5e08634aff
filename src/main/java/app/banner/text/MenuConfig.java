package app.banner.text;

import app.ads.page.AdPageBase;
import app.endpoints.ConnectionType;
import app.endpoints.ServerConfig;

// Feature card that the home list registers (app.download.progress3.ProgressActivity). Its texts, animation and steps
// are lost; the id (18) is one of the card ids that the home item lists (app.menu.items.ItemRepository) and the
// registry's exclusions (AdPageBase.getExcludedIds) name without a class; which card is which is not known.
public final class MenuConfig extends AdPageBase {
    @Override
    public ServerConfig createSession() {
        return new ServerConfig(18, "", "", "", "", "", "", "", "", null, 0L, ConnectionType.DEFAULT, "", false, true, 0);
    }
}
