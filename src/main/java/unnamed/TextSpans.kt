package unnamed

/**
 * A text with the annotations laid over it (as an AnnotatedString holds them): each annotation
 * with the range it covers. annotations is null when there are none.
 */
class TextSpans(@JvmField val text: String, @JvmField val annotations: List<AnnotationRange>?)

/** One annotation of a TextSpans and the range it covers, start inclusive, end exclusive. */
class AnnotationRange(@JvmField val item: Any, @JvmField val start: Int, @JvmField val end: Int)
