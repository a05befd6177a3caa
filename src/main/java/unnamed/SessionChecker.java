/*
 * Answers whether a camera session configuration is supported, either for one device or for a list
 * of checkers. A device checker wraps CameraDevice.CameraDeviceSetup and reports 1 for supported
 * or 2 for not. A list checker asks each element in order and returns the first nonzero status, or
 * 0 when none gives one.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class SessionChecker {

    public final byte type;
    public final Object value;

    public SessionChecker(ArrayList arrayList) {
        this.type = 0;
        this.value = arrayList;
    }

    public SessionChecker(CameraManager cameraManager, String string) throws CameraAccessException {
        this.type = 1;
        // getCameraDeviceSetup may throw CameraAccessException, which the constructor passes on.
        this.value = cameraManager.getCameraDeviceSetup(string);
    }

    public final SessionSupport checkSessionConfiguration(SessionConfiguration sessionConfiguration) throws CameraAccessException {
        byte t = this.type;
        Object val = this.value;
        switch (t) {
            case 0:
                // Elements must be SessionChecker, or the cast throws. Because a device checker
                // never returns 0, the first device checker in a list decides the answer, and only
                // empty lists (or lists of them) yield 0.
                ArrayList arrayList = (ArrayList) val;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    SessionSupport sessionSupport = ((SessionChecker) obj).checkSessionConfiguration(sessionConfiguration);
                    if (sessionSupport.status != 0) {
                        return sessionSupport;
                    }
                }
                return new SessionSupport(0);
            default:
                CameraDevice.CameraDeviceSetup cameraDeviceSetup = (CameraDevice.CameraDeviceSetup) val;
                // Maps the platform answer to 1 for supported and 2 for unsupported, so a device
                // checker's status is never 0.
                int supported = cameraDeviceSetup.isSessionConfigurationSupported(sessionConfiguration) ? 1 : 2;
                String timeStamp = System.getProperty("ro.build.date.utc");
                if (timeStamp != null) {
                    try {
                        Long.parseLong(timeStamp);
                    } catch (NumberFormatException exception) {
                    }
                }
                return new SessionSupport(supported);
        }
    }
}
