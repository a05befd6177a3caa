/*
 * Builds int tables that turn an enum constant's ordinal into a switch case number, once, during
 * class initialization. Each table has one slot per constant and is filled by literal index. Slots
 * left unset stay 0, meaning no case. Only the tables for hf and SwitchType end up in public
 * static fields.
 */
package unnamed;

// Ordinal lookup tables for switches over enum constants.
public abstract class EnumSwitchMaps {
   /**
    * Set at the end of the first static block and holds case numbers 1 to 5 for hf ordinals 0 to 4
    * in order.
    */
   public static final int[] $SwitchMap$unnamed$hf;

   // Ordinal lookup tables for switches over enum values.
   static {
      // Each enum needs more constants than the highest index written. A shorter enum makes the
      // write throw ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not
      // catch, so class initialization fails.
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
      // Case numbers here are not in ordinal order: ordinal 1 maps to 1, ordinal 2 to 2, and
      // ordinal 0 to 3.
      int[] third = new int[l42.values().length];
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

    /**
     * Assigned by the second static block, which runs after the first in textual order, from the
     * SwitchType table built there.
     */
    public static final int[] $SwitchMap$unnamed$uh1;

    static {
        int[] keyOrdinals = new int[SwitchKey.values().length];
        try {
            keyOrdinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            keyOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            keyOrdinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            keyOrdinals[1] = 4;
        } catch (NoSuchFieldError e) {}
        // Eight SwitchState ordinals, 0 to 7, map in order to cases 1 to 8.
        int[] stateOrdinals = new int[SwitchState.values().length];
        try {
            stateOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        int[] modeOrdinals = new int[SwitchMode.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        // This order is shuffled: ordinal 2 gets case 1, 4 gets 2, 3 gets 3, 5 gets 4, 1 gets 5
        // and 0 gets 6.
        int[] typeOrdinals = new int[SwitchType.values().length];
        try {
            typeOrdinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[0] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$uh1 = typeOrdinals;
    }
}
