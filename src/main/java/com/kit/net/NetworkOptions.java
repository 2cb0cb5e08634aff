package com.kit.net;

// Options of the network kit: enabled lets requests go through the system proxy (off: no proxy).
public final class NetworkOptions {
    public static final Companion Companion = new Companion();
    public static final NetworkOptions instance = new NetworkOptions();
    public boolean enabled;

    public static final class Companion {
        public final NetworkOptions getInstance() {
            return instance;
        }
    }
}
