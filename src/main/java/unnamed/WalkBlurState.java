package unnamed;

/**
 * The activity-wide blur of the walk views (MainActivity's walkBlur): one shared instance that the
 * application's component hands to the activity. Its callers so far only hold it.
 */
public final class WalkBlurState {
}
