package app.imageload.integration;

import android.content.Context;
import android.graphics.drawable.Drawable;

import ooO0o0oo.oooooOo.o000O0O0.o00o00Oo_2;
import ooO0o0oo.oooooOo.o000O0O0.o0OoooOO;
import ooO0o0oo.oooooOo.o000O0O0.oOOoOOo0.oOOOo0o0_2;
import ooO0o0oo.oooooOo.o000O0O0.oOoOoO00_2;
import ooO0o0oo.oooooOo.o000O0O0.oOoo0OoO.oooooOo_2;

public class GlideRequests extends oOoOoO00_2 {

    public GlideRequests(o0OoooOO glide, ooO0o0oo.oooooOo.o000O0O0.oOOoOOo0.oOoOoO00_2 lifecycle, oOOOo0o0_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    // Wraps options that are not already RequestOptions before applying them.
    @Override
    public void oOOoOOo0(oooooOo_2 options) {
        if (!(options instanceof RequestOptions)) {
            options = (new RequestOptions()).applyOptions(options);
        }

        super.oOOoOOo0(options);
    }

    @Override
    public o00o00Oo_2 o00o00Oo(Class resourceClass) {
        return new RequestBuilder<>(this.oooooOo, this, resourceClass, this.ooOoo000_3);
    }

    @Override
    public o00o00Oo_2 OooOO0(String string) {
        return (RequestBuilder) this.oOoOoO00().oOOoo0O(string);
    }
    @Override
    public o00o00Oo_2 oO000oo0(Drawable drawable) {
        return (RequestBuilder) this.oOoOoO00().OooOo0(null);
    }
    @Override
    public o00o00Oo_2 oOOoO0o() {
        return (RequestBuilder) super.oOOoO0o();
    }
    @Override
    public o00o00Oo_2 oOoOoO00() {
        return (RequestBuilder) super.oOoOoO00();
    }

}
