package unnamed;

/**
 * A read-only state flow as the view models type their exposed states (kotlinx.coroutines'
 * ReadonlyStateFlow): StateWithJob is the one they get from UtilsKt.produceStateFlow and
 * wrapSharedFlow.
 */
public interface ReadOnlyFlow extends fs7, StateStream {
}
