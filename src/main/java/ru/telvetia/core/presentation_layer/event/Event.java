package ru.telvetia.core.presentation_layer.event;

/**
 * A value for LiveData that is handed out once: getContentIfNotHandled returns the content on the
 * first call and null afterwards, so a re-delivered value is not acted on twice.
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
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
