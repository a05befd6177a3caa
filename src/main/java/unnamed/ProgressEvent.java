package unnamed;

/** An event of a gesture in progress, the latest of which an InProgressState keeps (BackEventData is one). */
public interface ProgressEvent {
}
