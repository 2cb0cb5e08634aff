/*
 * Coroutine body that takes a single snapshot of the device's connection and returns it as a
 * NetworkState. It first asks ConnectivityManager whether a cellular, Wi-Fi or ethernet transport
 * is active, then whether that transport is Wi-Fi, and otherwise sorts the TelephonyManager
 * network type into an internal code. The second switch turns that code into a NetworkType and a
 * display name. Only the Wi-Fi branch reads SSID, signal level, IP address, link speed and MAC.
 * Results are written into Ref holders supplied by the caller and then copied into the returned
 * NetworkState, so any field this run does not set keeps the caller's value.
 */
package app.cache.holder.scan.impl;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

import app.ui.util.WifiManagerProvider;
import app.device.MacAddressReader;
import app.cache.holder.key.network.NetworkState;
import app.binding.legacy.context.AppContext;
import app.cache.runtime.internal.RuntimeHelpers;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;
import support.text.StringDecoder;

/**
 * Has no suspension points: invoke makes a copy that shares the same Ref holders and runs
 * invokeSuspend to completion on the calling thread.
 */
public final class NetworkStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * These Ref holders come from whoever built the loader, and create passes the same objects on,
     * so every copy writes into one set of results.
     */
    public final ObjectRef networkName;
    public final ObjectRef ipAddress;
    public final ObjectRef linkSpeed;
    public final ObjectRef macAddress;
    /**
     * Left at the caller's value unless the Wi-Fi branch runs with connection info.
     */
    public final IntRef signalLevel;

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        boolean z3;
        RuntimeHelpers.throwOnFailure(obj);

        int connectionType;
        // Step one decides whether any network is usable. Every exception here, including the
        // null-service case thrown below, is caught and counts as disconnected, which leads to
        // code 1 (NONE).
        try {
            Object systemService = AppContext.getContext().getSystemService(
                    ByteStringDecoder.decode(new byte[]{}, 245));
            if (systemService != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                // API 29 and up reads the transports of the active network, and older releases
                // fall back to the NetworkInfo connected flag. Ethernet counts as connected here,
                // but the later check singles out only Wi-Fi, so ethernet continues to the
                // telephony branch.
                if (Build.VERSION.SDK_INT >= 29) {
                    Network network = connectivityManager.getActiveNetwork();
                    NetworkCapabilities capabilities = connectivityManager
                            .getNetworkCapabilities(network);
                    if (capabilities != null) {
                        z = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                    } else {
                        z = false;
                    }
                } else {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    z = networkInfo != null && networkInfo.isConnected();
                }
            } else {
                throw new NullPointerException(
                        ByteStringDecoder.decode(new byte[]{}, 97));
            }
        } catch (Exception e) {
            e.printStackTrace();
            z = false;
        }
        int networkType;
        if (!z) {
            // Code 1 maps to NetworkType.NONE in the switch below.
            networkType = 1;
        } else {
            // 检测当前网络是否为 wifi
            try {
                // Repeats the same service lookup to test for Wi-Fi alone. A failure here only
                // means not Wi-Fi, so control falls through to the telephony branch instead of
                // NONE.
                Object systemService = AppContext.getContext().getSystemService(
                        ByteStringDecoder.decode(new byte[]{}, 245));
                if (systemService != null) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                    if (Build.VERSION.SDK_INT >= 29) {
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        NetworkCapabilities capabilities = connectivityManager
                                .getNetworkCapabilities(activeNetwork);
                        if (capabilities != null) {
                            z3 = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                        } else {
                            z3 = false;
                        }
                    } else {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // Type 1 is ConnectivityManager.TYPE_WIFI in the legacy NetworkInfo API.
                        z3 = activeNetworkInfo != null && activeNetworkInfo.isConnected()
                                && activeNetworkInfo.getType() == 1;
                    }
                } else {
                    throw new NullPointerException(
                            ByteStringDecoder.decode(new byte[]{}, 97));
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                z3 = false;
            }

            if (z3) {
                // Code 6 selects the Wi-Fi branch, the only one that fills the detail fields.
                networkType = 6;
            } else {
                Object systemService2 = AppContext.getContext()
                        .getSystemService(StringDecoder.decode(new byte[]{}, 94));
                if (systemService2 != null) {
                    // 移动网络：按 TelephonyManager 的网络类型区分 2G/3G/4G/5G
                    // without the phone-state permission (Android 11+) the type is unknown
                    int networkType2;
                    try {
                        networkType2 = ((TelephonyManager) systemService2).getNetworkType();
                    } catch (SecurityException e) {
                        // A code of 0 reaches the default case below and gives code 7, which
                        // becomes UNKNOWN.
                        networkType2 = 0;
                    }
                    // Type 20, TelephonyManager.NETWORK_TYPE_NR, is tested before the switch and
                    // gives code 5 (G5). For example, type 13 (LTE) reaches case 13 and gives code
                    // 4 (G4).
                    if (networkType2 == 20) {
                        networkType = 5;
                    } else {
                        // The first case group gives code 2 (G2) and the second gives code 3 (G3).
                        // Any type not listed, such as 0, gives code 7.
                        switch (networkType2) {
                            case 1:
                            case 2:
                            case 4:
                            case 7:
                            case 11:
                                networkType = 2;
                                break;
                            case 3:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 12:
                            case 14:
                            case 15:
                                networkType = 3;
                                break;
                            case 13:
                                networkType = 4;
                                break;
                            default:
                                networkType = 7;
                                break;
                        }
                    }
                } else {
                    // Unlike the connectivity lookups, this throw sits outside any try, so a
                    // missing telephony service propagates out of invokeSuspend to the caller.
                    throw new NullPointerException(
                            StringDecoder.decode(new byte[]{}, 82));
                }
            }
        }

        NetworkState.NetworkType type;

        // Maps the internal code to a NetworkType and, except for Wi-Fi, a decoded display name.
        // Those non-Wi-Fi cases leave the ip, speed, mac and signal Refs untouched.
        switch (networkType) {
            case 1:
                this.networkName.element = StringDecoder.decode(new byte[]{}, 209);
                type = NetworkState.NetworkType.NONE;
                break;
            case 2:
                this.networkName.element = StringDecoder.decode(new byte[]{}, 219);
                type = NetworkState.NetworkType.G2;
                break;
            case 3:
                this.networkName.element = ByteStringDecoder.decode(new byte[]{}, 126);
                type = NetworkState.NetworkType.G3;
                break;
            case 4:
                this.networkName.element = StringDecoder.decode(new byte[]{}, 2);
                type = NetworkState.NetworkType.G4;
                break;
            case 5:
                this.networkName.element = StringDecoder.decode(new byte[]{}, 19);
                type = NetworkState.NetworkType.G5;
                break;
            case 6:
                // WiFi
                WifiManagerProvider wifiManagerProvider = WifiManagerProvider.INSTANCE;
                WifiInfo wifiInfo;
                try {
                    // A failure getting the manager or the connection info leaves wifiInfo null.
                    // The result is then WIFI with networkName and all details as the caller
                    // supplied them.
                    wifiInfo = WifiManagerProvider.getWifiManager().getConnectionInfo();
                } catch (Exception e3) {
                    e3.printStackTrace();
                    wifiInfo = null;
                }
                if (wifiInfo != null) {
                    WifiManagerProvider wifiManagerProvider2 = WifiManagerProvider.INSTANCE;
                    String ssid = wifiInfo.getSSID();
                    if (ssid == null) {
                        ssid = "";
                    }
                    Intrinsics.checkNotNullParameter(ssid, ByteStringDecoder.decode(new byte[]{}, 178));
                    Intrinsics.checkNotNullParameter(ssid, "$this$startsWith");
                    // 去掉 SSID 两端的引号
                    if (ssid.length() > 0 && RuntimeHelpers.charEquals(ssid.charAt(0), '"', false)) {
                        Intrinsics.checkNotNullParameter(ssid, "$this$endsWith");
                        // Strips only when the first and last characters are both quotes: a quoted
                        // Home becomes Home, and an unquoted SSID is kept as is.
                        if (ssid.length() > 0
                                && RuntimeHelpers.charEquals(ssid.charAt(StringsKt.getLastIndex(ssid)), '"', false)) {
                            ssid = ssid.substring(1, ssid.length() - 1);
                            Intrinsics.checkNotNullExpressionValue(ssid, ByteStringDecoder.decode(new byte[]{}, 188));
                        }
                    }
                    this.networkName.element = ssid;
                    // Swaps one particular decoded SSID value for a decoded fallback name.
                    if (Intrinsics.areEqual(this.networkName.element, StringDecoder.decode(new byte[]{}, 194))) {
                        this.networkName.element = ByteStringDecoder.decode(new byte[]{}, 67);
                    }

                    // calculateSignalLevel with 5 levels buckets the RSSI into a value from 0 to
                    // 4.
                    this.signalLevel.element = WifiManager.calculateSignalLevel(
                            wifiInfo.getRssi(), 5);

                    // WifiInfo packs the IPv4 address low byte first, so masking each shifted byte
                    // gives the octets in display order. For example, 0x0100A8C0 gives 192, 168, 0
                    // and 1, joined by decoded separators. The 0xff mask also removes the sign
                    // extension from >> when the top byte is 128 or more.
                    int ipAddress = wifiInfo.getIpAddress();
                    this.ipAddress.element = String.valueOf(ipAddress & 0xff)
                            + ByteStringDecoder.decode(new byte[]{}, 240)
                            + ((ipAddress >> 8) & 0xff)
                            + ByteStringDecoder.decode(new byte[]{}, 200)
                            + ((ipAddress >> 16) & 0xff)
                            + StringDecoder.decode(new byte[]{}, 96)
                            + ((ipAddress >> 24) & 0xff);

                    // The link speed number from WifiInfo, followed by a decoded suffix added
                    // through ToStringHelper.
                    this.linkSpeed.element =
                            ToStringHelper.appendDecoded(new byte[]{}, 185,
                                    new StringBuilder().append(wifiInfo.getLinkSpeed()));

                    // Prefers MacAddressReader's value and falls back to WifiInfo.getMacAddress
                    // only when that returns null.
                    String macAddress = MacAddressReader.readMacAddress();
                    ObjectRef objectRef = this.macAddress;
                    if (macAddress == null) {
                        macAddress = wifiInfo.getMacAddress();
                        Intrinsics.checkNotNullExpressionValue(macAddress, StringDecoder.decode(new byte[]{}, 119));
                    }
                    objectRef.element = macAddress;
                }
                type = NetworkState.NetworkType.WIFI;
                break;
            default:
                this.networkName.element = StringDecoder.decode(new byte[]{}, 150);
                type = NetworkState.NetworkType.UNKNOWN;
                break;
        }
        // Built from the Ref contents, so it includes values the caller preset for fields this run
        // did not touch.
        return new NetworkState(type, (String) this.networkName.element,
                (String) this.ipAddress.element, (String) this.linkSpeed.element,
                (String) this.macAddress.element, this.signalLevel.element);
    }

    /**
     * The argument order (name, signal, ip, speed, mac) differs from the field declaration order,
     * and create must pass the Refs in this order.
     */
    public NetworkStateLoader(ObjectRef objectRef, IntRef intRef, ObjectRef objectRef2, ObjectRef objectRef3, ObjectRef objectRef4, Continuation arg) {
        super(2, arg);
        this.networkName = objectRef;
        this.signalLevel = intRef;
        this.ipAddress = objectRef2;
        this.linkSpeed = objectRef3;
        this.macAddress = objectRef4;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> arg) {
        Intrinsics.checkNotNullParameter(arg,
                ByteStringDecoder.decode(new byte[]{}, 2));
        // The copy reuses this instance's Ref holders instead of making new ones, so results stay
        // visible through the caller's references.
        return (Continuation<Unit>) (Continuation) new NetworkStateLoader(networkName,
                signalLevel, ipAddress, linkSpeed, macAddress, arg);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the whole body synchronously and returns the NetworkState directly, since
        // invokeSuspend never suspends.
        return ((NetworkStateLoader) (Object) create(obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
