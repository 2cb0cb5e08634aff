package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.modules.main.lottery.LotteryActivity;

/**
 * The routes of group "lottery", as arouter-compiler writes them: "/lottery/main" is the lottery wheel page that the
 * main screen's lottery actions (app.main2.MainActivity) open.
 */
public class ARouter$$Group$$lottery implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/lottery/main", RouteMeta.build(RouteType.ACTIVITY, LotteryActivity.class, "/lottery/main", "lottery", null, -1, -2147483648));
    }
}
