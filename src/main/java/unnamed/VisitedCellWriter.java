package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes a batch of visited-cell rows against the Database passed to b. Kind 0 updates each row
 * through one prepared statement and the owner's CellWriter; any other kind hands the whole list
 * to the owner's deleter.
 */
public final class VisitedCellWriter implements x54 {
   public final byte kind;
   public final CellOwner owner;
   public final List cells;

   public VisitedCellWriter(CellOwner owner, ArrayList cells, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.cells = cells;
   }

   @Override
   public final Object b(Object object) {
      Iterable cells = this.cells;
      CellOwner owner = this.owner;
      Database db = (Database)object;
      switch (kind) {
         case 0: {
            CellWriter writer = owner.writer;
            // A null list skips preparing a statement, and null entries are skipped one by one.
            if (cells != null) {
               DbStatement statement = db.prepare("UPDATE OR ABORT `visited_cells` SET `key` = ?,`first_visited_at` = ?,`visit_count` = ? WHERE `key` = ?");

               try {
                  for (Object cell : cells) {
                     if (cell != null) {
                        writer.bind(statement, cell);
                        statement.step();
                        // reset clears the executed state, so the same statement can be bound and
                        // stepped for the next cell.
                        statement.reset();
                        sl3.afterStatement(db);
                     }
                  }
               } catch (Throwable e) {
                  // Closes the statement before the original exception propagates; the close call
                  // after the block runs only when the loop finishes.
                  try {
                     throw e;
                  } finally {
                     WalkUiUtils.closeQuietly(statement, e);
                  }
               }

               WalkUiUtils.closeQuietly(statement, null);
            }

            return k5a.a;
         }
         default:
            owner.deleter.deleteAll(db, cells);
            return k5a.a;
      }
   }
}
