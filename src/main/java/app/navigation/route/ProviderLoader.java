/*
 * Supplies the DownloadProvider to DownloadHandler's lazy holder. Each invoke asks the ARouter
 * singleton to build and navigate a fixed route, then keeps the result only if it has the provider
 * type.
 */
package app.navigation.route;

import com.alibaba.android.arouter.launcher.ARouter;
import runtime.functions.Function0;
import runtime.checks.ArgumentChecks;
import runtime.checks.Lambda;
import support.text.StringDecoder;

public final class ProviderLoader extends Lambda implements Function0 {

    /**
     * Shared stateless instance passed as the factory for the lazy holder.
     */
    public static final ProviderLoader INSTANCE = new ProviderLoader();

    public ProviderLoader() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }

    // Looks up the download provider through the router; null when the route yields something else.
    @Override
    public Object invoke() {
        ARouter router = ARouter.getInstance();
        ArgumentChecks.checkNotNullParam(router, StringDecoder.decode(new byte[]{}, 26));
        Object provider = router.build(StringDecoder.decode(new byte[]{}, 239)).navigation();
        // A wrong type or null from the router gives null, which DownloadHandler treats as
        // provider missing.
        return (DownloadProvider) (provider instanceof DownloadProvider ? provider : null);
    }
}
