/*
 * Answers size queries from the per-device table that SizeRegistry.tableFor returns. getSize gives
 * the matching entry's resolution as an Android Size, or null when the table or entry is absent;
 * getSupportedSizes copies the table's size keys into a new list, or returns
 * EmptyListHolder.INSTANCE without a table.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SizeProvider implements SizeLookup {
   
   public final SizeRegistry sizeSource;
   
   public SizeProvider(SizeRegistry sizeSource, DeviceCapabilities capabilities) {
      
      super();
      this.sizeSource = sizeSource;
      capabilities.initialize();
   }
   

   @Override
   public final Size getSize(SizeConstraint constraints, DeviceKey deviceId) {
      
      SizeTable table = this.sizeSource.tableFor(deviceId);
      Size size = null;
      if(table != null) {
         SizeEntry entry = table.find(constraints);
         if(entry != null) {
            size = entry.resolution.toSize();
         }
      }
      return size;
   }

   

   @Override
   public final List getSupportedSizes(DeviceKey deviceId) {
      
      SizeTable table = this.sizeSource.tableFor(deviceId);
      if(table != null) {
         Set keys = table.sizes.keySet();
         return new ArrayList(keys);
      }
      return EmptyListHolder.INSTANCE;
   }
}
