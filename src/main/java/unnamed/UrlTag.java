package unnamed;

/**
 * StringAnnotation that carries a URL. Equality and hashing use only url, and a null url makes
 * equals and hashCode throw NullPointerException.
 */
public final class UrlTag implements StringAnnotation {

    public final String url;

    public UrlTag(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UrlTag)) {
                return false;
            }
            if (!this.url.equals(((UrlTag) obj).url)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // Printed under the label "UrlAnnotation" rather than this class's name.
        return HashUtil.describe("UrlAnnotation(url=", this.url, ")");
    }
}
