/*
 * A stateless click listener, shared through one static instance, that opens a fixed ARouter route
 * whenever the clicked view is tapped.
 */
package app.host;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class NavigateClickListener implements View.OnClickListener {

    public static final NavigateClickListener instance = new NavigateClickListener();

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build(ByteStringDecoder.decode(new byte[]{}, 153)).navigation();
    }
}
