package unnamed

/** vu: Compose's AnnotatedString (minified name); [Y] is its text (see StyledText and AnnotatedText). */
class vu @JvmOverloads constructor(text: String, spans: List<*> = emptyList<Any>()) : StyledText(text, spans) {
    @JvmField val Y: String = text
}
