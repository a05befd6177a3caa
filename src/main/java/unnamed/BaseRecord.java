package unnamed;

/** Base type of records; AbstractBaseRecord layers over it. */
public abstract class BaseRecord {
}
