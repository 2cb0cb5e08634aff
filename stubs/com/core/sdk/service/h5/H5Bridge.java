// Stand-in for the SDK's H5 page service interface (an ARouter service; not available).
package com.core.sdk.service.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface H5Bridge extends IProvider {
    void openH5Draw(Context context);
}
