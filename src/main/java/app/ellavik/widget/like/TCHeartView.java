package app.ellavik.widget.like;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * One heart (or note) of TCHeartLayout.
 */
public class TCHeartView extends ImageView {

    public TCHeartView(Context context) {
        super(context);
        // FIT_CENTER keeps the drawable's aspect ratio inside the heartWidth by heartHeight box.
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }

    /**
     * Shows heartResId tinted with the given color (the callers pass the same drawable as border).
     */
    public void setColorAndDrawables(int color, int heartResId, int heartBorderResId) {
        setImageResource(heartResId);
        // MULTIPLY gives white parts exactly the given colour and darker parts darker; transparent
        // areas stay clear.
        setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }
}
