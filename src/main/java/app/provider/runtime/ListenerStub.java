/*
 * Implements ServiceListener with no overrides; its constructor ignores its argument.
 */
package app.provider.runtime;

import app.core.sdk.binding.service.ServiceListener;
import runtime.checks.EmptyMarker;

public final class ListenerStub implements ServiceListener {

    public ListenerStub(EmptyMarker colorResolver) {
    }

}
