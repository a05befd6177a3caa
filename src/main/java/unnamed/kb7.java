package unnamed;

/** kb7: the outcome of saving a postcard to the photos (minified name). */
public enum kb7 {
    SAVED,
    FAILED
}
