package app.ui.pair.spec;

// A spec value handed to list callbacks (app.ui.list.NoOpConsumer); its callers read no member of it.
public final class PairSpec {
}
