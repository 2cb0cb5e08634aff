package app.icon.loader;

// Glide model of an app icon (ApplicationIconLoader): an installed package or an APK file; it is a key only.
public final class AppIconModel {
}
