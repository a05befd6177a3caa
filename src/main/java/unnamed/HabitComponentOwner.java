package unnamed;

/**
 * Implemented by the application component: HabitAlarmReceiver reads its objects from it.
 */
public interface HabitComponentOwner {
}
