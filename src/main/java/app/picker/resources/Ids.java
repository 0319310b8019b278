/*
 * Integer identifiers for the date dialog's cancel and decide buttons and its day picker, and for
 * the year, month, day, hour and minute pickers of the date and time layouts.
 */
package app.picker.resources;

public final class Ids {
    public static final int btn_dialog_date_cancel = 2131362021;
    public static final int btn_dialog_date_decide = 2131362022;
    public static final int dayPicker_dialog = 2131362224;
    public static final int dayPicker_layout_date = 2131362225;
    public static final int hourPicker_layout_time = 2131362429;
    public static final int minutePicker_layout_time = 2131362699;
    public static final int monthPicker_layout_date = 2131362702;
    public static final int yearPicker_layout_date = 2131363279;
}
