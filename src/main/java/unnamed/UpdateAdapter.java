package unnamed;

/**
 * Updates one entity's row (Room's update adapter): getLabel is the UPDATE statement's SQL and
 * handleEvent binds the entity's columns, key last, to the prepared statement.
 */
public abstract class UpdateAdapter {
    public abstract String getLabel();

    public abstract void handleEvent(DatabaseCursor statement, Object entity);
}
