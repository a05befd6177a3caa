package unnamed

/** vu: Compose's AnnotatedString (minified name); [Y] is its text (see StyledText and AnnotatedText). */
class vu @JvmOverloads constructor(text: String, spans: List<*> = emptyList<Any>()) : StyledText(text, spans) {
    @JvmField val Y: String = text
    /** The text again, under the name the text-field code reads. */
    @JvmField val value: String = text
}
