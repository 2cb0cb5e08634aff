package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route root of the magnifier module, as arouter-compiler writes it: one group per first path segment.
 */
public class ARouter$$Root$$magnifier implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("new_tools", ARouter$$Group$$new_tools.class);
    }
}
