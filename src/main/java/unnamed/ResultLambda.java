package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function2;

/** The request sheet's text (kind 5): the outcome of the request the user sent. */
public final class ResultLambda implements Function2 {
    final Resources resources;
    final RequestState state;
    final byte kind;

    public ResultLambda(Resources resources, RequestState state, byte kind) {
        this.resources = resources;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MainScreenKt.SheetText(String.valueOf(state), ((t74) composer).getComposer(), 0);
        return UnitValue.INSTANCE;
    }
}
