package unnamed;

public abstract class ProcessorInfo {
    /** Number of processors available to the JVM. */
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
