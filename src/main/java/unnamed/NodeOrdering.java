/*
 * Produces a traversal order for a tree of SemanticsNodeRef nodes. collectNodes walks the tree,
 * keeping nodes that pass the filter and either are groups or pass the predicate, and orders each
 * group's children separately through a recursive orderNodes call stored by node id. orderNodes
 * clusters the kept nodes into rows of vertically overlapping bounds, sorts the rows and the nodes
 * within each row by layout direction, sorts the whole list once more, then splices each group's
 * pre-ordered children in at the group's place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class NodeOrdering {
   public static final Comparator[] comparators;
   public static final ValueCombiner defaultFactory;

   static {
      // Index 0 holds the right-to-left comparator and index 1 the left-to-right one; each wraps a
      // kind-16 RankComparator inside a kind-17 one.
      Comparator[] built = new Comparator[2];

      for (int index = 0; index < 2; index++) {
         ByteTag direction;
         if (index == 0) {
            direction = ByteTag.RIGHT_TO_LEFT;
         } else {
            direction = ByteTag.LEFT_TO_RIGHT;
         }

         RankComparator comparator = new RankComparator(direction, (byte) 16);
         comparator = new RankComparator(comparator, (byte) 17);
         built[index] = comparator;
      }

      comparators = built;
      defaultFactory = new ValueCombiner((byte) 6);
   }

   public static final void collectNodes(SemanticsNodeRef node, ArrayList result, NodeFilter filter, NodePredicate predicate, IdMap groups) {
      PropertyKey groupKey = DefaultKeys.IS_GROUP;
      Object groupValue = node.config.entries.get(groupKey);
      if (groupValue == null) {
         groupValue = false;
      }

      // A missing IS_GROUP entry counts as false. A group node is kept without consulting the
      // predicate, but it still has to pass the filter.
      Boolean groupFlag = (Boolean)groupValue;
      boolean isGroup = groupFlag;
      if (groupFlag || (Boolean)predicate.invoke(node)) {
         if ((Boolean)filter.invoke(node)) {
            result.add(node);
         }
      }

      if (isGroup) {
         // A group's children are ordered on their own and spliced in later
         List ordered = orderNodes(node, filter, predicate, SemanticsNodeRef.children(7, node));
         groups.put(node.id, ordered);
      } else {
         // Non-group children are flattened into the same result list, so they are placed into
         // rows together with their ancestors.
         List children = SemanticsNodeRef.children(7, node);
         int count = children.size();

         for (int index = 0; index < count; index++) {
            collectNodes((SemanticsNodeRef)children.get(index), result, filter, predicate, groups);
         }
      }
   }

   public static final ArrayList orderNodes(SemanticsNodeRef root, NodeFilter filter, NodePredicate predicate, List nodes) {
      IdMap empty = IdMaps.EMPTY;
      IdMap groups = new IdMap();
      ArrayList collected = new ArrayList();
      int count = nodes.size();

      for (int index = 0; index < count; index++) {
         collectNodes((SemanticsNodeRef)nodes.get(index), collected, filter, predicate, groups);
      }

      int rtl = root.layoutNode.layoutDirection == g95.Rtl ? 1 : 0;
      ArrayList rows = new ArrayList(collected.size() / 2);
      int lastNode = collected.size() - 1;
      if (lastNode >= 0) {
         int nodeIndex = 0;

         while (true) {
            SemanticsNodeRef node = (SemanticsNodeRef)collected.get(nodeIndex);
            // Put the node into the first row whose vertical range overlaps it, else start a new row
            placed: {
               // The first node always starts a new row. A node with zero or negative height never
               // joins an existing row, and a row started by such a node accepts no others.
               if (nodeIndex != 0) {
                  float top = node.bounds().top;
                  float bottom = node.bounds().bottom;
                  boolean emptyNode;
                  if (top >= bottom) {
                     emptyNode = true;
                  } else {
                     emptyNode = false;
                  }

                  int lastRow = rows.size() - 1;
                  if (lastRow >= 0) {
                     int rowIndex = 0;

                     while (true) {
                        byte skip = 0;
                        ColorSample rowBounds = (ColorSample)((Pair2)rows.get(rowIndex)).first;
                        float rowTop = rowBounds.top;
                        float rowBottom = rowBounds.bottom;
                        if (emptyNode || rowTop >= rowBottom) {
                           skip = 1;
                        }

                        // On overlap the row's band narrows to the intersection, e.g. a row
                        // spanning 0..100 joined by a node at 50..150 becomes 50..100, so later
                        // nodes must overlap that narrower band; left is clamped at 0 and right
                        // stays as it was.
                        if (skip == 0 && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                           float mergedLeft = Math.max(rowBounds.left, 0.0F);
                           float mergedTop = Math.max(rowBounds.top, top);
                           float mergedRight = Math.min(rowBounds.right, Float.POSITIVE_INFINITY);
                           float mergedBottom = Math.min(rowBounds.bottom, bottom);
                           rows.set(rowIndex, new Pair2(new ColorSample(mergedLeft, mergedTop, mergedRight, mergedBottom), ((Pair2)rows.get(rowIndex)).second));
                           ((List)((Pair2)rows.get(rowIndex)).second).add(node);
                           break placed;
                        }

                        if (rowIndex == lastRow) {
                           break;
                        }

                        rowIndex++;
                     }
                  }
               }

               ColorSample nodeBounds = node.bounds();
               rows.add(new Pair2(nodeBounds, xr4.h0(new SemanticsNodeRef[]{node})));
            }

            if (nodeIndex == lastNode) {
               break;
            }

            nodeIndex++;
         }
      }

      Notifier.sortWith(rows, ByteTag.ROW_ORDER);
      ArrayList ordered = new ArrayList();
      // For an Rtl root rtl is 1, and 1 ^ 1 = 0 selects the right-to-left comparator; any other
      // direction gives index 1, left-to-right.
      Comparator comparator = comparators[rtl ^ 1];
      int rowCount = rows.size();

      for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
         Pair2 row = (Pair2)rows.get(rowIndex);
         Notifier.sortWith((List)row.second, comparator);
         ordered.addAll((Collection)row.second);
      }

      Notifier.sortWith(ordered, new SortComparator2((byte) 16));
      int position = 0;

      // Splice each group's ordered children in after the group node
      while (true) {
         int last = ordered.size() - 1;
         if (position > last) {
            return ordered;
         }

         // Only group nodes that reached this list get their children spliced in; a group rejected
         // by the filter leaves its children out.
         List groupNodes = (List)groups.get(((SemanticsNodeRef)ordered.get(position)).id);
         if (groupNodes != null) {
            // A group that fails the predicate is replaced by its children, while one that passes
            // stays and its children follow it. position then skips the inserted children, which
            // were already spliced inside their own orderNodes call, and the size is re-read each
            // pass because the list grows.
            if (!(Boolean)predicate.invoke(ordered.get(position))) {
               ordered.remove(position);
            } else {
               position++;
            }

            ordered.addAll(position, groupNodes);
            position += groupNodes.size();
         } else {
            position++;
         }
      }
   }
}
