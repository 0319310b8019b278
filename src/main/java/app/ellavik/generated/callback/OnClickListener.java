package app.ellavik.generated.callback;

import android.view.View;

/**
 * A <code>View.OnClickListener</code> receives callbacks in Java when
 * a view is clicked. The class represents a method of this style.
 * <br><br>
 * This class calls {@link Listener#_internalCallbackOnClick(int, android.view.View)}, passing
 * its source ID and the clicked <code>View</code>.
 * It is up to the <code>Listener</code> object to identify the associated
 * class method based on these values.
 */
public final class OnClickListener implements View.OnClickListener{
    /**
     * Receiver for every click; it dispatches on the source ID.
     */
    final Listener mListener;
    final int mSourceId;

    /**
     * sourceId lets one listener tell apart the views that share it.
     */
    public OnClickListener(Listener listener, int sourceId){
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // Passes the source ID and the clicked view through unchanged.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener{
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
