package app.timer.control;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error side of ProgressController.advance's save: logs why the progress settings were not written.
 */
public final class SizeUnitFormatter<T extends Throwable> implements Consumer<T> {
    public final MeasurementController controller;

    public SizeUnitFormatter(MeasurementController controller) {
        this.controller = controller;
    }

    @Override
    public void accept(T error) {
        controller.getLogger().error(String.valueOf(error.getMessage()));
    }
}
