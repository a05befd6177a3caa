package unnamed;

/**
 * A view model's exposed state flow under the name the cloud copy model types its states by; every
 * ReadOnlyFlow (StateWithJob from UtilsKt.produceStateFlow) is one.
 */
public interface StateStream extends fs7 {
}
