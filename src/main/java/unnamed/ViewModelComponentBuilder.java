package unnamed;

/**
 * Builds view-model components: it carries the application component, the activity-retained
 * holder and, once a view model is being created, the scope made from its extras.
 */
public final class ViewModelComponentBuilder {
    public final Object appComponent;
    public final Object holder;
    public Object scope;

    public ViewModelComponentBuilder(Object appComponent, Object holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }
}
