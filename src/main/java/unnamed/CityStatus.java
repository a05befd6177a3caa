/*
 * A closed set of three states for whether the city leaderboard can be shown. NoCity and
 * Unsupported carry no data and compare by identity. Known wraps a City and compares by that city.
 */
package unnamed;

import java.util.Objects;

/**
 * Whether the city leaderboard can be shown: no city is set (NoCity), the city has no rating
 * (Unsupported), or the city is known (Known).
 */
public abstract class CityStatus {
    /**
     * A private constructor means only the nested classes can extend this, so these three are
     * every possible status.
     */
    private CityStatus() {
    }

    public static final class NoCity extends CityStatus {
        /**
         * With a private constructor and no equals override, INSTANCE is the only NoCity, so ==
         * checks work.
         */
        public static final NoCity INSTANCE = new NoCity();

        private NoCity() {
        }

        @Override
        public String toString() {
            return "NoCity";
        }
    }

    public static final class Unsupported extends CityStatus {
        public static final Unsupported INSTANCE = new Unsupported();

        private Unsupported() {
        }

        @Override
        public String toString() {
            return "Unsupported";
        }
    }

    public static final class Known extends CityStatus {
        public final City city;

        public Known(City city) {
            this.city = city;
        }

        @Override
        public boolean equals(Object other) {
            // Uses Objects.equals, so two Known values with null cities are equal, and two Known
            // values for the same city are equal.
            return this == other || (other instanceof Known && Objects.equals(city, ((Known) other).city));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(city);
        }

        @Override
        public String toString() {
            return "Known(city=" + city + ")";
        }
    }
}
