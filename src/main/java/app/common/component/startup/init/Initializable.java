package app.common.component.startup.init;

/**
 * A start-up component that is initialized once, when the application is created.
 */
public interface Initializable {
    void initialize();
}
