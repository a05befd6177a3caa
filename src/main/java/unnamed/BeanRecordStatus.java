/*
 * Three-way status: ready, too few beans, or nothing recorded.
 */
package unnamed;

public enum BeanRecordStatus {
    READY,
    INSUFFICIENT_BEANS,
    NOT_RECORDED
}
