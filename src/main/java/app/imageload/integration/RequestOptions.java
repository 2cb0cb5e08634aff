package app.imageload.integration;

import ooO0o0oo.oooooOo.o000O0O0.oOOOo0o0.o00o00Oo_2;
import ooO0o0oo.oooooOo.o000O0O0.oOOOo0o0.o0O0000O_2;
import ooO0o0oo.oooooOo.o000O0O0.oOOOo0o0.ooOoO0Oo_2;
import ooO0o0oo.oooooOo.o000O0O0.oOOOo0o0.ooOoOOO.o0OoooOO.oOoOoO00_2;
import ooO0o0oo.oooooOo.o000O0O0.oOoo0OoO.o000O0O0;
import ooO0o0oo.oooooOo.o000O0O0.oOoo0OoO.oooooOo_2;
import ooO0o0oo.oooooOo.o000O0O0.ooOOO0O_2;

/**************************************************************************************************
 * Description:	这个类用于配置 ImageView 图片展示效果的一个类
 */
public final class RequestOptions extends oooooOo_2 implements Cloneable {

    @Override
    public o000O0O0 OooOO0(int value) {
        return (RequestOptions) super.OooOO0(value);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return (RequestOptions) super.o0OoooOO_4();
    }

    @Override
    public o000O0O0 o000O0O0(o000O0O0 baseRequestOptions) {
        return (RequestOptions) super.o000O0O0(baseRequestOptions);
    }

    @Override
    public o000O0O0 o00o00Oo() {
        return (RequestOptions) super.o00o00Oo();
    }
    @Override
    public o000O0O0 o0O0000O(ooOOO0O_2 setting) {
        return (RequestOptions) super.o0O0000O(setting);
    }

    @Override
    public o000O0O0 o0OOoO0O(boolean isAlwaysRetainable) {
        return (RequestOptions) super.o0OOoO0O(isAlwaysRetainable);
    }

    @Override
    public o000O0O0 o0OoooOO_4() {
        return (RequestOptions) super.o0OoooOO_4();
    }

    @Override
    public o000O0O0 o0ooO000(o0O0000O_2 decodeFormat) {
        return (RequestOptions) oOOo0OOo(decodeFormat, true);
    }

    @Override
    public o000O0O0 oO000oo0(int width, int height) {
        return (RequestOptions) super.oO000oo0(width, height);
    }

    @Override
    public o000O0O0 oO00OOOo(ooOoO0Oo_2 diskCacheStrategy) {
        return (RequestOptions) super.oO00OOOo(diskCacheStrategy);
    }

    @Override
    public o000O0O0 oOOO00o(Class resourceClass) {
        return (RequestOptions) super.oOOO00o(resourceClass);
    }

    @Override
    public o000O0O0 oOOoO0o() {
        return (RequestOptions) super.oOOoO0o();
    }

    @Override
    public o000O0O0 oOOoOOo0(o00o00Oo_2 option, Object value) {
        return (RequestOptions) super.oOOoOOo0(option, value);
    }

    @Override
    public o000O0O0 oOoOoO00() {
        return (RequestOptions) super.oOoOoO00();
    }

    @Override
    public o000O0O0 oOoo0OoO(boolean isDontAnimate) {
        return (RequestOptions) super.oOoo0OoO(isDontAnimate);
    }

    @Override
    public o000O0O0 ooO00oOO() {
        return (RequestOptions) super.ooO00oOO();
    }

    @Override
    public o000O0O0 ooO0o0oo(oOoOoO00_2 priority) {
        return (RequestOptions) super.ooO0o0oo(priority);
    }

    @Override
    public o000O0O0 ooOOO0O(int resourceId) {
        return (RequestOptions) super.ooOOO0O(resourceId);
    }

    @Override
    public o000O0O0 ooOoO0Oo() {
        this.oOOo0OOo = true;
        return this;
    }

    @Override
    public o000O0O0 ooOoOOO(float thumbSizeMultiplier) {
        return (RequestOptions) super.ooOoOOO(thumbSizeMultiplier);
    }

    @Override
    public o000O0O0 ooOoo000(ooO0o0oo.oooooOo.o000O0O0.oOOOo0o0.oOOoOOo0.o00o00Oo_2 value) {
        return (RequestOptions) super.ooOoo000(value);
    }

    public RequestOptions() {
        super();
    }

    public RequestOptions applyOptions(o000O0O0<?> options) {
        return (RequestOptions) super.o000O0O0(options);
    }
}
