/*
 * Holds one camera identifier string, fixed at construction.
 */
package camera;

public class CameraId {

    public final String cameraId;

    public CameraId(String str) {
        this.cameraId = str;
    }
}
