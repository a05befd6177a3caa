package unnamed;

/** What a player loses (BeanLoss: beans); it declares no members. */
public interface LossType {
}
