package app.binding3;

import com.alibaba.android.arouter.facade.template.IProvider;

// The news-feed module's service (reached through RouteNavigator): sets the style of the feed pages.
public interface FeedFragment extends IProvider {

    void useSimpleFeedStyle(boolean simple);
}
