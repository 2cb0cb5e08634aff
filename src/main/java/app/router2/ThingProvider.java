/*
 * ARouter provider contract whose single action, doThings, receives one untyped argument.
 */
package app.router2;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ThingProvider extends IProvider {

    public void doThings(Object param);
}
