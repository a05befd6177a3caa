/*
 * Declares a two-way int index mapping: forward and backward.
 */
package unnamed;

public interface IndexMapper {

    int forward(int index);

    int backward(int index);

}
