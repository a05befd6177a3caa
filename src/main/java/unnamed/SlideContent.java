package unnamed;

import java.util.List;

/**
 * A text shown on an onboarding or manual slide (a title, message or path), such as a {@link
 * PageText}: the string resource resId, formatted with args when there are any.
 */
public abstract class SlideContent {
    public final List args;
    public final int resId;

    protected SlideContent(List args, int resId) {
        this.args = args;
        this.resId = resId;
    }
}
