/*
 * Two-mode suspendable step whose byte mode picks both the input types and the work. Mode 0
 * matches recorded tracks against a board, measures the covered region and counts its separate
 * cell groups, returning a CaptureLiveVerdict. Mode 1 reads a screen's UI state and, when the
 * state calls for it, shows a toast and resets the walk state. n builds a fresh copy through q
 * bound to the given completion and runs that copy's t with the unit value. q casts the seven
 * generic inputs back to the types of its mode, so mismatched inputs fail there with
 * ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RegionSearchContinuation extends of9 implements l64 {
   public final byte mode;
   public final Serializable inputA;
   public final Serializable inputB;
   public final Object inputC;
   public final Object inputD;
   public final Object inputE;
   public final Object inputF;
   public final Object inputG;

   public RegionSearchContinuation(Serializable inputA, Serializable inputB, Object inputC, Object inputD, Object inputE, Object inputF, Object inputG, fh2 continuation, byte mode) {
      super(2, continuation);
      this.mode = mode;
      this.inputA = inputA;
      this.inputB = inputB;
      this.inputC = inputC;
      this.inputD = inputD;
      this.inputE = inputE;
      this.inputF = inputF;
      this.inputG = inputG;
   }

   @Override
   public final Object n(Object scope, Object continuation) {
      k5a unit = k5a.a;
      CoroutineScope3 coroutineScope = (CoroutineScope3)scope;
      fh2 completion = (fh2)continuation;
      switch (this.mode) {
         case 0:
            // Mode 0 hands t's verdict back to the caller; mode 1 runs t only for its effects and
            // returns unit.
            return ((RegionSearchContinuation)this.q(completion, coroutineScope)).t(unit);
         default:
            ((RegionSearchContinuation)this.q(completion, coroutineScope)).t(unit);
            return unit;
      }
   }

   @Override
   public final fh2 q(fh2 continuation, Object scope) {
      switch (this.mode) {
         case 0:
            return new RegionSearchContinuation((ArrayList)this.inputA, (ArrayList)this.inputB, (BoardSource)this.inputC, (GameController)this.inputD, (LongSet2)this.inputE, (LongSet2)this.inputF, (LongSetView)this.inputG, continuation, (byte)0);
         default:
            return new RegionSearchContinuation((String)this.inputA, (String)this.inputB, (String)this.inputC, (String)this.inputD, (ScreenState)this.inputE, (SessionViewModel)this.inputF, (MapStateValue)this.inputG, continuation, (byte)1);
      }
   }

   @Override
   public final Object t(Object result) {
      switch (this.mode) {
         case 0: {
            dm3.J(result);
            ArrayList tracks = (ArrayList)this.inputA;
            ArrayList fallbackCells = (ArrayList)this.inputB;
            BoardSource board = (BoardSource)this.inputC;
            ClockSource matcher = ((GameController)this.inputD).matcher;
            LongSet2 visited = (LongSet2)this.inputE;
            LongSet2 excluded = (LongSet2)this.inputF;
            LongSetView extra = (LongSetView)this.inputG;
            // Each getClass() call throws NullPointerException at once if the board, matcher,
            // visited set or excluded set is null, before any work starts.
            board.getClass();
            matcher.getClass();
            visited.getClass();
            excluded.getClass();
            // Each track list is copied with ObjectEquality.copyOf before matching; the list is
            // presized through sizeOrDefault with 10 as its default.
            ArrayList converted = new ArrayList(CollectionUtils.sizeOrDefault(tracks, 10));
            int trackCount = tracks.size();
            int trackIndex = 0;
            while (trackIndex < trackCount) {
               Object track = tracks.get(trackIndex);
               trackIndex++;
               converted.add(ObjectEquality.copyOf((List)track));
            }

            List segments = matcher.match(converted, board).segments;
            ArrayList collected = new ArrayList();
            Iterator iterator = segments.iterator();

            // Keeps only legs whose cell collection is non-empty and flattens every segment's
            // cells into one list. If nothing survives, the fallback cells are measured instead.
            while (iterator.hasNext()) {
               Iterable legs = (List)iterator.next();
               ArrayList legCells = new ArrayList();
               for (RouteLeg leg : (Iterable<RouteLeg>)legs) {
                  Collection cells = leg.cells;
                  if (cells.isEmpty()) {
                     cells = null;
                  }

                  if (cells != null) {
                     legCells.add(cells);
                  }
               }

               ListSorter.appendAll(collected, legCells);
            }

            ArrayList source;
            if (collected.isEmpty()) {
               source = fallbackCells;
            } else {
               source = collected;
            }

            // Area, perimeter and the complete flag come from this first source. The pairwise
            // rebuild below only changes which cells are grouped into components.
            AreaMetrics metrics = ComposeKeys.summarize(source, visited, excluded, extra);
            double area = metrics.area;
            double perimeter = metrics.perimeter;
            // Runs only when segments and fallback entries line up one to one. Example: three
            // segments and three entries where the second segment's legs all have empty cells give
            // the cells of segments one and three plus xr4.e0 of the second entry. With two
            // segments and three entries, source stays as chosen above.
            if (segments.size() == fallbackCells.size()) {
               ArrayList pairs = ListUtils.zipWith(segments, fallbackCells);
               source = new ArrayList();
               int pairCount = pairs.size();
               int pairIndex = 0;

               while (pairIndex < pairCount) {
                  Pair2 pair = (Pair2)pairs.get(pairIndex);
                  pairIndex++;
                  Iterable pairLegs = (List)pair.first;
                  List pairFallback = (List)pair.second;
                  ArrayList pairCells = new ArrayList();
                  List chosen = pairCells;
                  for (RouteLeg leg : (Iterable<RouteLeg>)pairLegs) {
                     Collection cells = leg.cells;
                     if (cells.isEmpty()) {
                        cells = null;
                     }

                     if (cells != null) {
                        pairCells.add(cells);
                     }
                  }

                  if (pairCells.isEmpty()) {
                     chosen = xr4.e0(pairFallback);
                  }

                  ListSorter.appendAll(source, chosen);
               }
            }

            LongSet2 cellSet = ComposeKeys.collectCells(source);
            if (!cellSet.isEmpty()) {
               // Fill single-cell gaps between two occupied cells two steps apart.
               LongSet2 widened = new LongSet2(cellSet.size);
               widened.addAll(cellSet);
               for (long cell : cellSet.slots) {
                  if (cell != Long.MIN_VALUE) {
                     // A cell key packs x in the high 32 bits and y in the low 32; slots equal to
                     // Long.MIN_VALUE are skipped as empty.
                     int x = (int)(cell >>> 32);
                     int y = (int)(cell & 0xffffffffL);
                     int[][] directions = ComposeKeys.NEIGHBOR_DIRECTIONS;
                     for (int direction = 0; direction < 4; direction++) {
                        int[] offset = directions[direction];
                        int dx = offset[0];
                        int dy = offset[1];
                        int farX = dx * 2 + x;
                        int farY = dy * 2 + y;
                        // Only far cells within 0 to 2097151 on both axes are looked up. Example
                        // for an offset (1,0): cells (5,5) and (7,5) with (6,5) absent add (6,5).
                        // Lookups use the original cellSet, so a filled gap never causes more
                        // filling in the same pass.
                        if (farX >= 0 && farX <= 2097151 && farY >= 0 && farY <= 2097151) {
                           long between = (x + dx & 0xffffffffL) << 32 | dy + y & 0xffffffffL;
                           if (!cellSet.contains(between) && cellSet.contains(farY & 0xffffffffL | (farX & 0xffffffffL) << 32)) {
                              widened.add(between);
                           }
                        }
                     }
                  }
               }

               cellSet = widened;
            }

            // Count the 8-connected groups of cells.
            LongSet2 seen = new LongSet2(cellSet.size);
            ArrayList components = new ArrayList();
            for (long cell : cellSet.slots) {
               // Depth-first flood fill: addLast and removeLast use the queue as a stack. A true
               // result from seen.add marks a first visit, so each cell joins exactly one
               // component.
               if (cell != Long.MIN_VALUE && seen.add(cell)) {
                  LongSet2 component = new LongSet2(1);
                  component.add(cell);
                  ItemQueue queue = new ItemQueue();
                  queue.addLast(cell);

                  while (!queue.isEmpty()) {
                     long current = ((Number)queue.removeLast()).longValue();
                     int cx = (int)(current >>> 32);
                     int cy = (int)(current & 0xffffffffL);

                     // All eight surrounding offsets are tried, so diagonal contact merges groups;
                     // only keys present in cellSet are followed.
                     for (int dy = -1; dy < 2; dy++) {
                        for (int dx = -1; dx < 2; dx++) {
                           if (dx != 0 || dy != 0) {
                              long neighbor = (cx + dx & 0xffffffffL) << 32 | cy + dy & 0xffffffffL;
                              if (cellSet.contains(neighbor) && seen.add(neighbor)) {
                                 component.add(neighbor);
                                 queue.addLast(neighbor);
                              }
                           }
                        }
                     }
                  }

                  components.add(component);
               }
            }

            int componentCount = components.size();
            boolean complete = metrics.complete;
            // The verdict carries collected, not the possibly rebuilt source, so fallback cells
            // never appear in it.
            return new CaptureLiveVerdict(collected, area, perimeter, componentCount, complete);
         }
         default: {
            dm3.J(result);
            UiState state = (UiState)((MapStateValue)this.inputG).getValue();
            ToastMessage message;
            // A results state gives the inputA info toast only when its item list is empty.
            // Failure and rejection give error toasts from inputB and inputD, pending uses inputC
            // with the one-argument constructor's level, and any other state gives none.
            if (state instanceof ResultsState) {
               message = new ToastMessage((String)this.inputA, ToastLevel.INFO);
               if (!((ResultsState)state).items.isEmpty()) {
                  message = null;
               }
            } else if (ObjectEquality.objectsEqual(state, FailureState.INSTANCE)) {
               message = new ToastMessage((String)this.inputB, ToastLevel.ERROR);
            } else if (ObjectEquality.objectsEqual(state, PendingState.INSTANCE)) {
               message = new ToastMessage((String)this.inputC);
            } else if (ObjectEquality.objectsEqual(state, RejectedState.INSTANCE)) {
               message = new ToastMessage((String)this.inputD, ToastLevel.ERROR);
            } else {
               message = null;
            }

            // When a toast exists, its text and level go to the screen state and the view model's
            // walkState gets replace(null, EmptyWalkState.INSTANCE). Without a toast, neither call
            // happens.
            if (message != null) {
               ((ScreenState)this.inputE).showMessage(message.text, message.level);
               ((SessionViewModel)this.inputF).model.walkState.replace(null, EmptyWalkState.INSTANCE);
            }

            return k5a.a;
         }
      }
   }
}
