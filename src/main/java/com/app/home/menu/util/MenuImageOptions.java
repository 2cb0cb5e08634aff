package com.app.home.menu.util;

import com.bumptech.glide.request.RequestOptions;

// Glide options of the Mine/menu tab's header image.
public final class MenuImageOptions {
    public static RequestOptions create() {
        return new RequestOptions();
    }
}
