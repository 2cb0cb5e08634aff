/*
 * An ARouter provider contract for a news SDK. initSdk takes an app key, a secret, a uuid and a
 * debug flag, getNews returns a FragmentSource for the given ids, and wrapInsetCompatFragment
 * wraps a Fragment.
 */
package app.news.routing.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import androidx.fragment.app.Fragment;

public interface SdkProvider extends IProvider {

    void initSdk(Context context, String appKey, String appSecret, String uuid, boolean isDebug);

    FragmentSource getNews(String category, String channel, String userId, String deviceId, String appId, String extra);

    Fragment wrapInsetCompatFragment(Fragment fragment);
}
