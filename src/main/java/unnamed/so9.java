package unnamed;

/** so9: Compose's TextRange (minified name); the packed start and end of TextRange. */
public final class so9 extends TextRange {
    public so9(long j) {
        super(j);
    }
}
