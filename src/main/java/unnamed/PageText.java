package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.collections.EmptyList;

/** A text of an onboarding page, given by its string resource and the format arguments it takes. */
public final class PageText extends SlideContent {
    public PageText(int resId) {
        super(EmptyList.INSTANCE, resId);
    }

    public PageText(List args, int resId) {
        super(args, resId);
    }

    public String resolve(Context context) {
        return args.isEmpty() ? context.getString(resId) : context.getString(resId, args.toArray());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageText && ((PageText) other).resId == resId && ((PageText) other).args.equals(args);
    }

    @Override
    public int hashCode() {
        return resId * 31 + args.hashCode();
    }
}
