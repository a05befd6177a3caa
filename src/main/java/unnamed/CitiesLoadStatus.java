package unnamed;

/** Whether a country's city list is loading, ready, or failed to load. */
public enum CitiesLoadStatus {
    LOADING,
    READY,
    FAILED
}
