package app.telemetry.device;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

import app.text.codec.bytes.table.StringTable;

import database.IDbProvider;

import app.model.ServerRecord;
import app.cache.log.XLogger;

public final class JunkDbLogger implements Interceptor {

    static {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 229);
    }

    @Override
    public void intercept(Chain chain) {
        Intrinsics.checkNotNullParameter(chain, oO00OOOo.ooOoO0Oo(new byte[]{}, 238));
        if (!chain.request.pinned) {
            return;
        }
        try {
            List<ServerRecord> result = IDbProvider.Companion.getInstance().junkDbDao().getAllItems();
            XLogger.logDebugKeyed(oO00OOOo.ooOoO0Oo(new byte[]{}, 44), StringTable.decode(new byte[]{}, 159) + (result != null ? Integer.valueOf(result.size()) : null));
        } catch (Exception exception) {
            XLogger.logDebugKeyed(oO00OOOo.ooOoO0Oo(new byte[]{}, 189), oO00OOOo.ooOoO0Oo(new byte[]{}, 140) + exception.getMessage());
        }
    }
}
