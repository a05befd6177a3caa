package unnamed;

/**
 * np1: dismiss handlers chosen by kind (minified name); kind 0 closes the day points sheet: its
 * details fold up (expanded, a state, to false) and the view model (pp1) records it as read.
 */
public final class np1 implements v54 {
    public final pp1 viewModel;
    public final af6 expanded;
    public final byte kind;

    public np1(pp1 viewModel, af6 expanded, byte kind) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                expanded.setValue(Boolean.FALSE);
                viewModel.dismiss();
                return k5a.a;
            default:
                throw new IllegalStateException("np1: no handler of kind " + kind);
        }
    }
}
