package app.core.sdk.binding.service;

// A listener of the SDK binding service (app.provider.runtime.ListenerStub is one that hears nothing); its callers
// call no member of it.
public interface ServiceListener {
}
