package unnamed;

import libcore.io.Memory;

public abstract class MemoryFlags {

    /**
     * FLAGS is always 0.
     */
    public static final int FLAGS;

    static {
        FLAGS = 0;
        // Refers to libcore's Memory class when this class is loaded.
        Class<Memory> memoryClass = Memory.class;
    }
}
