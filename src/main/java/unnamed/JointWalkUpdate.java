/*
 * Database operation that writes the joint company multiplier and gathering XP onto one walk row.
 * It returns the count that sl3.y gives for the database after execution.
 */
package unnamed;

public final class JointWalkUpdate implements x54 {
   public final double companyMultiplier;
   public final int gatheringXp;
   public final long walkId;

   public JointWalkUpdate(double companyMultiplier, int gatheringXp, long walkId) {
      this.companyMultiplier = companyMultiplier;
      this.gatheringXp = gatheringXp;
      this.walkId = walkId;
   }

   @Override
   public final Object b(Object o) {
      try {
         Database database = (Database)o;
         database.getClass();
         Cursor2 statement = database.prepareStatement("UPDATE walks SET joint_company_multiplier = ?, joint_gathering_xp = ? WHERE id = ?");

         int changes;
         try {
            // Each parameter is bound value first and index second, following the placeholder
            // order 1 to 3.
            statement.bindDouble(this.companyMultiplier, 1);
            statement.bindLong(this.gatheringXp, 2);
            statement.bindLong(this.walkId, 3);
            statement.execute();
            changes = sl3.y(database);
         } finally {
            // Closing in finally releases the statement even when binding or execution throws.
            statement.close();
         }
         return changes;
      } catch (Throwable thrown) {
         // Any failure surfaces unwrapped, including checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping checked exceptions
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
