package app.core;

import java.util.ArrayList;
import java.util.List;

// The receivers kept for the cache being cleaned; a clean (app.player.ui.CacheClearAndAnimate) drops them all.
public final class ReceiverRegistry {
    public static final List<Object> receivers = new ArrayList<>();

    private ReceiverRegistry() {
    }
}
