package callback;

import android.view.View;

/**
 * The click listener the data binding compiler generates for a layout's lambda click handlers: it
 * hands each click to its binding, with the id that tells which handler it was.
 */
public final class CallbackListener implements View.OnClickListener {
    final Callback mListener;
    final int mSourceId;

    public CallbackListener(Callback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Callback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
