/*
 * A SelectionFragment subclass that does its setup in the constructor: it fills the shared
 * settings source with a fixed sequence of page and banner entries, starts periodic and coroutine
 * work, and registers one network state receiver per process on the application context. The inner
 * ProgressReceiver turns a broadcast's two integer extras into a percentage string and posts it to
 * progressText for observers. The host passed in goes both to the superclass and to this class's
 * own field, which getHost returns.
 */
package app.download.progress3;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.Objects;

import app.cache.AppBootstrap;
import app.cache.key.NetworkStateReceiver;
import app.core.settings.ThrottledTaskRunner;
import app.ads.page.AdPageBase;
import app.ads.page.ItemDetailsSource;
import app.banner.text.BannerCard;
import app.banner.text.BannerStep;
import app.banner.text.BookPageSource;
import app.banner.text.ChapterTextPage;
import app.banner.text.DefaultMenuProvider;
import app.banner.text.HighlightBannerFactory;
import app.banner.text.MenuConfig;
import app.banner.text.OnboardingAction;
import app.banner.text.PromoPage;
import app.banner.text.RouteScreen;
import app.banner.text.SpannedPriceCard;
import app.banner.text.StartupConfig;
import app.banner.text.MemoryCleanFeature;
import app.banner.text.StorageUsageCard;
import app.banner.text.StyledBannerProvider;
import app.banner.text.StyledPromptConfig;
import app.banner.text.StyledTextItem;
import app.promo.banner.BannerTemplate;
import app.promo.banner.CardInfoFactory;
import app.promo.banner.HighlightTemplate;
import app.promo.banner.LinkTemplate;
import app.promo.banner.SpannedPromoBannerOne;
import app.promo.banner.SpannedPromoBannerTwo;
import app.ui.pages.list.detail.SelectionFragment;
import app.core.home.items.filter.ItemFilter;
import app.ui.util.CoroutineLauncher;
import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import support.text.StringDecoder;

public final class ProgressActivity extends SelectionFragment {
    /**
     * Kept here so getHost returns exactly the object given to the constructor.
     */
    public final ItemFilter host;
    public ProgressReceiver receiver;
    public MutableLiveData<String> progressText;

    static {
        ByteStringDecoder.decode(new byte[]{}, 211);
    }

