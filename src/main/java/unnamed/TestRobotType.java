/*
 * Three fixed test robot types, each with a numeric id, a UUID string and a display name. The
 * constructor narrows id to a byte, which holds 1 to 3 unchanged.
 */
package unnamed;

public enum TestRobotType {
    ROBOT(1, "7e57c0de-0000-4000-8000-000000000001", "SuperPuper"),
    A(2, "7e57c0de-0000-4000-8000-000000000002", "TestA"),
    B(3, "7e57c0de-0000-4000-8000-000000000003", "TestB");

    public final byte id;
    public final String uuid;
    public final String displayName;

    TestRobotType(final int id, final String uuid, final String displayName) {
        this.id = (byte) id;
        this.uuid = uuid;
        this.displayName = displayName;
    }
}
