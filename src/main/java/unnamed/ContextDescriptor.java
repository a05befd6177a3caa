/*
 * Presents an existing MemberDescriptor under a name qualified by a class reference, passing
 * element and annotation lookups through to the original. Equality and hashing depend on the class
 * reference as well as the original, so the same original paired with two classes gives two
 * distinct descriptors.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public final class ContextDescriptor implements AnnotatedElement {
   public final MemberDescriptor original;
   public final KClassRef kClass;
   public final String serialName;

   public ContextDescriptor(MemberDescriptor original, KClassRef kClass) {
      super();
      this.original = original;
      this.kClass = kClass;
      // With original name "Foo" and kClass.c() returning "Bar", the name becomes "Foo<Bar>".
      this.serialName = new StringBuilder(original.name).append('<').append(kClass.c()).append('>').toString();
   }

   @Override
   public String a() {
      return this.serialName;
   }

   @Override
   public boolean c() {
      return false;
   }

   @Override
   public int d(String name) {
      // Rejects a null name with a NullPointerException before delegating.
      name.getClass();
      return this.original.d(name);
   }

   @Override
   public SerialKind e() {
      return this.original.container;
   }

   @Override
   public boolean equals(Object other) {
      ContextDescriptor that;
      if (other instanceof ContextDescriptor) {
         that = (ContextDescriptor)other;
      } else {
         that = null;
      }

      // Only the original and kClass are compared; the name is built from these two.
      if (that != null && this.original.equals(that.original) && that.kClass.equals(this.kClass)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int f() {
      return this.original.size;
   }

   @Override
   public String g(int index) {
      // The index accessors read the original's arrays directly, so an out-of-range index throws
      // ArrayIndexOutOfBoundsException.
      return this.original.names[index];
   }

   @Override
   public List getAnnotations() {
      return this.original.annotations;
   }

   @Override
   public boolean h() {
      return false;
   }

   @Override
   public int hashCode() {
      return this.kClass.hashCode() * 31 + this.serialName.hashCode();
   }

   @Override
   public List i(int index) {
      return this.original.paramAnnotations[index];
   }

   @Override
   public AnnotatedElement j(int index) {
      return this.original.params[index];
   }

   @Override
   public boolean k(int index) {
      return this.original.flags[index];
   }

   @Override
   public String toString() {
      return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
   }
}
