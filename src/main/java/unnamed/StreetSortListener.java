package unnamed;

/** Told which order the player picked in the street sort menu. */
public interface StreetSortListener {
    void onSortSelected(StreetSortMode mode);
}
