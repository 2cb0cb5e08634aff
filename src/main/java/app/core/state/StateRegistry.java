package app.core.state;

// The app-wide clean state; a clean (app.player.ui.CacheClearAndAnimate) sets it to -1 (cleaned).
public final class StateRegistry {
    public static final StateRegistry instance = new StateRegistry();
    public final Manager manager = new Manager();

    public static final class Manager {
        public int state;

        public void setState(int value) {
            this.state = value;
        }
    }
}