    public ProgressActivity(ItemFilter host) {
        super(host);
        Intrinsics.checkNotNullParameter(host, ByteStringDecoder.decode(new byte[]{}, 209));
        this.host = host;
        // Starts with no value and holds only what ProgressReceiver posts.
        this.progressText = new MutableLiveData<>();
        ItemDetailsSource spannedTextSegment = ItemDetailsSource.Companion.getSettings();
        // If no settings source is available, this throws NullPointerException before anything is
        // registered.
        Objects.requireNonNull(spannedTextSegment);
        AdPageBase lastEntry;

        // Both branches register the same first eleven entries in the same order. A first launch
        // then ends with LinkTemplate, for twelve in all. Later launches register LinkTemplate
        // plus ten more and end with ChapterTextPage, for twenty-three.
        if (AppBootstrap.isFirstLaunch()) {
            spannedTextSegment.register(new PromoPage());
            spannedTextSegment.register(new StorageUsageCard());
            spannedTextSegment.register(new BannerStep());
            spannedTextSegment.register(new OnboardingAction());
            spannedTextSegment.register(new StyledPromptConfig());
            spannedTextSegment.register(new StyledBannerProvider());
            spannedTextSegment.register(new SpannedPromoBannerTwo());
            spannedTextSegment.register(new BannerTemplate());
            spannedTextSegment.register(new SpannedPromoBannerOne());
            spannedTextSegment.register(new HighlightTemplate());
            spannedTextSegment.register(new CardInfoFactory());
            lastEntry = new LinkTemplate();
        } else {
            spannedTextSegment.register(new PromoPage());
            spannedTextSegment.register(new StorageUsageCard());
            spannedTextSegment.register(new BannerStep());
            spannedTextSegment.register(new OnboardingAction());
            spannedTextSegment.register(new StyledPromptConfig());
            spannedTextSegment.register(new StyledBannerProvider());
            spannedTextSegment.register(new SpannedPromoBannerTwo());
            spannedTextSegment.register(new BannerTemplate());
            spannedTextSegment.register(new SpannedPromoBannerOne());
            spannedTextSegment.register(new HighlightTemplate());
            spannedTextSegment.register(new CardInfoFactory());
            spannedTextSegment.register(new LinkTemplate());
            spannedTextSegment.register(new HighlightBannerFactory());
            spannedTextSegment.register(new BookPageSource());
            spannedTextSegment.register(new StyledTextItem());
            spannedTextSegment.register(new RouteScreen());
            spannedTextSegment.register(new MenuConfig());
            spannedTextSegment.register(new StartupConfig());
            spannedTextSegment.register(new DefaultMenuProvider());
            spannedTextSegment.register(new BannerCard());
            spannedTextSegment.register(new SpannedPriceCard());
            spannedTextSegment.register(new MemoryCleanFeature());
            lastEntry = new ChapterTextPage();
        }
        // Each branch's final entry is registered here, outside the if, so every path makes
        // exactly one last registration.
        spannedTextSegment.register(lastEntry);

        ThrottledTaskRunner.getHolderInstance().runPeriodicTasks();
        CoroutineLauncher.launch(this, new SuspendActionLambda(this, null));
        NetworkStateReceiver.Companion receiverCompanion = NetworkStateReceiver.companion;
        AppComponent appComponent = AppContextHolder.contextHolder;
        // The application component must be set before this screen is built; otherwise an
        // uninitialized-property exception is thrown.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
            // Never reached, because the call above always throws; it lets Java treat appComponent
            // as non-null below.
            throw null;
        }
        // Throws ClassCastException if the holder has an AppComponent other than AppComponentImpl;
        // the resulting Application becomes the receiver's context.
        Context context = (Application) ((AppComponentImpl) appComponent).applicationProvider.get();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 166));
        // The receiver is registered only once per process.
        if (NetworkStateReceiver.registered.compareAndSet(false, true)) {
            NetworkStateReceiver networkReceiver = new NetworkStateReceiver();
            // The filter matches any of four actions, and a broadcast carrying any one of them
            // reaches networkReceiver.
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, 26));
            filter.addAction(StringDecoder.decode(new byte[]{}, 201));
            filter.addAction(ByteStringDecoder.decode(new byte[]{}, 248));
            filter.addAction(ByteStringDecoder.decode(new byte[]{}, 12));
            // Registering on the application context ties the receiver to the process rather than
            // to this screen, matching the once-per-process flag.
            context.registerReceiver(networkReceiver, filter);
        }
    }

    @Override
    public ItemFilter getHost() {
        return this.host;
    }

    /**
     * As an inner class, each instance posts to the progressText of the ProgressActivity that
     * created it.
     */
    public final class ProgressReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 27));

            Bundle extras = intent.getExtras();
            // A broadcast without extras fails here, while a missing key reads as 0 through
            // getInt.
            Intrinsics.checkNotNull(extras);
            int currentProgress = extras.getInt(ByteStringDecoder.decode(new byte[]{}, 254));
            Bundle extras2 = intent.getExtras();
            Intrinsics.checkNotNull(extras2);
            int totalProgress = extras2.getInt(StringDecoder.decode(new byte[]{}, 219));
            // Integer math truncates: 37 of 80 gives 3700 / 80 = 46, posted as "46%". A total of 0
            // throws ArithmeticException, and the multiplication overflows once current exceeds
            // Integer.MAX_VALUE / 100.
            int progressPercent = currentProgress * 100 / totalProgress;
            // postValue can be called off the main thread. If several values are posted before the
            // main thread runs, observers see only the last one.
            progressText.postValue(progressPercent + "%");
        }
    }
}
