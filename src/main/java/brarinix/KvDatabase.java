package brarinix;

import app.cache.kv.EntryManager;
import ooOoo000.oOOo0OOo.o0O0o0oO;

public abstract class KvDatabase extends o0O0o0oO {
    public abstract EntryManager kvDao();
}
