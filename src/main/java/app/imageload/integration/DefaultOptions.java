package app.imageload.integration;

import runtime.checks.ooOoO0Oo_2;

import ooO0o0oo.oooooOo.o000O0O0.oOoo0OoO.ooOoO0Oo.o000O0O0;

import ooOoo000.oO0o0O00.oO00OOOo;

/**************************************************************************************************
 * Description:	这是一个配置使用第三方框架进行图片加载显示的配置类
 */
public final class DefaultOptions {

    public static final o000O0O0 DEFAULT_OPTIONS;
    static {
        o000O0O0 options = new o000O0O0(300, true);
        ooOoO0Oo_2.o0OoooOO(options, oO00OOOo.ooOoO0Oo(new byte[]{}, 26));
        DEFAULT_OPTIONS = options;
    }
}
