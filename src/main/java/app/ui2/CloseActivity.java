/*
 * Screen that closes itself when its close view is tapped. initViews looks up the view, stores it
 * in targetView, and registers a throttled click action that calls finish.
 */
package app.ui2;

import android.client.app.R;
import android.os.Bundle;
import android.view.View;

import app.router.ViewClicksKt;
import app.ui.base.BaseActivity;
import kotlin.Unit;
import runtime.checks.Preconditions;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class CloseActivity extends BaseActivity {

    public View targetView;

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_close;
    }

    @Override
    public void initViews() {
        View view = findViewById(R.id.close_view);
        // Throws a NullPointerException before targetView is assigned if the layout has no close
        // view.
        Preconditions.checkNotNullParam(view, StringDecoder.decode(new byte[]{}, 138));
        targetView = view;
        if (view == null) {
            Preconditions.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 106));
            throw null;
        }
        // Returning Unit.INSTANCE fits the Kotlin-style function type that the throttled click
        // helper takes.
        ViewClicksKt.setThrottledClickAction(view, v -> {
            Preconditions.checkParamNotNull((View) v, ByteStringDecoder.decode(new byte[]{}, 99));
            finish();
            return Unit.INSTANCE;
        });
    }

}
