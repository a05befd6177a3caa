/*
 * Records one stack frame as an immutable value. The static method of turns a StackTraceElement
 * into one, and equals, hashCode and toString all use the three fields.
 */
package unnamed;

import java.util.Objects;

/** One stack frame of a crash record: class, method and line (-1 when unknown). */
public final class FrameEntry {
    public final String className;
    public final String methodName;
    public final int lineNumber;

    public FrameEntry(String className, String methodName, int lineNumber) {
        // getClass throws NullPointerException on a null name, so both names are never null, which
        // equals and toString rely on.
        className.getClass();
        methodName.getClass();
        this.className = className;
        this.methodName = methodName;
        this.lineNumber = lineNumber;
    }

    public static FrameEntry of(StackTraceElement element) {
        int line = element.getLineNumber();
        // StackTraceElement reports a negative number when no line is known (-2 for a native
        // method). Every such value becomes -1, so these frames compare equal.
        return new FrameEntry(element.getClassName(), element.getMethodName(), line >= 0 ? line : -1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameEntry)) return false;
        FrameEntry frame = (FrameEntry) other;
        return lineNumber == frame.lineNumber && className.equals(frame.className) && methodName.equals(frame.methodName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(className, methodName, lineNumber);
    }

    @Override
    public String toString() {
        // A frame with no known line prints as "a.B.run:-1".
        return className + "." + methodName + ":" + lineNumber;
    }
}
