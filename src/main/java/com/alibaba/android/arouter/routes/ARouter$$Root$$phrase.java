package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route root of the phrase quiz module, as arouter-compiler writes it: one group per first path segment.
 */
public class ARouter$$Root$$phrase implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("phrase", ARouter$$Group$$phrase.class);
    }
}
