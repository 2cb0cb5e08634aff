package app.feed.ui2;

import android.view.View;

/**
 * The share card's confirm button: hands the confirmation to the card's listener, then closes the card.
 */
public final class ExpandClickListener implements View.OnClickListener {
    public final ArticleCard owner;

    public ExpandClickListener(ArticleCard owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ArticleCard.ActionListener actionListener = this.owner.listener;
        if (actionListener != null) {
            actionListener.onCollapse();
        }
        this.owner.dismiss();
    }
}
