package unnamed;

import java.util.Objects;

/** Route of the unbeen://news/ID link: opens the news screen at the news id (null for an empty or invalid id). */
public final class NewsRoute implements GiftEvent {
    public final String value;

    public NewsRoute(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsRoute)) {
            return false;
        }
        NewsRoute that = (NewsRoute) other;
        return Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "NewsRoute(value=" + value + ")";
    }
}
