package worker.task;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import app.download.request.Consumer2;

// The constraints TaskWorker.Scheduler.schedule puts on a task's run: a connected network, as the app's other
// background work asks (WorkScheduler).
public final class DefaultConstraints implements Consumer2<Constraints.Builder> {
    public static final DefaultConstraints INSTANCE = new DefaultConstraints();

    @Override
    public void accept(Constraints.Builder builder) {
        builder.setRequiredNetworkType(NetworkType.CONNECTED);
    }
}
