package app.ui.list.swipe;

// Progress of the captures viewer's page animation; the parallax listener saves it when a drag starts.
public final class SwipeAnimation {
    public float progress;
}
