package unnamed;

/**
 * The dispatcher for CPU-bound work (kotlinx.coroutines' Dispatchers.Default), the pool that the
 * I/O dispatcher shares its threads with.
 */
public final class LogSink extends DefaultDispatcher {
    public static final LogSink INSTANCE = new LogSink();

    private LogSink() {
    }

    /** A view of this dispatcher that runs at most parallelism tasks at once (limitedParallelism). */
    public final kotlinx.coroutines.CoroutineDispatcher limited(int parallelism) {
        return limitedParallelism(parallelism, null);
    }
}
