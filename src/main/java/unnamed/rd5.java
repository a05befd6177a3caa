package unnamed;

/**
 * rd5: rememberLazyListState (minified name): a remembers the state of a lazy list; bits 1 and 2
 * of defaults start it at the first item and with no offset.
 */
public final class rd5 {
    private rd5() {
    }

    public static qd5 a(int changed, int defaults, t74 composer) {
        return new qd5(AtlasUiKit.rememberListState(0, 0, composer));
    }
}
