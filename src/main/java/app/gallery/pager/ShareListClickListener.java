/*
 * On click, posts a parameter map through EventDispatcher, then shows an ArticleCard built from
 * the activity's selected tab items, with a ListCallback as its listener.
 */
package app.gallery.pager;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cache.EventDispatcher;
import app.feed.ui2.ArticleCard;
import app.util.strings.codec.impl.StringCipher;
import app.support.helper.core.StringHelper;
import app.gallery.TabbedGalleryActivity;
import ooOoo000.oO0o0O00.oO00OOOo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ShareListClickListener implements View.OnClickListener {
    public final TabbedGalleryActivity activity;

    public ShareListClickListener(TabbedGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        List tabbed = TabbedGalleryActivity.selectTabItems(this.activity);
        String value = oO00OOOo.ooOoO0Oo(new byte[]{}, 207);
        androidx.collection.ArrayMap params = StringHelper.newParamMap(new byte[]{}, 17, value);
        params.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 254), value);
        EventDispatcher dispatcher = EventDispatcher.instance;
        StringHelper.postParams(new byte[]{}, 55, dispatcher, params);
        FragmentActivity context = this.activity;
        // Throws NullPointerException if the activity reference is null, before any card is built.
        Objects.requireNonNull(context);
        // A new list, so the card and its ListCallback receive the same list object rather than
        // the one returned for the activity.
        ArrayList selected = new ArrayList<>();
        selected.addAll(tabbed);
        ArticleCard.DefaultArgs companion = ArticleCard.Companion;
        ArticleCard articleCard = new ArticleCard();
        articleCard.updateItems(selected, StringCipher.decode(new byte[]{}, 115));
        articleCard.setListener(new ListCallback(selected));
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        // The card is shown on the activity's fragment manager under a decoded tag.
        articleCard.show(fragmentManager, oO00OOOo.ooOoO0Oo(new byte[]{}, 115));
    }
}
