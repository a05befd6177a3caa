package unnamed

/** he7: the primitive kinds of serial descriptors (minified name), the library's PrimitiveKind. */
typealias he7 = kotlinx.serialization.descriptors.PrimitiveKind
