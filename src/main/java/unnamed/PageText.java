package unnamed;

import android.content.Context;

/** A text of an onboarding page, given by its string resource. */
public final class PageText implements SlideContent {
    public final int resId;

    public PageText(int resId) {
        this.resId = resId;
    }

    public String resolve(Context context) {
        return context.getString(resId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageText && ((PageText) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
