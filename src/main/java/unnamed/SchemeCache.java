package unnamed;

/**
 * The values derived from the current Material colour scheme that the controls cache with it
 * (as Material3's ColorScheme caches its default component colours): toggleColors is the icon
 * toggle's default colours, made on first use.
 */
public final class SchemeCache {
    public ToggleColors toggleColors;
}
