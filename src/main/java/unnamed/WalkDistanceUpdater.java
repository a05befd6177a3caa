/*
 * Database action that writes one distance value to one walk row, with the column and update style
 * picked by type. Type 0 adds to the stored distance and returns Unit. Type 1 and any other type
 * overwrite a road-meters column and return the SqlHelpers.changes result. Each prepared statement
 * is closed in a finally block on every path.
 */
package unnamed;

public final class WalkDistanceUpdater implements Transformer2 {
   public final byte type;
   public final double distanceMeters;
   public final long walkId;

   public WalkDistanceUpdater(double distanceMeters, long walkId, byte type) {
      this.type = type;
      this.distanceMeters = distanceMeters;
      this.walkId = walkId;
   }

   @Override
   public final Object invoke(Object p) {
      try {
         byte type = this.type;
         long walkId = this.walkId;
         double distance = this.distanceMeters;

         DatabaseHolder2 db = (DatabaseHolder2) p;

         switch (type) {
            case 0:
               db.getClass();
               // Incremental update: the bound value is added to the current distance, so two
               // calls with 10.5 add 21 in total.
               DatabaseCursor db_query_ = db.prepare("UPDATE walks SET distance_meters = distance_meters + ? WHERE id = ?");
               try {
                  // Parameters are bound as value then index. Index 1 is the distance and index 2
                  // is the walk id, matching the placeholder order.
                  db_query_.bindDouble(distance, 1);
                  db_query_.bindLong(walkId, 2);
                  db_query_.execute();
               } finally {
                  db_query_.close();
               }
               return UnitValue.INSTANCE;
            case 1:
               db.getClass();
               db_query_ = db.prepare("UPDATE walks SET refreshed_road_meters = ? WHERE id = ?");
               try {
                  db_query_.bindDouble(distance, 1);
                  db_query_.bindLong(walkId, 2);
                  db_query_.execute();
                  // The change count is read after execute and before the finally block closes the
                  // statement.
                  return SqlHelpers.changes(db);
               } finally {
                  db_query_.close();
               }
            default:
               db.getClass();
               db_query_ = db.prepare("UPDATE walks SET new_road_meters = ? WHERE id = ?");
               try {
                  db_query_.bindDouble(distance, 1);
                  db_query_.bindLong(walkId, 2);

                  db_query_.execute();
                  return SqlHelpers.changes(db);
               } finally {
                  db_query_.close();
               }
         }
      } catch (Throwable e) {
         // Any failure, checked or not, is rethrown unwrapped.
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions from the statement without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
