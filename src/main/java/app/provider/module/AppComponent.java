package app.provider.module;

/**
 * AppComponent: 负责提供 App 一级依赖.
 */
public interface AppComponent {
}
