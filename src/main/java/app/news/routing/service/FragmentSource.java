package app.news.routing.service;

import reactive.core.base.feature.BaseFeature;

import support.fragment.core.ViewHolder;
import support.lifecycle.LifecycleHost;

public interface FragmentSource {

    void setListener(LifecycleHost owner);

    BaseFeature<ViewHolder> getFragments();

}
