package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for CPU-bound work (kotlinx.coroutines' Dispatchers.Default), the pool that the
 * I/O dispatcher shares its threads with.
 */
public final class LogSink extends CoroutineDispatcher {
    public static final LogSink INSTANCE = new LogSink();

    private final CoroutineDispatcher pool = Dispatchers.getDefault();

    private LogSink() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        pool.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return pool.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return pool.toString();
    }
}
