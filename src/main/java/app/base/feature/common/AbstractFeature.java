package app.base.feature.common;

// Base of the lazily created logger singletons (app.log.core.CoreLogger, app.log.impl.AppLogger).
public abstract class AbstractFeature<T> {
}
