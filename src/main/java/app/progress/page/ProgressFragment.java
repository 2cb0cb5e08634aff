/*
 * Builds the progress screen: createBinding inflates a ProgressBinding, and setupViews configures
 * the Lottie view, the action row, the close button and the recycler list, then animates to the
 * view model's count as a percentage of its total. The adapter, the item list and the CatalogItems
 * view model are each built lazily on first access, and the view model's factory needs an attached
 * context. animateToStep drives the Lottie frame and the percent text from one ValueAnimator, and
 * currentPercent carries its end value into the next call. The view model is added as a lifecycle
 * observer and given an IntAction callback, and row taps reach it through ItemClickListener.
 */
package app.progress.page;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ui.row.ActionRowView;

import java.util.ArrayList;
import java.util.Objects;

import runtime.Lazy;

import runtime.checks.ArgumentChecks;
import runtime.checks.Lambda;
import runtime.checks.ProgressHolder;
import runtime.functions.Function0;

import databinding.layout.CoroutineUtils;

import app.lifecycle.base.ViewFragment;
import app.ui.binding2.ProgressBinding;
import app.catalog.items.CatalogItems;
import app.ui.list.provider.BaseFeature;
import app.cache.EventDispatcher;

import app.text.codec.bytes.table.StringTable;

import android.client.main.R;

import support.text.StringDecoder;
import support.binding.BaseDialog;
import support.binding.BindingComponent;
import support.binding.BindingUtil;
import support.recycler.layout.ListLayoutManager;

/**
 * Shows the progress percentage with a Lottie animation and the list of scored items.
 */
public final class ProgressFragment extends ViewFragment {

    static { StringDecoder.decode(new byte[]{}, 254); }

    /**
     * Each lazy runs its factory on first getValue; the adapter is a BaseFeature and the item list
     * starts as an empty ArrayList.
     */
    public final Lazy adapterLazy   = CoroutineUtils.lazy(AdapterFactory.INSTANCE);
    public final Lazy itemsLazy     = CoroutineUtils.lazy(ItemListFactory.INSTANCE);
    public final Lazy viewModelLazy;

    /**
     * Start value for the next animation, beginning at 0; it changes only when an animation ends.
     */
    public int currentPercent;

    /**
     * Holds the animator started most recently by animateToStep.
     */
    public Animator progressAnimator;

    public ProgressFragment() {
        // Creates the view model from the fragment's context; requireContext throws
        // IllegalStateException unless the fragment is attached, so the first getViewModel call
        // must come after attachment.
        final class ViewModelFactory extends Lambda implements Function0 {
            @Override public Object invoke() {
                Context ctx = requireContext();
                ArgumentChecks.checkNotNullParam(ctx, StringTable.decode(new byte[]{}, 151));
                return new CatalogItems(ctx);
            }

            public ViewModelFactory() { super(0); }
        }
        viewModelLazy = CoroutineUtils.lazy(new ViewModelFactory());
    }

    /**
     * Both getters cast the lazily built value, and the first call triggers its factory.
     */
    public final BaseFeature getAdapter() { return (BaseFeature) adapterLazy.getValue(); }
    public final CatalogItems getViewModel() { return (CatalogItems) viewModelLazy.getValue(); }

    @Override public BaseDialog createBinding(LayoutInflater inflater,
                                              ViewGroup container) {
        ArgumentChecks.checkParamNotNull(inflater, StringDecoder.decode(new byte[]{}, 28));
        int layoutId = ProgressBinding.layoutId;
        BindingComponent component = BindingUtil.defaultComponent;
        // attachToParent is false, so container only supplies layout parameters and the inflated
        // view is not added to it here.
        ProgressBinding binding = (ProgressBinding) BaseDialog.inflateInternal(inflater, R.layout.gav, container,
                false, null);
        ArgumentChecks.checkNotNullParam(binding, StringDecoder.decode(new byte[]{}, 70));
        return binding;
    }

