package app.ui.content.view.spec.state;

import app.ui.pair.base.Spec;

// How an inline view-spec page (AdLoader.loadView$default) behaves once shown.
public interface StateSpec extends Spec {
}
