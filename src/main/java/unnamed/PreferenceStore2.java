/*
 * Holds a host, an owner and slots for the indices 0 to 23, each index bound to this store exactly
 * once in the constructor. Most slots come from BuilderUtils.createSlot. Indices 7 (payloadType)
 * and 18 (slotLazy) start as LazyValue objects holding UNSET with a SlotInitializer, and index 4
 * holds a bare SlotInitializer. storePayload later overwrites payload and payloadType, and
 * getContext reaches the context through the host.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class PreferenceStore2 {

    public Object self;

    public Object host;

    public Object owner;

    public Object slot1;

    public Object slot0;

    public Object payload;

    public Object payloadType;

    public Object slot8;

    public Object slot9;

    public Object slot10;

    public Object slot6;

    public Object slot12;

    public Object slot13;

    public Object slot11;

    public Object slot17;

    public Object slot16;

    public Object slotLazy;

    public Object slot19;

    public Object slot15;

    public Object slot20;

    public Object slot14;

    public Object slot4;

    public Object slot3;

    public Object slot2;

    public Object slot21;

    public Object slot22;

    public Object slot23;

    public PreferenceStore2(PreferenceOwner preferenceOwner, Matrix2 matrix2) {
        Object unset = LazyValue.UNSET;
        // self points back at this instance; the no-argument constructor leaves it null.
        self = this;
        host = matrix2;
        owner = preferenceOwner;
        slot1 = BuilderUtils.createSlot(this, 1);
        slot0 = BuilderUtils.createSlot(this, 0);
        payload = BuilderUtils.createSlot(this, 5);
        SlotInitializer payloadTypeInitializer = new SlotInitializer(this, 7);
        LazyValue payloadTypeValue = new LazyValue();
        payloadTypeValue.value = unset;
        payloadTypeValue.initializer = payloadTypeInitializer;
        payloadType = payloadTypeValue;
        slot8 = BuilderUtils.createSlot(this, 8);
        slot9 = BuilderUtils.createSlot(this, 9);
        slot10 = BuilderUtils.createSlot(this, 10);
        slot6 = BuilderUtils.createSlot(this, 6);
        slot12 = BuilderUtils.createSlot(this, 12);
        slot13 = BuilderUtils.createSlot(this, 13);
        slot11 = BuilderUtils.createSlot(this, 11);
        slot17 = BuilderUtils.createSlot(this, 17);
        slot16 = BuilderUtils.createSlot(this, 16);
        SlotInitializer lazyInitializer = new SlotInitializer(this, 18);
        LazyValue lazyValue = new LazyValue();
        lazyValue.value = unset;
        lazyValue.initializer = lazyInitializer;
        slotLazy = lazyValue;
        slot19 = BuilderUtils.createSlot(this, 19);
        slot15 = BuilderUtils.createSlot(this, 15);
        slot20 = BuilderUtils.createSlot(this, 20);
        slot14 = BuilderUtils.createSlot(this, 14);
        slot4 = new SlotInitializer(this, 4);
        slot3 = BuilderUtils.createSlot(this, 3);
        slot2 = BuilderUtils.createSlot(this, 2);
        slot21 = BuilderUtils.createSlot(this, 21);
        slot22 = BuilderUtils.createSlot(this, 22);
        slot23 = BuilderUtils.createSlot(this, 23);
    }

    public Context getContext() {
        // Assumes host is a Matrix2 whose holder is a ContextHolder; any other type throws
        // ClassCastException, and a null host throws NullPointerException.
        return ((ContextHolder) ((Matrix2) host).holder).context;
    }

    // A stored payload of type 3 is only replaced by another payload of type 3.
    public void storePayload(int i, byte[] bytes) {
        // Trace of the condition: with no stored payload, anything is stored; an i of 3 always
        // stores; a stored type of 2 followed by an i of 5 stores; a stored type of 3 followed by
        // an i of 5 keeps the old payload.
        if (((byte[]) payload) == null || i == 3 || !Objects.equals((Integer) payloadType, Integer.valueOf(3))) {
            // Cloning means later writes to the caller's array leave the stored copy unchanged. A
            // null bytes throws NullPointerException once this branch is taken.
            payload = bytes.clone();
            payloadType = Integer.valueOf(i);
        }
    }

    /**
     * Leaves every field null, including self, host and all slots.
     */
    public PreferenceStore2() {}
}
