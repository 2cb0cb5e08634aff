package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;
import app.home.menu.MainFragment;

/**
 * The routes of group "mine", as arouter-compiler writes them: "/mine/fm/main" is the Mine/menu tab, the fragment that
 * the main screen's mine tab (app.main.tabs.MineFmNavItem) loads.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/mine/fm/main", RouteMeta.build(RouteType.FRAGMENT, MainFragment.class, "/mine/fm/main", "mine", null, -1, -2147483648));
    }
}
