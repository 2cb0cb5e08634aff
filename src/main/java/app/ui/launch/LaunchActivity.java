/*
 * Shows a title-less launch screen whose title is the app name between two strings, and closes on
 * a tap of the root layout or the close button, or on any activity result. An AnimationOverlay,
 * created lazily, places an overlay over the content layout once that layout has been measured.
 * Each placement first detaches the previous overlay view, and onDestroy detaches it and clears
 * the field. The intent must carry a string extra, which is checked in onCreate.
 */
package app.ui.launch;

import android.content.Intent;
import android.content.res.Resources;
import android.launcher.client.R;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.concurrent.atomic.AtomicInteger;

import app.lifecycle.base.FragmentHostActivity;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.animation.overlay.AnimationOverlay;
import databinding.layout.CoroutineUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;
import ooOoo000.oO0o0O00.oO00OOOo;

public class LaunchActivity extends FragmentHostActivity {

    /**
     * ValueFactory builds the AnimationOverlay on the first getValue() call and the same instance
     * is reused after that, so every detach and addOverlay call goes to one object.
     */
    public final Lazy<AnimationOverlay> lazyProvider = CoroutineUtils.lazy(ValueFactory.INSTANCE);

    /**
     * Holds the view returned by the last addOverlay call, is null before the first placement and
     * after onDestroy, and is handed to detach before each replacement.
     */
    public View overlayView;

    /**
     * No content is set here, because onCreate calls setContentView itself.
     */
    @Override
    public void setupContent() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Request window feature (no title)
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow();

        // Set content view
        setContentView(R.layout.activity_launch);

        // Null check for the intent string extra
        Intent intent = getIntent();
        ByteStringDecoder decoder2 = null;
        Object arg = intent.getStringExtra(oO00OOOo.ooOoO0Oo(new byte[]{}, 90));
        // The launch intent must carry this string extra: checkNotNull throws when it is absent,
        // so the screen goes no further.
        Intrinsics.checkNotNull(arg);

        // Set app name text
        Resources resources = getResources();
        CharSequence appName = resources.getText(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, decoder2.decode(new byte[]{}, 211));

        View viewById = findViewById(R.id.title_text);
        Intrinsics.checkNotNullExpressionValue(viewById, decoder2.decode(new byte[]{}, 127));
        TextView textView = (TextView) viewById;
        // The title is built in a fixed order, with the leading string, then the app name, then
        // the trailing string.
        StringBuilder sb = new StringBuilder();
        CharSequence fmt = decoder2.decode(new byte[]{}, 245);
        String fmt2 = oO00OOOo.ooOoO0Oo(new byte[]{}, 193);
        sb.append(fmt);
        sb.append(appName);
        sb.append(fmt2);
        textView.setText(sb.toString());

        // Set click listeners
        ((ConstraintLayout) findViewById(R.id.root_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A tap anywhere on the root layout dismisses the screen in the same way as the
                // close button.
                LaunchActivity.this.finish();
            }
        });
        ((ImageView) findViewById(R.id.close_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LaunchActivity.this.finish();
            }
        });

        // Add overlay after layout
        View viewById2 = findViewById(R.id.root_layout);
        ConstraintLayout outerContainer = (ConstraintLayout) viewById2;
        View viewById3 = findViewById(R.id.content_layout);
        LinearLayout scrollContainer = (LinearLayout) viewById3;

        Intrinsics.checkNotNullExpressionValue(scrollContainer, oO00OOOo.ooOoO0Oo(new byte[]{}, 65));
        // addOverlay needs the content layout's measured position, so it is placed at once only if
        // layout is finished with none pending, and otherwise on the first layout change.
        if (scrollContainer.isLaidOut() && !scrollContainer.isLayoutRequested()) {
            lazyProvider.getValue().detach(overlayView);
            AnimationOverlay prov = lazyProvider.getValue();
            Intrinsics.checkNotNullExpressionValue(outerContainer, decoder2.decode(new byte[]{}, 37));
            // The dp offsets become pixels by adding 0.5 and truncating: at density 2.0, -50 dp
            // gives (int)(-99.5) = -99 and 5 dp gives (int)(10.5) = 10.
            overlayView = prov.addOverlay(outerContainer, scrollContainer, (int) (Resources.getSystem().getDisplayMetrics().density * -50.0f + 0.5f), (int) (Resources.getSystem().getDisplayMetrics().density * 5.0f + 0.5f), 100.0f);
        } else {
            scrollContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkNotNullParameter(view, decoder2.decode(new byte[]{}, 118));
                    // Removing the listener first means the overlay is added once, not again on
                    // every later layout change.
                    view.removeOnLayoutChangeListener(this);
                    lazyProvider.getValue().detach(overlayView);
                    AnimationOverlay prov2 = lazyProvider.getValue();
                    ConstraintLayout constraintLayout = outerContainer;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, oO00OOOo.ooOoO0Oo(new byte[]{}, 136));
                    LinearLayout linearLayout = scrollContainer;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, oO00OOOo.ooOoO0Oo(new byte[]{}, 177));
                    overlayView = prov2.addOverlay(constraintLayout, linearLayout, (int) (Resources.getSystem().getDisplayMetrics().density * -50.0f + 0.5f), (int) (Resources.getSystem().getDisplayMetrics().density * 5.0f + 0.5f), 100.0f);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the overlay with the activity, and getValue() creates the AnimationOverlay here
        // if it was never built.
        lazyProvider.getValue().detach(overlayView);
        overlayView = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from a started activity closes this screen, whatever the request or result
        // code.
        finish();
    }
}