    @Override public void setupViews() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 24));
        ProgressBinding binding = (ProgressBinding) getBinding();

        binding.lottieView.setAnimation(R.raw.ewd);

        ActionRowView actionRow = binding.actionRow;
        actionRow.setLabel(StringDecoder.decode(new byte[]{}, 25), R.color.ota);
        actionRow.setBackColor(R.color.ota);
        ActionRowView.applyBackground$default(actionRow, 0, false, 3);
        ActionRowView.setActionsDefaults$default(actionRow,
                new FinishAction(this),
                null, 2);

        // Percentage of items done: for example count 3 of total 4 gives 0.75 × 100 = 75; the
        // float cast stops the division from truncating to 0.
        animateToStep(CoroutineUtils.roundToInt(
                (float) getViewModel().getCount() / getViewModel().total * 100));

        RecyclerView recyclerView = binding.recyclerView;
        ArgumentChecks.checkNotNullParam(recyclerView, StringTable.decode(new byte[]{}, 140));

        requireContext();
        recyclerView.setLayoutManager(new ListLayoutManager(1, false));

        RecyclerView recyclerView2 = binding.recyclerView;
        ArgumentChecks.checkNotNullParam(recyclerView2, StringDecoder.decode(new byte[]{}, 12));
        recyclerView2.setAdapter(getAdapter());

        // The adapter receives the list made by ItemListFactory, which is empty at this point.
        getAdapter().setItems((ArrayList) itemsLazy.getValue());
        CatalogItems vm = getViewModel();
        IntAction listener = new IntAction(this);
        Objects.requireNonNull(vm);
        ArgumentChecks.checkParamNotNull(listener, StringTable.decode(new byte[]{}, 36));
        // The view model keeps this IntAction, bound to this fragment, as its listener, which lets
        // it call back into the fragment.
        vm.listener = listener;

        ((ProgressBinding) getBinding()).closeButton.setOnClickListener(
                new ButtonClickListener(this));
        // Assigns the ItemClickListener from this package as the adapter's secondaryAction.
        getAdapter().secondaryAction = new ItemClickListener(this);

        // The view model observes this fragment's lifecycle; this also forces its lazy creation if
        // nothing above has done so.
        lifecycleRegistry.addObserver(getViewModel());
    }

    @Override public void onStopped() {}

    /**
     * Snap example: 19 becomes 20, 62 becomes 60, 82 becomes 80, and 83 stays 83.
     */
    public final void animateToStep(int count) {
        // Values just around 20, 60 and 80 snap to those marks
        if (18 <= count && count <= 21) count = 20;
        else if (60 <= count && count <= 63) count = 60;
        else if (80 <= count && count <= 82) count = 80;

        // finalCount keeps the snapped value so the end listener can record it.
        final int finalCount = count;

        // The holder keeps the frame count for the update listener, which reads it on each
        // animation tick.
        final ProgressHolder holder = new ProgressHolder();
        LottieAnimationView lottie = ((ProgressBinding) getBinding()).lottieView;
        ArgumentChecks.checkNotNullParam(lottie, StringDecoder.decode(new byte[]{}, 11));
        float maxFrame = lottie.getMaxFrame();
        holder.value = maxFrame;
        // Falls back to 71 frames when the animation reports none
        if (maxFrame == 0.0f) maxFrame = 71.0f;
        holder.value = maxFrame;

        // Counts from the last completed percent to the new one, so repeated calls continue from
        // where the previous animation finished.
        ValueAnimator animator = ValueAnimator.ofInt(currentPercent, count);
        animator.addUpdateListener(animation -> {
            ArgumentChecks.checkNotNullParam(animation, StringTable.decode(new byte[]{}, 119));
            Object animatedValue = animation.getAnimatedValue();
            if (animatedValue == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}, 193));
            int percent = (Integer) animatedValue;
            // Maps percent to a Lottie frame: 40 percent of 71 frames is 28.4, which rounds to
            // frame 28, and the text shows "40%".
            int frame = CoroutineUtils.roundToInt(
                    (percent / 100.0f) * holder.value);
            LottieAnimationView lottieView = ((ProgressBinding) getBinding()).lottieView;
            ArgumentChecks.checkNotNullParam(lottieView, StringDecoder.decode(new byte[]{}, 129));
            lottieView.setFrame(frame);
            TextView percentText = ((ProgressBinding) getBinding()).percentText;
            ArgumentChecks.checkNotNullParam(percentText, StringTable.decode(new byte[]{}, 231));
            percentText.setText(percent + "%");
        });

        animator.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationEnd(Animator animation) {
                ArgumentChecks.checkArgNotNull(animation, StringTable.decode(new byte[]{}, 233));
                // Only a finished animation stores its target; a cancelled one leaves
                // currentPercent unchanged, so the next call starts from the previous end value.
                currentPercent = finalCount;
            }
            @Override public void onAnimationCancel(Animator animation) { ArgumentChecks.checkArgNotNull(animation, StringDecoder.decode(new byte[]{}, 169)); }
            @Override public void onAnimationRepeat(Animator animation) { ArgumentChecks.checkArgNotNull(animation, StringDecoder.decode(new byte[]{}, 218)); }
            @Override public void onAnimationStart(Animator animation) {
                ArgumentChecks.checkArgNotNull(animation, StringTable.decode(new byte[]{}, 128));
            }
        });

        ValueAnimator progressAnim = animator;
        // Each step runs for 500 ms no matter how far apart the two percentages are.
        animator.setDuration(500L);
        progressAnimator = progressAnim;
        progressAnim.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Constant 0, read by ItemClickListener before it selects a score.
     */
    public static final int initialIndex = 0;

}
