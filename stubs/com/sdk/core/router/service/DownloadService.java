// Stand-in for the SDK's download service interface (an ARouter service; not available).
package com.sdk.core.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface DownloadService extends IProvider {
    void download(Object item);
}
