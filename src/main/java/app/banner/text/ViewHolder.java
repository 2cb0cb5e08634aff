/*
 * Storage-cleanup card built on AdPageBase. onLoaded starts a SizeSumLoader that scans in the
 * background and writes the total size, its formatted path text, a highlighted hint and a label
 * back into this holder and its session. onDismiss stops that scan's DeleteTask. createSession
 * builds the session text from size and path, so a session made before loading finishes gets the
 * zero-size text. Opening the card requests permission and navigates only after it is granted.
 */
package app.banner.text;

import android.client.resources.R;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import java.util.List;

import app.cache.files.DeleteTask;
import app.storage.ScopeLauncherKt;
import app.router.RouterKt;
import app.ads.page.AdPageBase;
import app.endpoints.ConnectionType;
import app.endpoints.ServerConfig;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.spans.format.SpanTextHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import support.text.StringDecoder;

public class ViewHolder extends AdPageBase {

    /**
     * Formatted size plus unit, written by SpanBuilderCoroutine and searched for in the hint to
     * place the highlight spans.
     */
    public String path = "";
    public DeleteTask deleteTask;
    public long size;

    public ViewHolder() {
        kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(400, 700), kotlin.random.Random.Default);
    }

    @Override
    public boolean tryOpenPage(final Context context) {
        // Runs with the permission result; a false result leaves the page and session unchanged.
        final class PermissionCallback extends Lambda implements Function1 {
            PermissionCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                if (((Boolean) obj)) {
                    RouterKt.navigateWithPostcard(context, StringDecoder.decode(new byte[]{}, 142), RouteOptions.DEFAULT);
                    AdPageBase.updateSession$default(ViewHolder.this, null, 1, null);
                }
                return Unit.INSTANCE;
            }
        }
        requestPermissions(context, new PermissionCallback());
        // Returns true whatever the permission outcome; navigation happens later in the callback.
        return true;
    }

    @Override
    public boolean needsPermission() {
        return true;
    }

    @Override
    public void onLoaded(kotlin.jvm.functions.Function0<Unit> callback) {
        // Two fresh counters start at zero for each load, so totals from an earlier load are not
        // carried over.
        Ref.LongRef longRef = new Ref.LongRef();
        longRef.element = 0;
        Ref.LongRef longRef2 = new Ref.LongRef();
        longRef2.element = 0;
        ScopeLauncherKt launcher = ScopeLauncherKt.INSTANCE;
        ScopeLauncherKt.launchInScope(new SizeSumLoader(this, longRef, longRef2, callback, (Continuation) null));
    }

    @Override
    public int getIconRes() {
        return R.drawable.v1k;
    }

    @Override
    public ServerConfig createSession() {
        String firstText = StringDecoder.decode(new byte[]{}, 130);
        String secondText = StringDecoder.decode(new byte[]{}, 55);
        String thirdText = ByteStringDecoder.decode(new byte[]{}, 168);
        String fourthText = StringDecoder.decode(new byte[]{}, 136);
        String fifthText = ByteStringDecoder.decode(new byte[]{}, 175);
        String sixthText = StringDecoder.decode(new byte[]{}, 143);
        ConnectionType connectionType = ConnectionType.DEFAULT_TYPE;
        // Same text scheme as in SpanBuilderCoroutine: a zero size gives a fixed text, otherwise
        // the path string is appended and then highlighted below.
        String concat = this.size == 0L ? StringDecoder.decode(new byte[]{}, 132) : SpanTextHelper.decode(new byte[]{}, 219, new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, 86)).append(this.path));
        String valueOf = String.valueOf(this.path);
        int colorInt = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 0));
        SpannableString spannableString = new SpannableString(concat);
        if (colorInt != 0) {
            int start = kotlin.text.StringsKt.indexOf(concat, valueOf, 0, false);
            if (start >= 0) {
                int end = valueOf.length() + start;
                spannableString.setSpan(new AbsoluteSizeSpan(30, true), start, end, 33);
                SpanTextHelper.setColorSpan(colorInt, spannableString, start, valueOf.length() + start, 33);
                SpanTextHelper.setStyleSpan(1, spannableString, start, valueOf.length() + start, 33);
            }
        }
        return new ServerConfig(25, firstText, secondText, thirdText, "", fourthText, fifthText, "", sixthText, null, 0L, connectionType, spannableString, false, false, 9728);
    }

    @Override
    public void onDismiss() {
        // The task is null if no load has created it yet, and then there is nothing to stop.
        DeleteTask task = this.deleteTask;
        if (task != null) {
            task.stop();
        }
    }

    @Override
    public List<Integer> getExcludedIds() {
        // The list returned by the superclass is extended in place and returned, so it must be
        // mutable or addAll will throw.
        List<Integer> excludedIds = super.getExcludedIds();
        excludedIds.addAll(kotlin.collections.CollectionsKt.listOf(new Integer[]{25, 101, 1, 10, 8, 16}));
        return excludedIds;
    }

}
