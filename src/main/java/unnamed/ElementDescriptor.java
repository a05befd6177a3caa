/*
 * Describes a serializable structure by element index (names, kind, children, required flags),
 * with defaults for annotations, inline and deprecated status.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import java.util.List;
import kotlin.collections.EmptyList;

public interface ElementDescriptor {
   int size();

   String getNameAt(int index);

   int indexOf(String name);

   SerialKind getType();

   /**
    * Returns Kotlin's shared empty list unless an implementation overrides it.
    */
   default List getAnnotations() {
      return EmptyList.INSTANCE;
   }

   List getChildren(int index);

   ElementDescriptor getChild(int index);

   String getName();

   default boolean isInline() {
      return false;
   }

   boolean isRequired(int index);

   default boolean isDeprecated() {
      return false;
   }
}
