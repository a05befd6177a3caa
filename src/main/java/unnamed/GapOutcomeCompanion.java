package unnamed;

/** GapOutcome's companion: hands out its serializer. */
public final class GapOutcomeCompanion {
    public final ValueSlot serializer() {
        return GapOutcomeSerializer.INSTANCE;
    }
}
