package unnamed;

/**
 * A navigation key (a screen on a back stack: WalksKey, CitiesKey, CreateChallengeKey...). It
 * declares no members; keys are serializable objects and data classes compared by equals.
 */
public interface KeyMarker {
}
