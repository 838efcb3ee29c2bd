package com.netease.nimlib.invoke;

/**
 * A task over a target that can be aborted. Subclasses say how.
 */
public abstract class AbortableTask<T> {

    protected final T target;

    public AbortableTask(T target) {
        this.target = target;
    }

    public abstract boolean abort();
}
