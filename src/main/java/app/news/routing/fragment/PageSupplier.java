package app.news.routing.fragment;

import support.fragment.core.ViewHolder;

public interface PageSupplier {

    public ViewHolder getPage() throws RuntimeException;

}
