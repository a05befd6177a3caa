/*
 * Two-argument predicate over visibility states: it returns true only when both the from and the
 * to state are PostExit and the model's state is not active, and false for every other pair.
 */
package unnamed;

public final class PostExitPredicate extends w75 implements l64 {
    public final Combiner $model;

    public PostExitPredicate(Combiner feed) {
        super(2);
        this.$model = feed;
    }

    @Override
    public final Object n(Object from, Object to) {
        VisibilityState fromState = (VisibilityState) from;
        VisibilityState toState = (VisibilityState) to;
        VisibilityState postExit = VisibilityState.PostExit;
        return Boolean.valueOf(fromState == postExit && toState == postExit && !this.$model.state.active);
    }
}
