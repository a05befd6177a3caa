/*
 * Stores arguments for a call that n replays with a composer; the constructor fixes kind, so a
 * ParticleSpec adapter shows an icon and a SlotType adapter throws.
 */
package unnamed;

public class LambdaAdapter implements l64 {
    public final byte kind;
    public final Object target;
    public final long duration;
    public final float amount;
    public final int flags;

    public LambdaAdapter(ParticleSpec particleSpec, long j, float f, int i) {
        // Kind 0 selects the showIcon branch in n.
        this.kind = (byte) 0;
        this.target = particleSpec;
        this.duration = j;
        this.amount = f;
        this.flags = i;
    }

    public LambdaAdapter(SlotType slotType, float f, long j, int i) {
        this.kind = (byte) 1;
        this.target = slotType;
        this.amount = f;
        this.duration = j;
        this.flags = i;
    }

    @Override
    public Object n(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        byte b = this.kind;
        int i = this.flags;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                ParticleSpec particleSpec = (ParticleSpec) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before spreading, so flags 4 becomes 5.
                BadgeKt.showIcon(particleSpec, this.duration, this.amount, composer, UtilsKt.spreadBits(i | 1));
                return unitValue;
            default:
                throw new IllegalStateException("LambdaAdapter kind " + b + " waits in LambdaAdapterPending");
        }
    }
}
