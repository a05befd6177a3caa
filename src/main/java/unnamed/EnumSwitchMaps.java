package unnamed;

public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$unnamed$hf;

   // Ordinal lookup tables for switches over enum values.
   static {
      // Each table is indexed by ordinal and holds a case number from 1. Any ordinal left at 0
      // falls to the default branch.
      int[] first = new int[hf.values().length];
      try {
         first[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         first[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         first[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         first[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         first[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$hf = first;
      int[] second = new int[z32.values().length];
      try {
         second[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         second[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      int[] third = new int[l42.values().length];
      // Case numbers follow switch order, not ordinal order, so l42 ordinals 1, 2 and 0 map to
      // cases 1, 2 and 3.
      try {
         third[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         third[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         third[0] = 3;
      } catch (NoSuchFieldError e) {
      }
      int[] fourth = new int[d32.values().length];
      try {
         fourth[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         fourth[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         fourth[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         fourth[3] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
