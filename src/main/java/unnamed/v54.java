package unnamed;

/**
 * Kotlin's Function0 under its short name: a() is invoke(). It is also an Action, the same
 * function type under its descriptive name.
 */
public interface v54 extends Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
