package app.timer.control;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Success side of ProgressController.advance's save: the progress settings were written.
 */
public final class ColorResolver<T> implements Consumer<T> {
    public final MeasurementController controller;
    public final String serialized;

    public ColorResolver(MeasurementController controller, String serialized) {
        this.controller = controller;
        this.serialized = serialized;
    }

    @Override
    public void accept(T saved) {
        controller.getLogger().debug(serialized);
    }
}
