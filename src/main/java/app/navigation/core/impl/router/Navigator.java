package app.navigation.core.impl.router;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/* Opens a route by its path through ARouter. */
public final class Navigator {
    private static final Navigator INSTANCE = new Navigator();

    public static Navigator getInstance() {
        return INSTANCE;
    }

    public Postcard path(String path) {
        return ARouter.getInstance().build(path);
    }
}
