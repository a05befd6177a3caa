package unnamed

/** A short message for the snackbar, and how it reads. */
class ToastMessage(@JvmField val text: String, @JvmField val kind: ToastKind)
