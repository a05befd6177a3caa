/*
 * Exception that carries an integer server code. Its message is built by HashUtil.wrap from the
 * code between "server(" and ")".
 */
package unnamed;

public final class ServerKey extends MessageException {
    public ServerKey(int i) {
        super(HashUtil.wrap(i, "server(", ")"));
    }
}
