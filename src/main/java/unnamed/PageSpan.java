package unnamed;

/** Range of pages a result covers. */
public interface PageSpan {
}
