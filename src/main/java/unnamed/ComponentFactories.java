package unnamed;

/**
 * The savers a text field's saved value is made of: primary for its text (Compose's
 * AnnotatedString saver, here the plain text: the styled ranges are not kept) and secondary for
 * its selection (Compose's TextRange saver, here the packed range), as TextFieldValue's own
 * saver keeps them.
 */
public final class ComponentFactories {
    public static final FactoryEntry primary = new FactoryEntry(
            value -> ((vu) value).text,
            saved -> new vu((String) saved));

    public static final FactoryEntry secondary = new FactoryEntry(
            value -> ((TextRange) value).a,
            saved -> new so9((Long) saved));

    private ComponentFactories() {
    }
}
