package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.camera.capture.ViewerFragment;

/**
 * The routes of group "new_tools", as arouter-compiler writes them: "/new_tools/magnifier" is the magnifier camera
 * screen, the fragment that the main screen's magnifier tab (app.main.tabs.MagnifierTab) loads.
 */
public class ARouter$$Group$$new_tools implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/new_tools/magnifier", RouteMeta.build(RouteType.FRAGMENT, ViewerFragment.class, "/new_tools/magnifier", "new_tools", null, -1, -2147483648));
    }
}
