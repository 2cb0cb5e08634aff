package app.sync;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.cache.log.XLogger;
import app.text.TextDecoder;
import app.util.Logs;

import ooOoo000.OooOo0.o0ooO000;
import ooOoo000.OooOo0.oO000oo0_2;
import ooOoo000.OooOo0.oO00OOOo;
import ooOoo000.OooOo0.oOO0oo0o_2;
import ooOoo000.OooOo0.oOoo0OoO;
import ooOoo000.OooOo0.ooOoo000_2;

/**
 * 入队策略
 * 同名工作尚未结束时跳过，否则重新入队。
 */
public final class EnqueueTask implements Runnable {
    public final ooO0o0oo.o00o00Oo.ooO00oOO.o000O0O0.o000O0O0.o000O0O0 future;
    public final long delaySeconds;
    public final oOoo0OoO workManager;

    @Override
    public void run() {
        oO00OOOo workInfo = null;
        try {
            List list = (List) future.get();
            if (list != null) {
                workInfo = (oO00OOOo) (list.isEmpty() ? null : list.get(0));
            }
        } catch (Throwable e) {}
        if (workInfo != null) {
            oO00OOOo.o000O0O0 state = workInfo.ooO00oOO;
            if (!state.o000O0O0()) {
                XLogger.Logger logger = Logs.logger();
                PeriodicCheckWorker.Companion companion = PeriodicCheckWorker.Companion;
                logger.warn(PeriodicCheckWorker.WORK_NAME + ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 89));
                return;
            }
        }
        o0ooO000.o000O0O0 builder = new oO000oo0_2.o000O0O0(PeriodicCheckWorker.class);
        long delay = delaySeconds;
        ooOoo000.OooOo0.oOO00.o000O0O0 constraintsBuilder = new ooOoo000.OooOo0.oOO00.o000O0O0();
        constraintsBuilder.o000O0O0 = oOO0oo0o_2.CONNECTED;
        ooOoo000.OooOo0.oOO00 constraints = new ooOoo000.OooOo0.oOO00(constraintsBuilder);
        builder.oOO00.Oooo00o = constraints;
        ooOoo000.OooOo0.o000O0O0 backoffPolicy = ooOoo000.OooOo0.o000O0O0.LINEAR;
        TimeUnit unit = TimeUnit.SECONDS;
        o0ooO000.o000O0O0 request = (oO000oo0_2.o000O0O0) builder.ooO00oOO(backoffPolicy, 15L, unit);
        if (delay > 0L) {
            request = (oO000oo0_2.o000O0O0) request.o0OoooOO(delay, unit);
        }
        o0ooO000 built = ((oO000oo0_2.o000O0O0) request.oOO00(ooOoo000.OooOo0.oOO00.ooOOO0O)).o000O0O0();
        oO000oo0_2 oneTimeRequest = (oO000oo0_2) built;
        oOoo0OoO manager = workManager;
        PeriodicCheckWorker.Companion companion = PeriodicCheckWorker.Companion;
        manager.o000O0O0(PeriodicCheckWorker.WORK_NAME, ooOoo000_2.REPLACE, oneTimeRequest);
        Logs.logger()
                .info(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 4) + delaySeconds
                + TextDecoder.decode(new byte[]{}, 19));
    }

    public EnqueueTask(ooO0o0oo.o00o00Oo.ooO00oOO.o000O0O0.o000O0O0.o000O0O0 future, long delaySeconds, oOoo0OoO workManager) {
        this.future = future;
        this.delaySeconds = delaySeconds;
        this.workManager = workManager;
    }
}
