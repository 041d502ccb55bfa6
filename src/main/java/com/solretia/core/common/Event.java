/*
 * Hands an event's value out once, even when LiveData delivers it again.
 */
package com.solretia.core.common;

/**
 * Wraps a value sent through LiveData so that it is acted on once: getContentIfNotHandled() hands
 * it out the first time and null afterwards; peekContent() always returns it.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        // The flag is set before returning, so every later caller, including a second observer,
        // gets null.
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
