package app.core.base.ui;

// A feature module that the DI graph provides (AppComponentImpl.featureProvider); see EntryModule.
public interface Feature {
}
