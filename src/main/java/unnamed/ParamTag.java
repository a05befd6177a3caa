package unnamed;

/**
 * A shared marker object whose kind tells which role it stands for (a serializer slot, a clock, a
 * dispatcher, the map builder's shared instance...). Subclasses add the behaviour of their role.
 */
public class ParamTag {
    /** The shared instance the map builder creates on first use. */
    public static ParamTag instance;

    public final byte kind;

    public ParamTag(byte kind) {
        this.kind = kind;
    }

    protected ParamTag() {
        this.kind = 0;
    }

    /** The category a task takes when its template names none: the measure's own. */
    public static TaskCategory defaultCategory(TaskMeasure measure) {
        return TaskCategory.forMeasure(measure);
    }

    /** As a clock: the current time in milliseconds, which retry delays are measured against. */
    public long elapsedMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "ParamTag(kind=" + kind + ")";
    }
}
