package unnamed;

import java.io.Closeable;

/**
 * Shared helpers (minified companion): setting the compound key hash of an emitted layout node,
 * and closing a stream after use (Kotlin's Closeable.use ending).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers keyHash and applies setter(node, keyHash) when inserting or when it changed (xf0.s). */
    public static void setCompositeHash(int keyHash, t74 composer, Object setter, t74 target) {
        xf0.s(keyHash, composer, setter, target);
    }

    public static void applyKeyHash(int keyHash, t74 composer, Object setter, t74 target) {
        xf0.s(keyHash, composer, setter, target);
    }

    /**
     * Closes resource (when not null) after a use that ended with cause (null when it ended
     * normally); a failure to close is added to cause rather than replacing it.
     */
    public static void closeQuietly(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                ComposeHelpers.<RuntimeException>rethrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        closeQuietly(resource, cause);
    }

    /** Throws failure as it is, checked or not (as Kotlin does). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** Dashes of the given on/off lengths in pixels, starting phase pixels into the pattern. */
    public static DashEffectWrapper dashEffect(float[] intervals, float phase) {
        return new DashEffectWrapper(androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(intervals, phase));
    }

    /** background(color, shape): fills shape with the packed Compose colour behind the content. */
    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return cm0.X(modifier, color, shape);
    }

    /**
     * A screen frame (SettingsUi.screen): a back button described by backLabel that calls onBack,
     * the title and subtitle, the actions at the end of the top row, then content in a scrolling
     * column whose children are spacing dp apart. Bit 0x20 of defaults leaves spacing at the
     * frame's 12 dp and bit 0x40 leaves out the actions.
     */
    public static void ShowOutlinedAction(String title, Action onBack, String backLabel, Modifier2 modifier,
            String subtitle, float spacing, kotlin.jvm.functions.Function2 actions, ComposableLambda3 content,
            t74 composer, int changed, int defaults) {
        SettingsUi.screen(title, subtitle, onBack, backLabel, modifier, (defaults & 0x20) != 0 ? 12.0F : spacing,
                (defaults & 0x40) != 0 ? null : actions, content, composer);
    }

    /**
     * A person's round avatar (ComposeHelpersParts.AvatarBadge): the picture avatar or the first
     * letter of name, size dp wide; with a level, a ring filled to progress (0..1) and, when
     * showLevel, the level in a badge. Bit 0x10 of defaults leaves out modifier, bit 0x40 leaves
     * showLevel at true.
     */
    public static void ShowBadge(String name, Integer level, Double progress, float size, Modifier2 modifier,
            AvatarPainter avatar, boolean showLevel, t74 composer, int changed, int defaults) {
        ComposeHelpersParts.AvatarBadge(name, level, progress, size,
                (defaults & 0x10) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, avatar,
                (defaults & 0x40) != 0 || showLevel, composer.getComposer(), 0);
    }

    /** A section: the string titleRes as its title over content (ComposeHelpersParts.SectionWithTitle). */
    public static void ShowSectionTitle(int titleRes, ComposableLambda3 content, t74 composer, int changed) {
        ComposeHelpersParts.SectionWithTitle(titleRes, content, composer.getComposer(), 0);
    }

    /**
     * The label over a section, or a caption (ComposeHelpersParts.SectionLabel): text at fontSize sp
     * with the packed text units lineHeight and letterSpacing, centred when centered. Default
     * bits: 0x2 modifier, 0x4 fontSize (13 sp), 0x8 lineHeight, 0x10 letterSpacing (unspecified),
     * 0x20 centered (false).
     */
    public static void ShowLabel(String text, androidx.compose.ui.Modifier modifier, float fontSize, long lineHeight, long letterSpacing,
            boolean centered, t74 composer, int changed, int defaults) {
        ComposeHelpersParts.SectionLabel(text,
                (defaults & 0x2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 0x4) != 0 ? 13.0F : fontSize,
                (defaults & 0x8) != 0 ? 0L : lineHeight,
                (defaults & 0x10) != 0 ? 0L : letterSpacing,
                (defaults & 0x20) == 0 && centered, composer.getComposer(), 0);
    }

    /** The section label under the name its restart block calls (see ShowLabel). */
    public static void StyledText(String text, androidx.compose.ui.Modifier modifier, float fontSize, long lineHeight, long letterSpacing,
            boolean centered, t74 composer, int changed, int defaults) {
        ShowLabel(text, modifier, fontSize, lineHeight, letterSpacing, centered, composer, changed, defaults);
    }

    // ---- the app's JSON records (v55 objects of z55 primitives and t45 arrays) ----

    /** The content of the primitive at key, or null when key is missing, JSON null or not a primitive. */
    public static String getStringOrNull(v55 obj, String key) {
        Object element = obj.get(key);
        return element instanceof z55 ? ((z55) element).contentOrNull() : null;
    }

    /** The whole number at key, or null when key is missing or holds no whole number. */
    public static Long getLongOrNull(v55 obj, String key) {
        String text = getStringOrNull(obj, key);
        if (text == null) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException notWhole) {
            return null;
        }
    }

    /** The int at key, or null when key is missing or holds no whole number in int range. */
    public static Integer getIntegerOrNull(v55 obj, String key) {
        String text = getStringOrNull(obj, key);
        if (text == null) {
            return null;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException notInt) {
            return null;
        }
    }

    /** The strings as a JSON array of string primitives, in iteration order. */
    public static t45 toStringList(Iterable<?> strings) {
        java.util.ArrayList<z55> elements = new java.util.ArrayList<>();
        for (Object string : strings) {
            elements.add(e55.c((String) string));
        }
        return new t45(elements);
    }

    /**
     * The strings of the JSON array at key, in order and without repeats; empty when key is
     * missing or not an array. Elements that are not primitives (or JSON null) are skipped.
     */
    public static java.util.Set<String> getStringSet(v55 obj, String key) {
        java.util.LinkedHashSet<String> strings = new java.util.LinkedHashSet<>();
        Object element = obj.get(key);
        if (element instanceof t45) {
            for (Object item : (Iterable<?>) element) {
                String text = item instanceof z55 ? ((z55) item).contentOrNull() : null;
                if (text != null) {
                    strings.add(text);
                }
            }
        }
        return strings;
    }

    // ---- the settings and list pieces (cm0 holds them under minified names) ----

    /** background(color, shape) under the name the screens call (see cm0.X). */
    public static Modifier2 tintModifier(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return cm0.X(modifier, color, shape);
    }

    /** A group of settings rows (SettingsItem) in one card (cm0.q); bit 2 of defaults: no modifier. */
    public static void ShowPillList(int changed, int defaults, t74 composer, androidx.compose.ui.Modifier modifier, java.util.List items) {
        cm0.q(changed, defaults, composer, modifier, items);
    }

    /** A card with content padding, an optional click and the column content (cm0.l). */
    public static void ShowCardContainer(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding,
            kotlin.jvm.functions.Function0 onClick, Object content, t74 composer, int changed, int defaults) {
        cm0.l(modifier, padding, onClick, content, composer, changed, defaults);
    }

    /** The chevron at the end of a row that opens something (cm0.m); bit 1 of defaults: no modifier. */
    public static void ShowForwardIcon(int changed, int defaults, t74 composer, androidx.compose.ui.Modifier modifier) {
        cm0.m(changed, defaults, composer, modifier);
    }

    /** The list divider (FloatArrays.ShowDivider); bit 1 of defaults: no modifier. */
    public static void ShowDivider(int changed, int defaults, t74 composer, androidx.compose.ui.Modifier modifier) {
        FloatArrays.ShowDivider(changed, defaults, composer, modifier);
    }

    /** The divider between rows of a list (see ShowDivider). */
    public static void rowDivider(int changed, int defaults, t74 composer, androidx.compose.ui.Modifier modifier) {
        FloatArrays.ShowDivider(changed, defaults, composer, modifier);
    }

    /** The list divider (see ShowDivider). */
    public static void divider(int changed, int defaults, t74 composer, androidx.compose.ui.Modifier modifier) {
        FloatArrays.ShowDivider(changed, defaults, composer, modifier);
    }

    /**
     * The empty state of a list or screen (ComposeHelpersParts.EmptyStateView): icon, title, text
     * and, when given, a button actionLabel that runs onAction. Default bits: 0x8 modifier, 0x10
     * actionLabel, 0x20 onAction (left out).
     */
    @SuppressWarnings("unchecked")
    public static void ShowTitleRow(int iconRes, String title, String text, androidx.compose.ui.Modifier modifier,
            String actionLabel, kotlin.jvm.functions.Function0 onAction, t74 composer, int changed, int defaults) {
        ComposeHelpersParts.EmptyStateView(iconRes, title, text,
                (defaults & 0x8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 0x10) != 0 ? null : actionLabel,
                (defaults & 0x20) != 0 ? null : (kotlin.jvm.functions.Function0<kotlin.Unit>) onAction,
                composer.getComposer(), 0);
    }

    /** A small caption, such as the text before a row's chevron (ComposeHelpersParts.SmallCaption). */
    public static void ShowSmallCaption(String text, t74 composer, int changed) {
        ComposeHelpersParts.SmallCaption(text, composer.getComposer(), 0);
    }

    /** The title over a section (see ShowLabel). */
    public static void sectionTitle(String text, androidx.compose.ui.Modifier modifier, float fontSize, long lineHeight,
            long letterSpacing, boolean centered, t74 composer, int changed, int defaults) {
        ShowLabel(text, modifier, fontSize, lineHeight, letterSpacing, centered, composer, changed, defaults);
    }

    /** A card (see ShowCardContainer). */
    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding,
            kotlin.jvm.functions.Function0 onClick, Object content, t74 composer, int changed, int defaults) {
        cm0.l(modifier, padding, onClick, content, composer, changed, defaults);
    }

    /** The list divider (see ShowDivider). */
    public static void HorizontalDivider(int changed, int defaults, t74 composer, androidx.compose.ui.Modifier modifier) {
        FloatArrays.ShowDivider(changed, defaults, composer, modifier);
    }

    /** A full-width row that acts as a button with label (ComposeHelpersParts.LinkRow); a tap runs onClick. */
    @SuppressWarnings("unchecked")
    public static void ShowLinkRow(int changed, kotlin.jvm.functions.Function0 onClick, t74 composer,
            androidx.compose.ui.Modifier modifier, String label) {
        ComposeHelpersParts.LinkRow(label, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer.getComposer(), 0);
    }

    /** A round accent badge size dp wide with the number in it (AtlasUiKit.badge). */
    public static void ShowNumberBadge(int number, float size, androidx.compose.ui.Modifier modifier, t74 composer, int changed) {
        AtlasUiKit.badge(String.valueOf(number), IconTint.ACCENT, modifier, size, 0.0F, composer);
    }
}
