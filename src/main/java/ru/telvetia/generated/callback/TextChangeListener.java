/*
 * Forwards afterTextChanged to a shared Listener with the sourceId fixed at construction, so one
 * handler tells which field changed. The text itself is not passed.
 */
package ru.telvetia.generated.callback;
public final class TextChangeListener implements ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener {
    final Listener mListener;
    final int mSourceId;
    public TextChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged() {
        mListener._internalCallbackAfterTextChanged(mSourceId );
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId );
    }
}
