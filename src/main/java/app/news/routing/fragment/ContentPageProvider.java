/*
 * An ARouter provider contract that takes a Context and a StringTriple and hands back a
 * PageSupplier for a content page.
 */
package app.news.routing.fragment;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.news.routing.StringTriple;

public interface ContentPageProvider extends IProvider {

    PageSupplier getContentPage(Context context, final StringTriple triple);

}
