package unnamed;

/**
 * State of the poster showcase screen: LoadingState, ErrorState or a ReadyState holding the
 * showcase bitmap and the poster (CalendarContent.posterScreen branches on them).
 */
public interface ShowcaseState {
}
