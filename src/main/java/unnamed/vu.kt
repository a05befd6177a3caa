package unnamed

/** vu: Compose's AnnotatedString (minified name); [Y] is its text (see AnnotatedText). */
class vu @JvmOverloads constructor(text: String, spans: List<*> = emptyList<Any>()) : AnnotatedText(text, spans) {
    @JvmField val Y: String = text
}
