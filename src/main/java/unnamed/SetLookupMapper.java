/*
 * Maps one input to one result, with mode choosing which lookup runs against the shared table.
 * Mode 0 merges stored profile overrides into each friend of a record, matched on the lowercased
 * name. Mode 1 looks up a number for a point, and mode 2 checks a capture's values against
 * expected lists. Any other mode looks up a set by name. A missing table entry gives a default
 * instead of null. Each branch calls getClass on its input, so a null input throws
 * NullPointerException.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SetLookupMapper implements Transformer2 {
   public final Map table;
   public final byte mode;

   public SetLookupMapper(Map table, byte mode) {
      this.mode = mode;
      this.table = table;
   }

   @Override
   public final Object invoke(Object input) {
      byte mode = this.mode;
      Map table = this.table;
      Object result;
      Iterator iterator;
      switch(mode) {
         case 0:
            CompanionData data = (CompanionData)input;
            data.getClass();
            Iterable friends = data.friends;
            ArrayList list = new ArrayList<>(CollectionUtils2.sizeHint(friends, 10));

            FriendProfile friend;
            for(iterator = friends.iterator(); iterator.hasNext(); list.add(friend)) {
               friend = (FriendProfile)iterator.next();
               String key = friend.name;
               // Locale.ROOT keeps the key independent of the device locale, so table keys must be
               // stored lowercased the same way.
               key = key.toLowerCase(Locale.ROOT);
               key.getClass();
               CompanionProfile profile = (CompanionProfile)table.get(key);
               // Friends with no matching profile are kept unchanged, so the list size and order
               // match the input.
               if (profile != null) {
                  friend = ComposeUtilsKt.copyWithOverrides(friend, profile);
               }
            }

            // Only the friend list is replaced; the remaining arguments and mask are passed to the
            // copy helper unchanged.
            result = CompanionData.copy(data, list, null, null, null, null, null, null, null, null, null, 0, 2046);
            break;
         case 1:
            GeoPoint point = (GeoPoint)input;
            point.getClass();
            Double value = (Double)table.get(point);
            double number;
            // A point missing from the table maps to 0.0.
            if (value == null) {
               number = 0.0D;
            } else {
               number = value;
            }

            result = number;
            break;
         case 2:
            CaptureData capture = (CaptureData)input;
            capture.getClass();
            iterator = table.entrySet().iterator();

            // Stops at the first key whose expected list differs from the capture's; a missing
            // capture value is compared as returned by get.
            while(true) {
               boolean matches;
               if (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  CaptureResult.Key captureKey = (CaptureResult.Key)entry.getKey();
                  List expected = (List)entry.getValue();
                  captureKey.getClass();
                  if (CollectionUtils.listsEqual(expected, capture.values.get(captureKey))) {
                     continue;
                  }

                  matches = false;
               } else {
                  // Reached only after every entry matched, so an empty table gives true.
                  matches = true;
               }

               result = matches;
               break;
            }
            break;
         default:
            String name = (String)input;
            name.getClass();
            Set set = (Set)table.get(name);
            // An unknown name gives the shared empty default set, never null.
            if (set == null) {
               set = Defaults2.EMPTY;
            }

            result = set;
      }

      return result;
   }
}
