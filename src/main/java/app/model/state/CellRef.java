package app.model.state;

import app.download.request.PlaylistItem;

/* One row of the guide's result panel: its row kind, icon, title, hint and the scanned group it shows. */
public final class CellRef {
    public int row;
    public int column;
    public String key;
    public String value;
    public PlaylistItem owner;

    public CellRef(int row, int column, String key, String value, PlaylistItem owner, int mask) {
        this.row = row;
        this.column = column;
        this.key = key;
        this.value = value;
        this.owner = (mask & 16) != 0 ? null : owner;
    }
}
