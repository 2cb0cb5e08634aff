/*
 * Dialog fragment base whose results are Integers, emitted through a DialogPresenter bound to the
 * fragment's own lifecycle.
 */
package app.cache.rx;

public abstract class IntegerDialogFragment extends BaseDialogFragment<Integer> {

    @Override
    public ValueEmitter<Integer> createPresenter() {
        return new DialogPresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewReleased();
    }

    @Override
    public void onViewReleased() {

    }
}
