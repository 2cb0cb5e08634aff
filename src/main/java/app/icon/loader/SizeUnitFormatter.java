package app.icon.loader;

// Glide model of an entry of a zip archive (ZipResourceLoader); it is a key only.
public final class SizeUnitFormatter {
}
