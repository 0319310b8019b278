/*
 * Seven integer identifiers for the wheel's text sizes, item spacings, indicator size and margins,
 * numbered consecutively in declaration order.
 */
package app.picker.resources;

public final class Dimens {
    public static final int WheelIndicatorSize=2131165184;
    public static final int WheelItemHeightSpace=2131165185;
    public static final int WheelItemSpace=2131165186;
    public static final int WheelItemTextSize=2131165187;
    public static final int WheelItemWidthSpace=2131165188;
    public static final int WheelMargins=2131165189;
    public static final int WheelSelectedItemTextSize=2131165190;
}
