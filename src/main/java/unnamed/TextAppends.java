/*
 * Appends one list element to an Appendable. With a transform it appends the transform's result;
 * otherwise it appends the element itself when it is null, text or a char, and its toString for
 * anything else.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Appends one element of a joined list: through transform if given, else as text. */
public final class TextAppends {
    private TextAppends() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void appendElement(Appendable builder, Object element, Function1 transform) {
        try {
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append((Character) element);
            } else {
                builder.append(element.toString());
            }
        } catch (java.io.IOException e) {
            // Appendable may throw IOException, and it is rethrown unchecked so callers need no
            // throws clause.
            throw new IllegalStateException(e);
        }
    }
}
