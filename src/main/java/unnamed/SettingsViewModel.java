/*
 * Exposes the source's stateFlow as state; the value is read once, at construction, after a null
 * check on source.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class SettingsViewModel extends BaseViewModel {
    public final StringResolver source;
    public final StateFlow state;

    public SettingsViewModel(StringResolver source) {
        super();
        source.getClass();
        this.source = source;
        this.state = source.stateFlow;
    }
}
