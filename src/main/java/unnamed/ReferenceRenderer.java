package unnamed;

/**
 * Kotlin's renderLambdaToString: a function object is shown as the function interface it
 * implements, without the "kotlin.jvm.functions." prefix.
 */
public final class ReferenceRenderer {
    private static final String FUNCTIONS_PREFIX = "kotlin.jvm.functions.";

    private ReferenceRenderer() {
    }

    public static String render(Object function) {
        java.lang.reflect.Type[] interfaces = function.getClass().getGenericInterfaces();
        String result = interfaces.length > 0 ? interfaces[0].toString() : function.getClass().getName();
        return result.startsWith(FUNCTIONS_PREFIX) ? result.substring(FUNCTIONS_PREFIX.length()) : result;
    }
}
