package common.state.defaults;

import app.ui.content.view.spec.state.StateSpec;

// The state an inline view-spec page gets when its caller gives none.
public final class DefaultState implements StateSpec {
}
