/*
 * A stateless singleton route: every TasksRoute instance equals every other, and hashCode and
 * toString are fixed by the class name.
 */
package unnamed;

/** Route of the unbeen://tasks link: opens the tasks screen. */
public final class TasksRoute {
    public static final TasksRoute INSTANCE = new TasksRoute();

    private TasksRoute() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TasksRoute;
    }

    @Override
    public int hashCode() {
        return "TasksRoute".hashCode();
    }

    @Override
    public String toString() {
        return "TasksRoute";
    }
}
