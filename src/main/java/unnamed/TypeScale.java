package unnamed;

/**
 * The app's type scale: the holder of the text style helpers (ColorPalette.shade, body,
 * scaledSize). BadgeKt's number badge reads it (ColorPalette.typeScale) before taking its style
 * from ColorPalette.shade; no file shows a member of its own.
 */
public final class TypeScale {
}
