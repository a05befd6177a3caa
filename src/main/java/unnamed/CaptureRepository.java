package unnamed;

/**
 * The repository of captures as the application component binds it (captureRepositoryProvider); LazyCaptureRepository reads it.
 */
public interface CaptureRepository {
}
