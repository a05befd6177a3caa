/*
 * Groups twenty-eight separate callback lists, each created at construction and never replaced,
 * since every field is final. The class itself never adds, removes or iterates; callers work on
 * the lists directly.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry3 {
    /**
     * CopyOnWriteArrayList copies its array on every add or remove, so iteration walks a snapshot
     * and never throws ConcurrentModificationException. This holds even when a callback
     * unregisters itself during the walk, but each write costs a full copy.
     */
    public final CopyOnWriteArrayList callbackList1 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList2 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList3 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList4 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList5 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList6 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList7 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList8 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList9 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList10 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList11 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList12 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList13 = new CopyOnWriteArrayList();
    /**
     * The lists are raw-typed, so nothing checks what is stored in them, and readers must cast
     * each element themselves.
     */
    public final CopyOnWriteArrayList callbackList14 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList15 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList16 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList17 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList18 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList19 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList20 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList21 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList22 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList23 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList24 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList25 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList26 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbackList27 = new CopyOnWriteArrayList();
    /**
     * The last of the twenty-eight lists. Each is independent, so registering in one never affects
     * another.
     */
    public final CopyOnWriteArrayList callbackList28 = new CopyOnWriteArrayList();
}
