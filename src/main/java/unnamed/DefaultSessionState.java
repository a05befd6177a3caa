/*
 * Final subclass of CalendarContent that adds no state or behavior of its own.
 */
package unnamed;

public final class DefaultSessionState extends CalendarContent {
}
