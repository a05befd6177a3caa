/*
 * Holds the shape of a serial structure for kotlinx.serialization. The constructor copies element
 * names, element descriptors, per-element annotation lists and optionality flags out of a
 * DescriptorBuilder into fixed arrays, and builds a map from name to position. The accessors then
 * answer by index or by name from those arrays. Equality compares the serial name, the
 * type-parameter descriptors, the size and each child's name and kind, so annotations and
 * optionality flags play no part in it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialKind;

public final class MemberDescriptor implements AnnotatedElement, ElementNamesProvider {
   public final String name;
   public final SerialKind container;
   /**
    * Taken from the constructor argument, not from the builder's lists; equals loops up to this
    * value and indexes params with it, so it has to match the element count.
    */
   public final int size;
   public final List annotations;
   public final HashSet nameSet;
   public final String[] names;
   public final AnnotatedElement[] params;
   public final List[] paramAnnotations;
   public final boolean[] flags;
   public final Map indexByName;
   public final AnnotatedElement[] paramFlags;
   public final LazyValue hashLazy;

   public MemberDescriptor(String name, SerialKind container, int size, List typeParameters, DescriptorBuilder builder) {
      this.name = name;
      this.container = container;
      this.size = size;
      this.annotations = builder.annotations;
      ArrayList elementNames = builder.elementNames;
      this.nameSet = ListUtils.toHashSet(elementNames);
      this.names = (String[])elementNames.toArray(new String[0]);
      this.params = ArgbUtils.toElementArray(builder.elementDescriptors);
      this.paramAnnotations = (List[])builder.elementAnnotations.toArray(new List[0]);
      ArrayList optionality = builder.elementOptionality;
      // Unboxes each optionality flag into a primitive array in list order; a null entry would
      // throw NullPointerException on unboxing.
      boolean[] flagValues = new boolean[optionality.size()];
      Iterator flagIterator = optionality.iterator();
      int position = 0;

      while(flagIterator.hasNext()) {
         Object flag = flagIterator.next();
         flagValues[position] = (Boolean)flag;
         ++position;
      }

      this.flags = flagValues;

      // Maps each element name to its position.
      IterableFactory indexedNames = new IterableFactory(new ArraySource(this.names, (byte)5), (byte)1);
      ArrayList pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(indexedNames, 10));
      Iterator iterator = indexedNames.iterator();
      while (true) {
         // The loop checks hasNext on the iterator's underlying source, then pairs each name with
         // the index carried by its IndexedValue.
         MultiModeIterator indexedIterator = (MultiModeIterator)iterator;
         if (!indexedIterator.source.hasNext()) {
            break;
         }
         IndexedValue item = (IndexedValue)indexedIterator.next();
         Object elementName = item.value;
         Integer index = item.index;
         pairs.add(new ValuePair(elementName, index));
      }
      this.indexByName = MapUtils.toMap(pairs);

      // Type-parameter descriptors, kept apart from the element descriptors; equals compares them
      // as whole arrays with Arrays.equals, which calls each entry's own equals.
      this.paramFlags = ArgbUtils.toElementArray(typeParameters);
      // The hash code is computed once, on first use.
      SelectorFunction hashFunction = new SelectorFunction(this, (byte)15);
      this.hashLazy = new LazyValue(hashFunction);
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public Set getNameSet() {
      return (Set)this.nameSet;
   }

   @Override
   public int indexOf(String elementName) {
      Integer index = (Integer)this.indexByName.get(elementName);
      if (index != null) {
         return index;
      }
      // -3 signals that no element has this name.
      return -3;
   }

   @Override
   public SerialKind getType() {
      return this.container;
   }

   @Override
   public boolean equals(Object other) {
      // The identity check comes first, so a descriptor equals itself without any element being
      // inspected.
      if (this != other) {
         if (other instanceof MemberDescriptor) {
            // Name, size and children of other are read through the AnnotatedElement interface;
            // the MemberDescriptor cast is used only for paramFlags.
            AnnotatedElement element = (AnnotatedElement)other;
            String otherName = element.getName();
            if (this.name.equals(otherName)) {
               MemberDescriptor descriptor = (MemberDescriptor)other;
               if (Arrays.equals(this.paramFlags, descriptor.paramFlags)) {
                  int otherSize = element.getSize();
                  int size = this.size;
                  if (size == otherSize) {
                     // Each element is compared by its name and its kind only, so two descriptors
                     // whose children differ in annotations or deeper structure still count as
                     // equal.
                     for (int i = 0; i < size; i++) {
                        AnnotatedElement[] params = this.params;
                        if (!ObjectEquality.objectsEqual(params[i].getName(), element.getChild(i).getName()) || !ObjectEquality.objectsEqual(params[i].getType(), element.getChild(i).getType())) {
                           return false;
                        }
                     }
                     return true;
                  }
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public String getNameAt(int index) {
      // An index outside the names array throws ArrayIndexOutOfBoundsException; the same holds for
      // getChildren, getChild and isRequired.
      return this.names[index];
   }

   @Override
   public List getAnnotations() {
      return this.annotations;
   }

   @Override
   public int hashCode() {
      // Java requires equal objects to share a hash, so the function behind hashLazy must depend
      // on nothing that equals ignores.
      return ((Number)this.hashLazy.getValue()).intValue();
   }

   @Override
   public List getChildren(int index) {
      // Returns the annotation list the builder recorded for the element at this index.
      return this.paramAnnotations[index];
   }

   @Override
   public AnnotatedElement getChild(int index) {
      return this.params[index];
   }

   @Override
   public boolean isRequired(int index) {
      // Returns the optionality flag the builder recorded for this element.
      return this.flags[index];
   }

   @Override
   public String toString() {
      return Formatter2.describe(this);
   }
}
