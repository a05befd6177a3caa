package unnamed;

/**
 * Makes mutable state flows (kotlinx.coroutines' MutableStateFlow(value)) as the view models call
 * it: createState(initial) gives an r39 holding initial.
 */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static r39 createState(Object initial) {
        return StateFlows.create(initial);
    }
}
