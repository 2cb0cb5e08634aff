/*
 * Builds a banner page on top of AdPageBase. It adds two IDs to the inherited exclusion list,
 * names a raw resource with two adjacent integer ranges, and assembles a ServerConfig whose
 * display text has its timer substring enlarged, colored and styled. showDialog is separate from
 * the config path: it hands an AnimationFragment that carries the caller's callback to
 * RequestDispatcher, which places it in the given container.
 */
package app.banner.text;

import android.graphics.Color;
import android.promo.app.R;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;

import java.util.List;

import app.endpoints.IntPair;
import app.endpoints.ItemSpec;
import app.endpoints.ServerConfig;
import app.ads.page.AdPageBase;
import app.progress.AnimationFragment;
import app.download.request.Consumer2;
import app.crash.handler.RequestDispatcher;
import app.common.spans.util.SpanHelper;
import app.core.text.TextDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import support.text.StringDecoder;

public final class BannerStep extends AdPageBase {

    // 제외할 ID 목록에 2와 13을 추가
    @Override
    public List<Integer> getExcludedIds() {
        // The list from super is changed in place, so it must be mutable.
        List<Integer> excludedIds = super.getExcludedIds();
        excludedIds.addAll(CollectionsKt.listOf(new Integer[]{Integer.valueOf(2), Integer.valueOf(13)}));
        return excludedIds;
    }

    @Override
    public ItemSpec buildConfig() {
        // The two ranges touch: the second starts at 66, where the first ends.
        return new ItemSpec("", R.raw.x96, null, 
            new IntPair(0, 66), 
            new IntPair(66, 92));
    }
    
    // 아이콘 리소스
    @Override
    public int getIconRes() {
        return R.drawable.ehc;
    }
    
    @Override
    public ServerConfig createSession() {
        // Every call decodes all strings again; nothing is cached between calls.
        String id = StringDecoder.decode(new byte[]{}, 68);
        String packageName = TextDecoder.decode(new byte[]{}, 19);
        String iconUrl = TextDecoder.decode(new byte[]{}, 132);
        String deeplink = TextDecoder.decode(new byte[]{}, 119);
        String adVariantId = StringDecoder.decode(new byte[]{}, 57);
        String description = TextDecoder.decode(new byte[]{}, 177);
        String category = TextDecoder.decode(new byte[]{}, 210);
        String subcategory = TextDecoder.decode(new byte[]{}, 209);
        String decodedText = StringDecoder.decode(new byte[]{}, 128);
        String timerText = TextDecoder.decode(new byte[]{}, 178);
        // Color.parseColor throws on an unparseable string, so a bad color fails the whole method
        // before any span is set.
        int   timerColor  = Color.parseColor(StringDecoder.decode(new byte[]{}, 96));

        // 전체 텍스트와 타이머 텍스트를 구성합니다.
        SpannableString spannableString = new SpannableString(decodedText);

        // 타이머 텍스트의 색상이 유효하면 타이머 텍스트에 크기, 색상, 스타일을 적용합니다.
        if (timerColor != 0) {
            // The search is case-sensitive and finds only the first match; it gives -1 when the
            // timer text is absent, and then the text stays plain.
            int timerIndex = StringsKt.indexOf(decodedText, timerText, 0, false);
            if (timerIndex >= 0) {
                // For example, if the text is "Ends in 05:00" and the timer is "05:00", the index
                // is 8 and the end is 13.
                int timerEnd = timerIndex + timerText.length();

                // The true flag makes 30 a dip value, so the size scales with screen density.
                spannableString.setSpan(new AbsoluteSizeSpan(30, true), timerIndex, timerEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Color and style cover the same range as the size span.
                SpanHelper.setColorSpan(timerColor, spannableString, timerIndex, timerIndex + timerText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                SpanHelper.setStyleSpan(1, spannableString, timerIndex, timerIndex + timerText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // The styled text goes in the thirteenth argument, and both booleans are false.
        return new ServerConfig(2, id, packageName, iconUrl, deeplink, adVariantId, description, category, subcategory, null, 
                                        0L, null, spannableString, false, false, 11776);
    }

    @Override
    public void showDialog(FragmentActivity context, ViewGroup containerView, Consumer2<Boolean> callback) {
        AnimationFragment animationFragment = new AnimationFragment();
        // The callback is set before dispatch, so it is in place when the fragment becomes
        // visible.
        animationFragment.visibilityListener = callback;
        RequestDispatcher requestDispatcher = RequestDispatcher.INSTANCE;
        FragmentManager renderTarget = context.getSupportFragmentManager();
        // 마스크 8: 네 번째 인자는 기본값을 사용
        RequestDispatcher.dispatch$default(requestDispatcher, renderTarget, animationFragment, containerView.getId(), null, 8);
    }
}
