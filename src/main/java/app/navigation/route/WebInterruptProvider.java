/*
 * ARouter provider that creates a WebInterrupt from a given string and may throw
 * Resources.NotFoundException.
 */
package app.navigation.route;

import android.content.res.Resources;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WebInterruptProvider extends IProvider {
    WebInterrupt createInterrupt(String interrupt) throws Resources.NotFoundException;
}
