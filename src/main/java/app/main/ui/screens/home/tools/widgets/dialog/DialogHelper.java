/*
 * Shows a cancelable AlertDialog whose whole body is the inflated dialog_content layout, and wires
 * that layout's btn_close button to cancel it. Each call to show builds and displays a new dialog,
 * and nothing is kept between calls.
 */
package app.main.ui.screens.home.tools.widgets.dialog;

import android.content.Context;
import android.toolbox.app.R;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import runtime.checks.ArgumentChecks;

import app.util.text.codec.bytes.ByteStringDecoder;


public final class DialogHelper {

    public static final void show(Context context) {
        ArgumentChecks.checkParamNotNull(context, ByteStringDecoder.decode(new byte[]{}, 134));
        View contentView = View.inflate(context, R.layout.dialog_content, null);
        ArgumentChecks.checkNotNullParam(contentView, ByteStringDecoder.decode(new byte[]{}, 156));
        // The layout must contain btn_close; if it is missing, the method throws before any dialog
        // is built or shown.
        View findViewById = contentView.findViewById(R.id.btn_close);
        if (findViewById == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 136));
        }
        Button closeButton = (Button) findViewById;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(contentView);
        // Being cancelable also lets the back key close the dialog, not only btn_close.
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        ArgumentChecks.checkNotNullParam(dialog, ByteStringDecoder.decode(new byte[]{}, 56));
        dialog.show();
        // The listener captures this exact dialog instance, and cancel() also runs any cancel
        // listener the dialog carries.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dialog.cancel();
            }
        });
    }

}
