/*
 * Two integer identifiers for picker attributes: the divider and the selected text color.
 */
package app.picker.resources;

public final class Attr {
    public static final int com_ycuwq_datepicker_divider=2131099764;
    public static final int com_ycuwq_datepicker_selectedTextColor=2131099765;
}
