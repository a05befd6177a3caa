package unnamed;

/** A semantics Role (see l58) under the name ScreenBlockLambda builds it by: 0 button. */
public final class ClickRole extends l58 {
    public ClickRole(int a) {
        super(a);
    }
}
