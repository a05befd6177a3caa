/*
 * Groups a DataRepository, a SettingsStore and a ParamTag dispatcher in final fields set once by
 * the constructor.
 */
package unnamed;

public final class ServiceBundle {
    public final ParamTag dispatcher;
    public final DataRepository repository;
    public final SettingsStore settings;

    public ServiceBundle(DataRepository repository, SettingsStore settings, ParamTag coroutineDispatcher) {
        this.repository = repository;
        this.settings = settings;
        this.dispatcher = coroutineDispatcher;
    }
}
