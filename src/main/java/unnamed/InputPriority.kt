package unnamed

/** Priority of a mutation of a scroll or drag state (Compose's MutatePriority). */
typealias InputPriority = androidx.compose.foundation.MutatePriority
