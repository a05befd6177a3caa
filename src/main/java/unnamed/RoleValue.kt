package unnamed

/** Compose's semantics Role by its int (0 button, 1 checkbox, 2 switch...); see l58. */
class RoleValue(value: Int) : l58(value)
