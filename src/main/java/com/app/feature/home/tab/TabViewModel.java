package com.app.feature.home.tab;

import com.app.feature.data.model.TabModel;

import app.ui.mvvm.fragment.BaseViewModel;

// View model of the ad page (app.ui.host.MainScreen): its model and the page's title.
public final class TabViewModel extends BaseViewModel {
    public final TabModel model = new TabModel();
    public final PageInfo pageInfo = new PageInfo();

    public TabModel getModel() {
        return model;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public static final class PageInfo {
        public String title = "";
    }
}
