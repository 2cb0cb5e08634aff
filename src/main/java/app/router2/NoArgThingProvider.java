/*
 * ARouter provider contract that exposes a single parameterless action, doThings().
 */
package app.router2;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface NoArgThingProvider extends IProvider {

    public void doThings();
}
