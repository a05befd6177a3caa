/*
 * Listener contract that decides by type whether to accept a request, opens an EncoderInterface
 * from Settings3, and receives an error, a code and a timeout.
 */
package unnamed;

public interface ActionListener {

    void handleError(ConfigurationException error);

    void setCode(int code);

    EncoderInterface open(Settings3 settings) throws ConfigurationException;

    void setTimeout(long chunkLength);

    boolean accept(int type, Settings3 request);
}
