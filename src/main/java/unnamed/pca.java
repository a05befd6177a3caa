package unnamed;

/** pca: a view model as the view-model provider holds it (AndroidX's ViewModel, minified name); b clears it. */
public abstract class pca extends BaseViewModel {
    public final void b() {
        clear$lifecycle_viewmodel_release();
    }
}
