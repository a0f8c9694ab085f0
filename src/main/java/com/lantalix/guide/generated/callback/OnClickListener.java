/*
 * Adapts View.OnClickListener to one callback that also receives a fixed source id, so a single
 * Listener can serve several views and tell them apart.
 */
package com.lantalix.guide.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View androidViewView);
    }
}
