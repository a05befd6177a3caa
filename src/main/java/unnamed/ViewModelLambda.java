package unnamed;

/**
 * A no-argument function over a view model, kind selecting the body. Kind 1 (IntroGate remembers
 * it for AccountViewModel and hands it to the location gate, whose grant action, DispatchTask 16,
 * resets the stack to the main screen when it answers true, else to IntroKey): whether the intro
 * is done, AccountViewModel's loading flag as IntroGate reads it (true gives the main screen) and
 * introFinished sets it.
 */
public final class ViewModelLambda implements v54 {
    public final byte kind;
    public final Object viewModel;

    public ViewModelLambda(Object viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
                return Boolean.TRUE.equals(((AccountViewModel) this.viewModel).loading.getValue());
            default:
                throw new IllegalStateException("ViewModelLambda kind " + this.kind);
        }
    }
}
