/*
 * Singleton function reference to the ProfileInputs constructor taking a ProgressionSnapshot.
 * invoke casts its argument, rejects null with a NullPointerException from getClass, and returns a
 * new ProfileInputs. Arity 1 and the signature string describe that constructor to
 * FunctionReferenceBase2.
 */
package unnamed;

public final class ProgressionSnapshotConstructorRef extends FunctionReferenceBase2 implements Transformer2 {
   public static final ProgressionSnapshotConstructorRef INSTANCE = new ProgressionSnapshotConstructorRef(1, ProfileInputs.class, "<init>", "<init>(Lcom/dalriria/unbeen/model/progression/ProgressionSnapshot;)V", 0);

   public ProgressionSnapshotConstructorRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      ProgressionSnapshot snapshot = (ProgressionSnapshot)value;
      snapshot.getClass();
      return new ProfileInputs(snapshot);
   }
}
