/*
 * Single callback that receives a frame's data together with a time, settings and an enabled flag.
 */
package unnamed;

public interface Callback {
    void onFrame(FrameData frameData, long time, Settings3 settings3, boolean enabled);
}
