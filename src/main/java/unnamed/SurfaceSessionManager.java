/*
 * Tracks camera output surfaces by stream id, turns them into outputs while active, and releases
 * those outputs on deactivate or close. One lock guards the surface map, the output map and both
 * flags. Outputs are copied out under the lock and released after it is dropped, so no release
 * holds the lock. publishSurfaces gathers the surfaces the configured streams need and hands them
 * to the session holder's owner. activate throws after close, and close does its work only once.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class SurfaceSessionManager implements AutoCloseable {
    public final Provider2 stateProvider;
    public final Object lock = new Object();

    public final CameraConfig config;
    /**
     * These are the per-key configs from the constructor; their keys seed the surface map.
     */
    public final Map surfaceConfigs;
    public final OutputFactory outputFactory;
    /**
     * Maps each key to its surface. Every configured key starts mapped to null.
     */
    public final LinkedHashMap surfaces;
    /**
     * Maps each surface to its output. activate fills it; deactivate and close empty it.
     */
    public final LinkedHashMap outputs;

    /**
     * Set true by the constructor and by activate, and cleared by deactivate.
     */
    public boolean active;
    public boolean closed;

    public SurfaceSessionManager(CameraConfig config, StateProvider stateProvider, OutputFactory outputFactory, Map surfaceConfigs) {
        this.config = config;
        this.stateProvider = stateProvider;
        this.outputFactory = outputFactory;
        this.surfaceConfigs = surfaceConfigs;

        LinkedHashMap surfaces = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) surfaceConfigs.entrySet()) {
            Object key = entry.getKey();
            ((CloseableResource) entry.getValue()).getClass();
            surfaces.put(key, null);
        }
        this.surfaces = surfaces;
        this.outputs = new LinkedHashMap();
        this.active = true;
    }

    public final void publishSurfaces() {
        Map surfaces;
        synchronized (lock) {
            surfaces = new LinkedHashMap();
            // Checks every entry of every stream and copies each surface found under its id into
            // the result.
            Iterator streamIterator = config.streams.iterator();
            streamLoop:
            while (streamIterator.hasNext()) {
                StreamConfig stream = (StreamConfig) streamIterator.next();
                ArrayList entries = stream.entries;
                Iterator streamEntryIterator = entries.iterator();
                while (streamEntryIterator.hasNext()) {
                    StreamEntry streamEntry = (StreamEntry) streamEntryIterator.next();
                    Surface surface = (Surface) this.surfaces.get(new SurfaceKey(streamEntry.id));
                    if (surface != null) {
                        surfaces.put(new SurfaceKey(streamEntry.id), surface);
                    } else if (stream.surface == null) {
                        surfaces = EmptyMapValue.INSTANCE;
                        break streamLoop;
                    }
                }
            }
        }
        // Nothing is published when no surface was found or the scan aborted.
        if (!surfaces.isEmpty()) {
            Owner owner;
            SessionHolder holder = (SessionHolder) stateProvider.get();
            holder.getClass();

            // The pending surfaces are stored under the holder's lock unless the holder is closed.
            // The owner is read in the same step and notified outside the lock.
            synchronized (holder.lock) {
                if (holder.isClosed()) {
                    return;
                }

                holder.pendingSurfaces = surfaces;
                owner = holder.owner;
            }

            if (owner != null) {
                owner.notifySurfaces(surfaces);
            }
        }
    }

    @Override
    public final void close() {
        try {
            List outputs;
            synchronized (this.lock) {
                // The closed flag makes close run once; a second call returns before touching
                // anything.
                if (this.closed) {
                    return;
                } else {
                    this.closed = true;
                    this.surfaces.clear();
                    // Outputs are copied and cleared under the lock, then released outside it.
                    outputs = ListUtils.toList((Iterable) this.outputs.values());
                    this.outputs.clear();
                }
            }
            Iterator iterator = outputs.iterator();
            while (iterator.hasNext()) {
                Object s = iterator.next();
                // How an output is released depends on its type: an AutoCloseable is closed, an
                // executor is shut down and awaited, and a TypedArray is recycled.
                if (s instanceof AutoCloseable) {
                    ((AutoCloseable) s).close();
                } else if (s instanceof ExecutorService) {
                    // The common fork-join pool is skipped and never shut down.
                    if (s == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean terminated = ((ExecutorService) s).isTerminated();
                    if (!terminated) {
                        ((ExecutorService) s).shutdown();
                        boolean isInterrupted = false;
                        // Waits in one-day slices until the executor terminates. The first
                        // interrupt triggers shutdownNow, later ones are ignored, and the thread's
                        // interrupt flag is restored afterwards.
                        while (!terminated) {
                            try {
                                terminated = ((ExecutorService) s).awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException ignored) {
                                if (!isInterrupted) {
                                    ((ExecutorService) s).shutdownNow();
                                    isInterrupted = true;
                                }
                            }
                        }
                        if (isInterrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } else if (s instanceof TypedArray) {
                    ((TypedArray) s).recycle();
                } else {
                    // An output of any other type is logged, and the loop stops at it.
                    ResourceLog.logUnknown();
                    break;
                }
            }
        } catch (Throwable e) {
            // Any throwable from a release, checked or not, leaves through sneakyThrow unwrapped,
            // and later outputs are not processed.
            throw sneakyThrow(e);
        }
    }

    public final void activate() {
        synchronized (lock) {
            if (closed) {
                // Activating after close throws IllegalStateException.
                throw new IllegalStateException("Check failed.");
            } else {
                // Each surface gets a new output from the factory, which replaces any output
                // already mapped to that surface.
                for (Surface surface : (Collection<Surface>) surfaces.values()) {
                    SurfaceOutput output = this.outputFactory.create(surface);
                    outputs.put(surface, output);
                }
                active = true;
            }
        }
    }

    public final void deactivate() {
        try {
            List outputs;
            synchronized (this.lock) {
                // Unlike close, deactivate does not set closed, so activate can run again later;
                // the release steps are the same as in close.
                this.active = false;
                outputs = ListUtils.toList((Iterable) this.outputs.values());
                this.outputs.clear();
            }

            Iterator iterator = outputs.iterator();
            while (iterator.hasNext()) {
                Object s = iterator.next();
                if (s instanceof AutoCloseable) {
                    ((AutoCloseable) s).close();
                } else if (s instanceof ExecutorService) {
                    if (s == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean terminated = ((ExecutorService) s).isTerminated();
                    if (!terminated) {
                        boolean isInterrupted = false;
                        ((ExecutorService) s).shutdown();
                        while (!terminated) {
                            try {
                                terminated = ((ExecutorService) s).awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException ignored) {
                                if (!isInterrupted) {
                                    ((ExecutorService) s).shutdownNow();
                                    isInterrupted = true;
                                }
                            }
                        }
                        if (isInterrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } else if (s instanceof TypedArray) {
                    ((TypedArray) s).recycle();
                } else {
                    ResourceLog.logUnknown();
                    break;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions from closing outputs without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
