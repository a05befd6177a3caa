/*
 * Declares five constants naming the fields an entry form can hold.
 */
package unnamed;

public enum FormFieldType {
    NICKNAME,
    EMAIL,
    PASSWORD,
    PASSWORD_REPEAT,
    CODE
}
