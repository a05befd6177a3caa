package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.maplibre.android.utils.ColorUtils;

/**
 * Shared helpers: the application component for receivers and other Android classes that are not
 * built by the component themselves, modifier materialization for layouts, and small map-style
 * helpers. Also the base of the alignment-line providers of layouts.
 */
public abstract class ComebackComponents {
    /**
     * Start offsets of the two pulse rings in their 2.0 cycle: the second ring starts half a cycle
     * after the first.
     */
    public static final double[] chartWeights = {0.0d, 1.0d};

    /** Base of the providers of a layout's alignment lines (see BlockLineProvider). */
    protected ComebackComponents() {
    }

    /**
     * The application's component. The context must belong to an application that owns a
     * component (UnbeenApplication).
     */
    public static Object generatedComponent(Context context) {
        Application application = application(context.getApplicationContext());
        if (!(application instanceof ComponentContract)) {
            throw new IllegalStateException(
                    "The application must own a component (implement ComponentContract). Found: "
                            + (application == null ? context.getApplicationContext() : application).getClass());
        }
        return ((ComponentContract) application).getComponent();
    }

    /**
     * Same component as generatedComponent, for callers that read it through one of its owner
     * interfaces.
     */
    public static Object componentsFor(Context context) {
        return generatedComponent(context);
    }

    /**
     * The "rgba(r, g, b, a)" text of an ARGB colour, as map styles take it.
     */
    public static String toRgbaString(int argb) {
        return ColorUtils.colorToRgbaString(argb);
    }

    /** A colour as a map layer's paint value takes it (MapLayerUpdater): its rgba text. */
    public static String colorValue(int argb) {
        return toRgbaString(argb);
    }

    /**
     * The modifier as a layout node takes it: its composed elements are run in the composition
     * of composer (Compose's materialize).
     */
    public static Modifier2 materialize(Object composer, Modifier modifier) {
        return ModifierRef.of(ComposedModifierKt.materializeModifier(t74.runtime(composer), modifier));
    }

    /** Same as materialize. */
    public static Modifier2 materializeModifier(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Same as materialize. */
    public static Modifier2 resolveModifier(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Same as materialize. */
    public static Modifier2 composeModifier(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Same as materialize. */
    public static Modifier2 wrapWithModifier(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Same as materialize. */
    public static Modifier2 applyDefaults(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Same as materialize. */
    public static Modifier2 withDefaultModifier(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Same as materialize. */
    public static Modifier2 provideLayout(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Same as materialize. */
    public static Modifier2 i0(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /**
     * True when the semantics node is out of sight: drawn transparent or marked invisible to the
     * user. Walks skip such a node with its subtree.
     */
    public static boolean hasActiveNode(SemanticsNodeRef node) {
        return node.node.isTransparent$ui_release()
                || node.config.props.contains(SemanticsProperties.INSTANCE.getInvisibleToUser());
    }

    private static Application application(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Application) {
                return (Application) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
