/*
 * Maps each AdConfig.SdkInfo that reaches it in an Rx stream to the content page from
 * ContentPageProvider. It passes the request's params together with a StringTriple of the SDK app
 * id, SDK code and promote id.
 */
package app.news.page;

import io.reactivex.rxjava3.functions.Function;

import ad.settings.AdConfig;
import app.news.routing.StringTriple;
import app.news.routing.fragment.ContentPageProvider;

import ooOoo000.oO0o0O00.oO00OOOo;

/** Requests the content page for the SDK identifiers it is applied to. */
public final class PageFetcher<T, R> implements Function {
    public final PageRequest request;
    public final ContentPageProvider api;

    @Override
    public Object apply(Object o) {
        // An input that is not an SdkInfo fails here with ClassCastException, before the try
        // block.
        AdConfig.SdkInfo sdkInfo = (AdConfig.SdkInfo) o;
        try {
            return api.getContentPage(request.params, new StringTriple(sdkInfo.getSdkAppid(), sdkInfo.getSdkCode(), sdkInfo.getPromoteId()));
        } catch (Throwable th) {
            // Any Throwable from the provider, checked or not, is wrapped in a RuntimeException so
            // this apply, declared without throws, can still raise it; the original stays as the
            // cause.
            throw new RuntimeException(oO00OOOo.ooOoO0Oo(new byte[]{}, 78), th);
        }
    }

    public PageFetcher(PageRequest request, ContentPageProvider api) {
        this.request = request;
        this.api = api;
    }
}
