package com.nav.core.service.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

// The H5 lucky-draw page service, served at the ARouter path /h5/play.
public interface H5DrawService extends IProvider {

    void openH5Draw(Context context);
}
