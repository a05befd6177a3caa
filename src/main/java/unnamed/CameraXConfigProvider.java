/*
 * Supplies a CameraSetupConfig through its single method, getCameraXConfig.
 */
package unnamed;

public interface CameraXConfigProvider {
    CameraSetupConfig getCameraXConfig();
}
