/*
 * Adapts NumberPicker value changes to a shared Listener. It forwards the picker, old value and
 * new value together with a fixed source id, so one receiver can handle several pickers and tell
 * them apart.
 */
package com.app.drisrar.generated.callback;

import android.widget.NumberPicker;

public final class OnValueChangeListener implements NumberPicker.OnValueChangeListener {

    final Listener mListener;
    final int mSourceId;

    public OnValueChangeListener(Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }

    @Override
    public void onValueChange(NumberPicker callbackArg_0, int callbackArg_1, int callbackArg_2) {
        mListener._internalCallbackOnValueChange(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2);
    }

    public interface Listener {
        void _internalCallbackOnValueChange(int sourceId, NumberPicker callbackArg_0, int callbackArg_1, int callbackArg_2);
    }
}
