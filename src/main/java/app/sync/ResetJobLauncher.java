package app.sync;

import androidx.work.ListenableWorker;

import databinding.layout.CoroutineUtils;
import com.tools.text.codec.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import ooOoo000.ooO0o0oo.o000O0O0.o0OoooOO;

public final class ResetJobLauncher<T> implements o0OoooOO<ListenableWorker.Result> {
    public static final ResetJobLauncher INSTANCE = new ResetJobLauncher<>();

    @Override
    public final Object o000O0O0(ooOoo000.ooO0o0oo.o000O0O0.ooO00oOO<ListenableWorker.Result> completer) {
        Intrinsics.checkNotNullParameter(completer, ByteStringDecoder.decode(new byte[]{}, 125));
        CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.ooO00oOO_3, null, new ResetCounterJob(completer, null), 2, null);
        return DailyCounterWorker.WORK_TAG;
    }

}
