/*
 * Forwards the two ActionListener callbacks to two no-argument functions supplied at construction.
 */
package app.gallery.pager;

import app.feed.ui2.ArticleCard.ActionListener;
import runtime.functions.o000O0O0;

// Adapts two no-argument callbacks to the ActionListener callbacks.
public final class CallbackPair implements ActionListener {
    public final o000O0O0 first;
    public final o000O0O0 second;

    public CallbackPair(o000O0O0 first, o000O0O0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onExpand() {
        // Expand runs the second function and collapse runs the first.
        this.second.o000O0O0();
    }

    @Override
    public void onCollapse() {
        this.first.o000O0O0();
    }
}
