package app.provider.runtime;

import app.core.sdk.binding.service.ServiceListener;

public final class ListenerStub implements ServiceListener {

    public ListenerStub(ColorResolver colorResolver) {
    }

}
