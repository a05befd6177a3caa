/*
 * Holds one shared SamplerConfig, built once at class load from ClockSource.MONOTONIC and byte 0.
 */
package unnamed;

public abstract class Presets {
   public static final SamplerConfig DEFAULT_CONFIG;

   static {
      ClockSource source = ClockSource.MONOTONIC;
      DEFAULT_CONFIG = new SamplerConfig(source, (byte)0);
   }
}
