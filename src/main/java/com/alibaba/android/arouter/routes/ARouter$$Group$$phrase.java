package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.modules.main.phrase.PhraseActivity;
import app.pagecount.ui.ProductListFragment;

/**
 * The routes of group "phrase", as arouter-compiler writes them: "/phrase/main" is the phrase quiz page that the
 * main screen's phrase actions (app.main2.MainActivity) open; "/phrase/new" is its quiz board fragment, the page that
 * the main screen's phrase tab (app.main.tabs.PhraseTab) loads.
 */
public class ARouter$$Group$$phrase implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/phrase/main", RouteMeta.build(RouteType.ACTIVITY, PhraseActivity.class, "/phrase/main", "phrase", null, -1, -2147483648));
        atlas.put("/phrase/new", RouteMeta.build(RouteType.FRAGMENT, ProductListFragment.class, "/phrase/new", "phrase", null, -1, -2147483648));
    }
}
