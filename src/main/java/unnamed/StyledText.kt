package unnamed

/** A text with styled ranges under the name of the line and field code (see AnnotatedText). */
open class StyledText @JvmOverloads constructor(text: String, spans: List<*> = emptyList<Any>()) : AnnotatedText(text, spans) {
    @JvmField val content: String = text
}
