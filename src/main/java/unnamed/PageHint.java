package unnamed;

/** One hint row of an onboarding page: an icon (drawable id) beside a short text. */
public final class PageHint {
    public final int icon;
    public final PageText text;

    public PageHint(int icon, PageText text) {
        text.getClass();
        this.icon = icon;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageHint && ((PageHint) other).icon == icon && ((PageHint) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return icon * 31 + text.hashCode();
    }
}
