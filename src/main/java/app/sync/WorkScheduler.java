package app.sync;

import android.app.Application;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oOoOoO00_2;

import app.cache.AppBootstrap;
import app.concurrent.SchedulerExecutor;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.text.TextDecoder;
import app.util.Logs;

import ooOoo000.OooOo0.o0ooO000;
import ooOoo000.OooOo0.oO000oo0_2;
import ooOoo000.OooOo0.oOO0oo0o_2;
import ooOoo000.OooOo0.oOoo0OoO;
import ooOoo000.OooOo0.ooOoo000_2;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class WorkScheduler {
    public static boolean busy;
    public static final WorkScheduler INSTANCE = new WorkScheduler();

    // 要求联网，线性退避 15 秒，延迟以秒计
    public final oO000oo0_2.o000O0O0 buildRequest(oO000oo0_2.o000O0O0 builder, long delaySeconds) {
        ooOoo000.OooOo0.oOO00.o000O0O0 constraintsBuilder = new ooOoo000.OooOo0.oOO00.o000O0O0();
        constraintsBuilder.o000O0O0 = oOO0oo0o_2.CONNECTED;
        ooOoo000.OooOo0.oOO00 constraints = new ooOoo000.OooOo0.oOO00(constraintsBuilder);
        builder.oOO00.Oooo00o = constraints;
        ooOoo000.OooOo0.o000O0O0 backoffPolicy = ooOoo000.OooOo0.o000O0O0.LINEAR;
        TimeUnit unit = TimeUnit.SECONDS;
        oO000oo0_2.o000O0O0 request = builder.ooO00oOO(backoffPolicy, 15L, unit);
        if (delaySeconds > 0L) {
            request = request.o0OoooOO(delaySeconds, unit);
        }
        return request;
    }

    public final void enqueueWork(long delaySeconds) {
        if (WorkScheduler.busy) {
            return;
        }
        AppComponent component = AppBootstrap.component;
        ooOoo000.OooOo0.o0OOoO0O.ooOoO0Oo_2 workManager = ooOoo000.OooOo0.o0OOoO0O.ooOoO0Oo_2.ooO00oOO((Application) ((AppComponentImpl) component).applicationProvider
                .get());
        PeriodicCheckWorker.Companion companion = PeriodicCheckWorker.Companion;
        String workName = PeriodicCheckWorker.WORK_NAME;
        // 在后台线程查询同名工作的状态，查询结束后由 EnqueueTask 决定是否入队
        ooOoo000.OooOo0.o0OOoO0O.oOOoOOo0.o00o00Oo_2 statusRunnable = new ooOoo000.OooOo0.o0OOoO0O.oOOoOOo0.ooOoO0Oo_2(workManager,
                workName);
        ((ooOoo000.OooOo0.o0OOoO0O.oOOoOOo0.oO00OOOo.ooO00oOO) workManager.o0OoooOO).o000O0O0.execute(statusRunnable);
        ooOoo000.OooOo0.o0OOoO0O.oOOoOOo0.oOOoOOo0.o000O0O0 future = statusRunnable.oooooOo_4;
        EnqueueTask task = new EnqueueTask(future, delaySeconds, workManager);
        oOoOoO00_2 scheduler = o00o00Oo.o000O0O0.o000O0O0.ooOOO0O.o000O0O0.ooO00oOO_3;
        future.o000O0O0(task, new SchedulerExecutor(scheduler));
    }

    public final void replaceWork(long delaySeconds) {
        if (WorkScheduler.busy) {
            return;
        }
        AppComponent component = AppBootstrap.component;
        oOoo0OoO workManager = ooOoo000.OooOo0.o0OOoO0O.ooOoO0Oo_2.ooO00oOO((Application) ((AppComponentImpl) component).applicationProvider
                .get());
        o0ooO000 request = buildRequest(new oO000oo0_2.o000O0O0(DailyCounterWorker.class), delaySeconds).o000O0O0();
        oO000oo0_2 oneTimeRequest = (oO000oo0_2) request;
        DailyCounterWorker.Companion companion = DailyCounterWorker.Companion;
        workManager.o000O0O0(DailyCounterWorker.WORK_NAME, ooOoo000_2.REPLACE, oneTimeRequest);
        Logs.logger()
                .info(TextDecoder.decode(new byte[]{},
                138) + delaySeconds + oO00OOOo.ooOoO0Oo(new byte[]{}, 248));
    }

    public static final String formatDateTime(Calendar calendar) {
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE) + " "
                + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
    }
}
