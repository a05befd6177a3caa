package unnamed;

import java.util.List;

/**
 * z01: the district leaderboard's table (minified name) as the district picker reads it: g the
 * districts (d31), empty while they load, and h the selected district's id, null for the first
 * district.
 */
public final class z01 {
    public final List g;
    public final Integer h;

    public z01(List g, Integer h) {
        this.g = g;
        this.h = h;
    }
}
