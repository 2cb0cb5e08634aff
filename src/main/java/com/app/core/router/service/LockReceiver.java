package com.app.core.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

// Routed service of the screen-lock receiver: hands out the watcher that runs once the lock flag is set
// (app.ads.lifecycle.LockWatcherRunner).
public interface LockReceiver extends IProvider {
    Runnable getLockReceiverWatcher();
}
