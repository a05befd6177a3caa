/*
 * Two kinds of selection control: RADIO and CHECK.
 */
package unnamed;

public enum SelectionControlType {
    RADIO,
    CHECK;

}
