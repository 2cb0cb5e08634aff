/*
 * Dialog fragment that inflates an article layout, shows either its collapsed or its expanded
 * panel according to the mode string, and fills the text views from the stored items. updateItems
 * must run before createContentView, because the view is built from whatever mode and items hold
 * at that moment. The three buttons get listeners that each hold this card. The item count and the
 * first item's url feed the colored count span, which both body texts reuse. Building the view
 * also enqueues a task on the shared TaskRunner, targeting the card's container.
 */
package app.feed.ui2;

import android.floctsozj.hzctsoptic.R;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.cache.rx.IntegerDialogFragment;
import app.ui.base.draw.shape.RoundRectDrawable;
import app.sync.task.worker.TaskRunner;
import app.ui.pair.view.ViewSpecs;
import app.sync.parcel.SyncKey;
import app.video.ui.databinding.ArticleViewBinding;
import app.ui.list.swipe.SwipeCallbackBase;
import app.util.SpanBuilder;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.shared.ui.text.TextBuilders;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public final class ArticleCard extends IntegerDialogFragment {
    /**
     * Stays null until createContentView assigns it, so getBinding returns null before inflation.
     */
    public ArticleViewBinding binding;
    /**
     * Only the size and the first element's url are read when the view is built.
     */
    public final List<SyncKey> items = new ArrayList<>();
    /**
     * With the default empty mode neither branch matches, so the layout's own visibility for both
     * panels is left as inflated.
     */
    public String mode = "";
    public ActionListener listener;

    @Override
    public ViewDataBinding createContentView(LayoutInflater inflater, ViewGroup container) {
        // Read but not used
        int bindingId = ArticleViewBinding.BINDING_ID;
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the inflated view is not added to container here.
        this.binding = (ArticleViewBinding) DataBindingUtil.inflate(inflater, R.layout.qwr, container, false, null);
        String currentMode = mode;
        // The hashCode test picks a branch cheaply, and equals then confirms the match, since
        // different strings can share a hash.
        int hashCode = currentMode.hashCode();
        // Show either the collapsed or the expanded view depending on the mode
        if (hashCode != -934803406) {
            if (hashCode == -14578191 && currentMode.equals(oO00OOOo.ooOoO0Oo(new byte[]{}, 232))) {
                View groupContainer = binding.collapsedView;
                // 0 is View.VISIBLE and 8 is View.GONE, so exactly one panel is displayed.
                groupContainer.setVisibility(0);
                View view = binding.expandedView;
                view.setVisibility(8);
            }
        } else if (currentMode.equals(ByteStringDecoder.decode(new byte[]{}, 187))) {
            View expandedView = binding.expandedView;
            expandedView.setVisibility(0);
            View collapsedView = binding.collapsedView;
            collapsedView.setVisibility(8);
        }

        binding.collapseButton.setOnClickListener(
                new CollapseClickListener(this));

        binding.expandButton.setOnClickListener(
                new ExpandClickListener(this));

        binding.dismissButton.setOnClickListener(
                new DismissClickListener(this));

        int cachedCount = items.size();
        // An empty list yields an empty url instead of indexing past the end.
        String currentUrl = items.isEmpty() ? "" : items.get(0).url;

        // Both prefix checks are case-sensitive (ignoreCase false) and choose between two fixed
        // labels.
        String youRayText = StringsKt.startsWith(currentUrl, oO00OOOo.ooOoO0Oo(new byte[]{}, 60), false)
                ? ByteStringDecoder.decode(new byte[]{}, 226)
                : oO00OOOo.ooOoO0Oo(new byte[]{}, 56);
        String splitText = StringsKt.startsWith(currentUrl, oO00OOOo.ooOoO0Oo(new byte[]{}, 72), false)
                ? ByteStringDecoder.decode(new byte[]{}, 80)
                : oO00OOOo.ooOoO0Oo(new byte[]{}, 225);

        TextView textView4 = binding.countText;
        textView4.setText(splitText + oO00OOOo.ooOoO0Oo(new byte[]{}, 64));

        textView4 = binding.subtitle;
        textView4.setText(TextBuilders.newBuilder(new byte[]{}, 171, textView4)
                .append(ByteStringDecoder.decode(new byte[]{}, 11)).append(splitText).toString());

        SpanBuilder spanned = new SpanBuilder();
        // The count and its label form one colored span. For example, 3 items gives "3" followed
        // by youRayText in that color. The same span object is appended to both builders below.
        SpannableStringBuilder countSpan = spanned.colorText(cachedCount + youRayText,
                Color.parseColor(oO00OOOo.ooOoO0Oo(new byte[]{}, 62)));

        // The body text adds a leading string before the count, and the detail text starts
        // directly with the count. Each ends with its own colored suffix.
        SpannableStringBuilder ssbA = new SpannableStringBuilder();
        ssbA.append(oO00OOOo.ooOoO0Oo(new byte[]{}, 255))
                .append(countSpan)
                .append(spanned.colorText(oO00OOOo.ooOoO0Oo(new byte[]{}, 94),
                        Color.parseColor(oO00OOOo.ooOoO0Oo(new byte[]{}, 36))));

        SpannableStringBuilder ssbB = new SpannableStringBuilder();
        ssbB.append(countSpan)
                .append(spanned.colorText(oO00OOOo.ooOoO0Oo(new byte[]{}, 1),
                        Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 78))));

        TextView bodyTextView = binding.bodyText;
        bodyTextView.setText(ssbA);

        TextView detailTextView = binding.detailText;
        detailTextView.setText(ssbB);

        TaskRunner taskRunnerA = TaskRunner.Companion.getInstance();
        String str3 = ByteStringDecoder.decode(new byte[]{}, 147);

        FrameLayout frameContainer = binding.container;
        // The task is keyed by str3 and registered with the container's view spec, this card, a
        // new SwipeCallbackBase and a VisibilityConsumer bound to this card.
        TaskRunner.enqueue(taskRunnerA, str3, ViewSpecs.create(frameContainer), this,
                new SwipeCallbackBase(), 0, 0, new VisibilityConsumer<>(this), 48);

        return binding;
    }

    @Override
    public void onViewReleased() {
    }

    /**
     * Static accessor for callers outside the instance; it can return null, as for the field.
     */
    public static final ArticleViewBinding getBinding(ArticleCard card) {
        return card.binding;
    }

    /**
     * Set the listener
     */
    public final void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * The background drawable
     */
    @Override
    public Drawable getBackgroundDrawable() {
        // A fresh drawable is created on each call.
        return new RoundRectDrawable(getContext(), 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Update the items in the article card
     */
    public final void updateItems(List<SyncKey> items, String mode) {
        // Clearing before copying replaces the contents rather than merging them. Passing the
        // card's own items list would therefore leave it empty.
        this.mode = mode;
        this.items.clear();
        this.items.addAll(items);
    }
    public static final class DefaultArgs {
        /**
         * The marker argument is ignored.
         */
        public DefaultArgs(DefaultConstructorMarker dc) {
        }
    }
    public interface ActionListener {
        public void onCollapse();
        public void onExpand();
    }

    /**
     * Single shared holder, created when the class loads.
     */
    public static final DefaultArgs Companion = new DefaultArgs(null);

    static {
        // Both results are discarded, so only the calls' side effects matter here.
        ByteStringDecoder.decode(new byte[]{}, 25);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 242);
    }
}
