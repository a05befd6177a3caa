package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the About screen (WalkSupport.AboutScreen): resolved from the screen's view
 * model store and handed to its content (ScreenLambda kind 28), which passes it on to the row
 * actions it builds. It holds no state of its own.
 */
public final class AboutViewModel extends ViewModel {
    public AboutViewModel() {
    }
}
