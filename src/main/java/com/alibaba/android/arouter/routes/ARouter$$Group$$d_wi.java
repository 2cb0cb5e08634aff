package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;
import app.download.progress3.HomeFragment;

/**
 * The routes of group "d_wi", as arouter-compiler writes them: "/d_wi/fragment/home" is the home feature list, the
 * fragment that the main screen's home tab (app.main.tabs.HomeNavItem) loads.
 */
public class ARouter$$Group$$d_wi implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/d_wi/fragment/home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/d_wi/fragment/home", "d_wi", null, -1, -2147483648));
    }
}
