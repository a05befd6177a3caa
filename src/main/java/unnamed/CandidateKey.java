package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys of WalkRouter's snap candidates, as the left-out WalkQueryTask's kinds 17 and 18
 * read them: kind 17 a candidate's maxX, kind 18 its minX.
 */
public final class CandidateKey implements Function1 {
    public final byte kind;

    public CandidateKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Bounds2 bounds = (Bounds2) value;
        return kind == 17 ? (Object) bounds.maxX : (Object) bounds.minX;
    }
}
