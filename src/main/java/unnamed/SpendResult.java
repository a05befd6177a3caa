package unnamed;

/** The outcome of spending beans; NotEnoughBeans is the outcome that carries the balance left. */
public interface SpendResult {
}
