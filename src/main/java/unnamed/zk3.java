package unnamed;

import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.graphics.drawable.IconCompat;

/**
 * zk3: small helpers (minified name): Compose's resource reads in composition (stringResource,
 * pluralStringResource), IconCompat to platform Icon, and a layout node's bounds in its root.
 */
public final class zk3 {
    private zk3() {
    }

    /** stringResource(id): the string in the composition's current configuration. */
    public static String C(int id, t74 composer) {
        return StringResources_androidKt.stringResource(id, composer.getComposer(), 0);
    }

    /** stringResource(id, args...): the string formatted with the arguments. */
    public static String D(int id, Object[] args, t74 composer) {
        return StringResources_androidKt.stringResource(id, args, composer.getComposer(), 0);
    }

    /** pluralStringResource(id, count, args...): the plural form for count, formatted with the arguments. */
    public static String w(int id, int count, Object[] args, t74 composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer.getComposer(), 0);
    }

    /** The platform Icon of an IconCompat (IconCompat.toIcon). */
    public static Icon G(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }

    /** The bounds of the layout coordinates in their root (boundsInRoot). */
    public static lv7 H(f95 coordinates) {
        f95 root = coordinates;
        f95 parent = root.I();
        while (parent != null) {
            root = parent;
            parent = root.I();
        }
        return root.S(coordinates, true);
    }

    /** The owner's default view model factory (a plain new-instance factory when it has none). */
    public static ViewModelProvider.Factory p(yca owner) {
        return ViewModelDefaults.viewModelFactory(owner);
    }

    /** The owner's default creation extras (empty when it has none). */
    public static tl2 o(yca owner) {
        return new tl2(ViewModelDefaults.creationExtras(owner));
    }

    /** Runs one SQL statement that returns no rows on the connection (execSQL). */
    public static void k(Database connection, String sql) {
        DatabaseCursor statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The distance a walk added to the atlas (new streets), in meters. */
    public static double n(BoardEntry walk) {
        return walk.newDistanceMeters;
    }
}
