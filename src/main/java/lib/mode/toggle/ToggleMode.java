package lib.mode.toggle;

// The two states of an on/off mode (app.camera.capture.ToggleFragment).
public enum ToggleMode {
    ON,
    OFF
}
