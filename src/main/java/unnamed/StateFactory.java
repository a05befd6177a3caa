package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;

/**
 * Shared helpers of the screens and their state: index checks of list views, query lookups of
 * deep links, suppressed failures, and the map HTTP configuration published at start-up.
 */
public final class StateFactory {
    /** The HTTP configuration of the map library, set once the application has started. */
    public static volatile Object httpConfig;

    private StateFactory() {
    }

    /** Throws unless 0 &lt;= index &lt; size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Throws unless 0 &lt;= from &lt;= to &lt;= size (to is exclusive). */
    public static void checkRange(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }

    /** Adds error to the failures suppressed by cause, unless they are the same throwable. */
    public static void addSuppressed(Throwable cause, Throwable error) {
        if (cause != error) {
            cause.addSuppressed(error);
        }
    }

    /**
     * The decoded value of the first query parameter called name, "" for a parameter without a
     * value, or null when the link has no such parameter.
     */
    public static String getQueryValue(URI uri, String name) {
        String query = uri.getRawQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (key.equals(name)) {
                return eq < 0 ? "" : decode(pair.substring(eq + 1));
            }
        }
        return null;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    /** A new state flow holding value (kotlinx.coroutines' MutableStateFlow(value)). */
    public static MutableValue create(Object value) {
        return new MutableValue(value);
    }

    /** The stored map filter as a state in scope, started at once (the default filter until the store reads). */
    public static kotlinx.coroutines.flow.StateFlow create(MapFilterStore store, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(store.getPreferences(), scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), new MapFilter());
    }

    /**
     * Compose's rememberUpdatedState for an action: the state remembered at this point of the
     * composition, set to action on every composition, so a long-lived lambda reads the latest one.
     */
    public static MutableStateRef rememberAction(Action action, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new UpdatedStateRef(action);
            composer.updateRememberedValue(remembered);
        }
        MutableStateRef state = (MutableStateRef) remembered;
        state.setValue(action);
        return state;
    }

    /** rememberAction for a composer handed over as a UiComposer (every composer is all of them). */
    public static MutableStateRef rememberState(Action action, UiComposer composer) {
        return rememberAction(action, (ComposerHandle) composer);
    }

    /** The rectangle with each edge rounded to the nearest whole pixel (Compose's roundToIntRect). */
    public static ScreenRect toScreenRect(QuadFloatsB bounds) {
        return new ScreenRect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /** A new snapshot state holding value (Compose's mutableStateOf). */
    public static MutableStateRef mutableStateOf(Object value) {
        return new UpdatedStateRef(value);
    }

    /** Compose's rememberUpdatedState for any value: the remembered state, set to value on every composition. */
    public static MutableStateRef rememberState(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new UpdatedStateRef(value);
            composer.updateRememberedValue(remembered);
        }
        MutableStateRef state = (MutableStateRef) remembered;
        state.setValue(value);
        return state;
    }

    /** A new snapshot state holding value (Compose's mutableStateOf), as callers name it. */
    public static MutableStateRef createState(Object value) {
        return mutableStateOf(value);
    }

    /** A new snapshot state holding value (Compose's mutableStateOf), as callers name it. */
    public static MutableStateRef stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** A new snapshot state holding value (Compose's mutableStateOf), as callers name it. */
    public static MutableStateRef newState(Object value) {
        return mutableStateOf(value);
    }
}
