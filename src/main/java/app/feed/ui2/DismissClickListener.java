/*
 * Clicking forwards onExpand to the owning ArticleCard's listener, if one is set, and then always
 * dismisses that card.
 */
package app.feed.ui2;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ArticleCard owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArticleCard.ActionListener actionListener = this.owner.listener;
        if (actionListener != null) {
            actionListener.onExpand();
        }
        // Dismissal happens even with no listener, so the card closes whether or not anyone is
        // notified.
        this.owner.dismiss();
    }

    public DismissClickListener(ArticleCard articleCard) {
        this.owner = articleCard;
    }
}
