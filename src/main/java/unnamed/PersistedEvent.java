/*
 * Immutable value pairing a stored event's id with its transport context and event; equals and
 * hashCode both use all three fields.
 */
package unnamed;

public final class PersistedEvent {

  public final long eventId;

  public final TransportContext transportContext;

  public final EventInternal event;

  public PersistedEvent(long eventId, TransportContext transportContext, EventInternal eventInternal) {
    this.eventId = eventId;
    this.transportContext = transportContext;
    this.event = eventInternal;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    return (obj instanceof PersistedEvent) && this.eventId == ((PersistedEvent) obj).eventId && this.transportContext.equals(((PersistedEvent) obj).transportContext) && this.event.equals(((PersistedEvent) obj).event);
  }

  @Override
  public final int hashCode() {
    long id = this.eventId;
    int hashCode = this.transportContext.hashCode();
    int hashCode2 = this.event.hashCode();
    // The long id is folded to an int by XOR of its high and low halves, then each field is mixed
    // in by multiplying by 1000003 and XOR, so objects equal under equals hash alike.
    return ((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003 ^ hashCode) * 1000003 ^ hashCode2;
  }

  @Override
  public final String toString() {
    return "PersistedEvent{id=" + this.eventId + ", transportContext=" + String.valueOf(this.transportContext) + ", event=" + String.valueOf(this.event) + "}";
  }
}
