/*
 * Forwards the app's FocusChangeListener callback to a shared Listener, tagged with the sourceId
 * fixed at construction, so one handler can tell whose focus changed.
 */
package ru.telvetia.generated.callback;
public final class FocusChangeListener implements ru.telvetia.core.presentation_layer.binding_adapter.FocusChangeListener {
    final Listener mListener;
    final int mSourceId;
    public FocusChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterFocusChanged(boolean callbackArg_0) {
        mListener._internalCallbackAfterFocusChanged(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackAfterFocusChanged(int sourceId , boolean callbackArg_0);
    }
}
