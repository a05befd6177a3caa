package unnamed;

/** Static helpers under the name their callers use. */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** The nullable form of a serializer (as BoardMath.nullable). */
    public static ValueSlot nullable(ValueSlot serializer) {
        return BoardMath.nullable(serializer);
    }

    /** The app's resources in the language the app is shown in (the policy's current language). */
    public static android.content.res.Resources resourcesFor(android.content.Context context, LanguagePolicy policy) {
        return BoardMath.localizedResources(context, java.util.Locale.forLanguageTag(policy.currentLanguage().tag));
    }
}
