/*
 * Holds one shared cross-fade transition factory for Glide image loads, built once when the class
 * is first loaded.
 */
package app.imageload.integration;

import runtime.checks.ooOoO0Oo_2;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import ooOoo000.oO0o0O00.oO00OOOo;

/**************************************************************************************************
 * Description:	这是一个配置使用第三方框架进行图片加载显示的配置类
 */
public final class DefaultOptions {

    public static final DrawableCrossFadeFactory DEFAULT_OPTIONS;
    static {
        // The fade lasts 300 milliseconds, and with cross-fade enabled the previous image fades
        // out while the new one fades in.
        DrawableCrossFadeFactory options = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        ooOoO0Oo_2.o0OoooOO(options, oO00OOOo.ooOoO0Oo(new byte[]{}, 26));
        DEFAULT_OPTIONS = options;
    }
}
