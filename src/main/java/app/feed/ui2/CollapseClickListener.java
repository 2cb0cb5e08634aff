/*
 * Click handler that dismisses its owning ArticleCard instead of calling any listener method.
 */
package app.feed.ui2;

import android.view.View;

public final class CollapseClickListener implements View.OnClickListener {
    public final ArticleCard owner;
    public CollapseClickListener(ArticleCard owner) {
        this.owner = owner;
    }
    @Override
    public final void onClick(View it) {
        this.owner.dismiss();
    }
}
