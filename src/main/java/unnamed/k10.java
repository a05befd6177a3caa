package unnamed;

/**
 * k10: a value chosen by kind (minified name). Only CommonUtils builds it (kinds 0 and 1, its
 * fields lambdaVariantZero and lambdaVariantOne), and no code reads them; no file says more of
 * what a kind stands for, so it holds its kind alone.
 */
public final class k10 {
    public final byte kind;

    public k10(byte kind) {
        this.kind = kind;
    }
}
