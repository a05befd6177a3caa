/*
 * Transformer that, given a DatabaseHolder2 connection, sets new_cells_discovered to newCells for
 * the walk whose id is walkId with a prepared UPDATE, then returns FlowKt.y(db) read after the
 * step.
 */
package unnamed;

public final class WalkCellsUpdater implements Transformer2 {
   public final int newCells;
   public final long walkId;

   public WalkCellsUpdater(long walkId, int newCells) {
      super();
      this.newCells = newCells;
      this.walkId = walkId;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         int cells = this.newCells;
         long id = this.walkId;
         DatabaseHolder2 db = (DatabaseHolder2)connection;
         db.getClass();
         DatabaseCursor statement = db.n0("UPDATE walks SET new_cells_discovered = ? WHERE id = ?");
         int changes;

         try {
            // Parameters bind by 1-based position: newCells, widened to long, fills the first
            // placeholder and walkId the second.
            statement.d((long)cells, 1);
            statement.d(id, 2);
            statement.l0();
            changes = FlowKt.y(db);
         } finally {
            // Runs whether binding or stepping succeeds or throws, so the statement is released
            // either way.
            statement.close();
         }

         return changes;
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, propagates unchanged rather than being wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
