package unnamed;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Static helpers the screens, serializers and city-graph tasks call by one name: walked and total
 * road lengths of a city graph, the nullable form of a serializer, and the shortcut-listener
 * registry of the launcher shortcuts.
 */
public final class BoardMath {
    /** Marker read by the entry-point key table; the class itself is the key. */
    public static final int classKeyMarker = 0;

    /**
     * The shortcut-change listeners found in the app's manifest (androidx.core's
     * SHORTCUT_LISTENER entries); null until first looked up, then kept for the process.
     */
    public static volatile List LISTENERS;

    private BoardMath() {
    }

    /**
     * The nullable form of a serializer: one whose descriptor already accepts null is returned as
     * it is, any other is wrapped so that null is written and read as an explicit null.
     */
    public static ValueSlot nullable(ValueSlot serializer) {
        return serializer.getDescriptor().isNullable() ? serializer : new SerializerAdapter(serializer);
    }

    /** Pops the top of the stack: its last element, or null for no stack or an empty one. */
    @SuppressWarnings("unchecked")
    public static <T> T popOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (T) stack.removeAt(stack.size - 1);
    }

    /** The layout side (layout direction, measured bounds) of an attached node. */
    public static LayoutCoordinator coordinatorOf(Modifier.Node node) {
        return new LayoutCoordinator(node);
    }

    /**
     * The layout side of an attached node, for the node kind the caller works as (the kind bits
     * of NodeKind); every kind of a node lies on the same layout node.
     */
    public static LayoutCoordinator coordinatorOf(Modifier.Node node, int kind) {
        return new LayoutCoordinator(node);
    }

    /** The layout side of an attached node, the part Compose asks to redo it (see LayoutCoordinator.invalidate). */
    public static LayoutCoordinator nodeOwner(Modifier.Node node) {
        return new LayoutCoordinator(node);
    }

    /** The layout side of the node chain the node is attached in. */
    public static LayoutCoordinator nodeChain(Modifier.Node node) {
        return new LayoutCoordinator(node);
    }

    /** The system's shortcut registry for the context (null where the device has none). */
    public static ShortcutManager getShortcutRegistry(Context context) {
        return context.getSystemService(ShortcutManager.class);
    }

    /**
     * The app's resources as they read in the given locale, whatever the device's language: the
     * strings of widgets and shortcuts follow the app's own language setting.
     */
    public static Resources localizedResources(Context context, Locale locale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getResources();
    }

    /** True for the roads a walk explores: streets and service roads. */
    private static boolean explorable(BoardSource graph, int edge) {
        RoadClass roadClass = graph.edgeClasses.classOf(edge);
        return roadClass == RoadClass.STREET || roadClass == RoadClass.SERVICE_ROAD;
    }

    /**
     * Meters of explorable road among the edges whose indices are in keys (Integer edge
     * indices); indices outside the graph are skipped.
     */
    public static double sumForKeys(BoardSource graph, Set keys) {
        int edgeCount = graph.edges.size();
        double meters = 0.0;
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Object key = it.next();
            if (!(key instanceof Number)) {
                continue;
            }
            int edge = ((Number) key).intValue();
            if (edge >= 0 && edge < edgeCount && explorable(graph, edge)) {
                meters += graph.lengthOf(edge);
            }
        }
        return meters;
    }

    /** Meters of all explorable road in the graph. */
    public static double sumAll(BoardSource graph) {
        int edgeCount = graph.edges.size();
        double meters = 0.0;
        for (int edge = 0; edge < edgeCount; edge++) {
            if (explorable(graph, edge)) {
                meters += graph.lengthOf(edge);
            }
        }
        return meters;
    }

    /**
     * The explored share of the graph: walked meters among keys over all explorable meters, from
     * 0 to 1; 0 for a graph with no explorable road.
     */
    public static double scoreForKeys(BoardSource graph, Set keys) {
        double total = sumAll(graph);
        if (total <= 0.0) {
            return 0.0;
        }
        return Math.min(1.0, sumForKeys(graph, keys) / total);
    }

    /** Walked length in meters of the edges in set, as sumForKeys. */
    public static double length(BoardSource graph, Set set) {
        return sumForKeys(graph, set);
    }

    /**
     * The main screen's dialog slots (CalendarContent.mainScreen): TITLE the stats sheet's title
     * (the current month), SUBTITLE its text and BODY the request sheet's title, whose words no
     * file shows (they take no space).
     */
    public static final ka2 TITLE = new ka2(-1790245870, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        MainScreenKt.SheetText(java.time.YearMonth.now().toString(), ((t74) composer).getComposer(), 0);
        return UnitValue.INSTANCE;
    }, false);
    public static final ka2 SUBTITLE = new ka2(-1790245869, (kotlin.jvm.functions.Function2) (composer, changed) -> UnitValue.INSTANCE, false);
    public static final ka2 BODY = SUBTITLE;
}
