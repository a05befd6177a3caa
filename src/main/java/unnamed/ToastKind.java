package unnamed;

/** How a snackbar message reads: a success or an error. */
public enum ToastKind {
    SUCCESS,
    ERROR
}
