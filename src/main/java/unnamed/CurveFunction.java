package unnamed;

/** A function of one double (a color transfer curve); implementations override one of the two names. */
public interface CurveFunction {
    default double apply(double x) {
        return evaluate(x);
    }

    default double evaluate(double x) {
        return apply(x);
    }
}
