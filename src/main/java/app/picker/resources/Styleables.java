/*
 * Each picker's attribute values are read by pairing its identifier array with a named position in
 * it. An index only works with the array whose name prefixes it, because the same identifier can
 * sit at different positions in different arrays. Each array lists its identifiers in ascending
 * order, and the index constants number those positions from zero.
 */
package app.picker.resources;

/**
 * Attribute arrays of the picker views and the index of each attribute within them.
 */
public  final class Styleables {
    /**
     * Fourteen identifiers, read through the DatePicker_ indices 0 to 13. Inserting an entry moves
     * every later position, so every constant after it would need renumbering.
     */
    public static final int[] DatePicker = new int[] {
        2130969075, 2130969131, 2130969154, 2130969155, 2130969156, 2130969490, 2130969491,
        2130969637, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969772
    };
    /**
     * The same fourteen identifiers in the same order as DatePicker, so each HourAndMinutePicker_
     * index has the same number as the DatePicker_ index with the same suffix.
     */
    public static final int[] HourAndMinutePicker = new int[] {
        2130969075, 2130969131, 2130969154, 2130969155, 2130969156, 2130969490,
        2130969491, 2130969637, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969772
    };
    /**
     * Empty, and there are no MonthPicker_ index constants, so any index into this array is out of
     * bounds.
     */
    public static final int[] MonthPicker = new int[] {
    };
    /**
     * Thirty-eight identifiers at positions 0 to 37, each named by exactly one WheelPicker_
     * constant below. For example, halfVisibleItemCount is at position 1 here but at 0 in
     * DatePicker, and both positions hold 2130969075.
     */
    public static final int[] WheelPicker = new int[] {
        2130968928, 2130969075, 2130969114, 2130969115, 2130969116, 2130969131, 2130969138,
        2130969154, 2130969155, 2130969156, 2130969490, 2130969491, 2130969637, 2130969726, 2130969727,
        2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735,
        2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743,
        2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969772
    };
    /**
     * Two identifiers: position 0 is endYear and position 1 is startYear.
     */
    public static final int[] YearPicker = new int[] {
        2130968993, 2130969550
    };

    /**
     * Positions in DatePicker. For example, DatePicker_itemTextColor = 2 selects 2130969154, the
     * same value that sits at WheelPicker position 7.
     */
    public static final int DatePicker_halfVisibleItemCount = 0;
    public static final int DatePicker_itemHeightSpace = 1;
    public static final int DatePicker_itemTextColor = 2;
    public static final int DatePicker_itemTextSize = 3;
    public static final int DatePicker_itemWidthSpace = 4;
    public static final int DatePicker_selectedTextColor = 5;
    public static final int DatePicker_selectedTextSize = 6;
    public static final int DatePicker_textGradual = 7;
    public static final int DatePicker_wheelCurtain = 8;
    public static final int DatePicker_wheelCurtainBorder = 9;
    public static final int DatePicker_wheelCurtainBorderColor = 10;
    public static final int DatePicker_wheelCurtainColor = 11;
    public static final int DatePicker_wheelCyclic = 12;
    public static final int DatePicker_zoomInSelectedItem = 13;
    /**
     * Positions in HourAndMinutePicker, with the same numbers as the DatePicker_ constants above
     * because the two arrays match.
     */
    public static final int HourAndMinutePicker_halfVisibleItemCount = 0;
    public static final int HourAndMinutePicker_itemHeightSpace = 1;
    public static final int HourAndMinutePicker_itemTextColor = 2;
    public static final int HourAndMinutePicker_itemTextSize = 3;
    public static final int HourAndMinutePicker_itemWidthSpace = 4;
    public static final int HourAndMinutePicker_selectedTextColor = 5;
    public static final int HourAndMinutePicker_selectedTextSize = 6;
    public static final int HourAndMinutePicker_textGradual = 7;
    public static final int HourAndMinutePicker_wheelCurtain = 8;
    public static final int HourAndMinutePicker_wheelCurtainBorder = 9;
    public static final int HourAndMinutePicker_wheelCurtainBorderColor = 10;
    public static final int HourAndMinutePicker_wheelCurtainColor = 11;
    public static final int HourAndMinutePicker_wheelCyclic = 12;
    public static final int HourAndMinutePicker_zoomInSelectedItem = 13;
    /**
     * Positions 18 to 37 of WheelPicker. They are declared before positions 0 to 17; only the
     * number, not the declaration order, decides which element is read.
     */
    public static final int WheelPicker_wheel_atmospheric = 18;
    public static final int WheelPicker_wheel_curtain = 19;
    public static final int WheelPicker_wheel_curtain_color = 20;
    public static final int WheelPicker_wheel_curved = 21;
    public static final int WheelPicker_wheel_cyclic = 22;
    public static final int WheelPicker_wheel_data = 23;
    public static final int WheelPicker_wheel_indicator = 24;
    public static final int WheelPicker_wheel_indicator_color = 25;
    public static final int WheelPicker_wheel_indicator_size = 26;
    public static final int WheelPicker_wheel_item_align = 27;
    public static final int WheelPicker_wheel_item_space = 28;
    public static final int WheelPicker_wheel_item_text_color = 29;
    public static final int WheelPicker_wheel_item_text_size = 30;
    public static final int WheelPicker_wheel_maximum_width_text = 31;
    public static final int WheelPicker_wheel_maximum_width_text_position = 32;
    public static final int WheelPicker_wheel_same_width = 33;
    public static final int WheelPicker_wheel_selected_item_position = 34;
    public static final int WheelPicker_wheel_selected_item_text_color = 35;
    public static final int WheelPicker_wheel_visible_item_count = 36;
    /**
     * The last position, 37, holds the same identifier as DatePicker position 13.
     */
    public static final int WheelPicker_zoomInSelectedItem = 37;
    /**
     * Positions 0 to 17. For example, WheelPicker_wheelCyclic = 17 reads 2130969730, the value at
     * DatePicker position 12.
     */
    public static final int WheelPicker_currentItemPosition = 0;
    public static final int WheelPicker_halfVisibleItemCount = 1;
    public static final int WheelPicker_indicatorText = 2;
    public static final int WheelPicker_indicatorTextColor = 3;
    public static final int WheelPicker_indicatorTextSize = 4;
    public static final int WheelPicker_itemHeightSpace = 5;
    public static final int WheelPicker_itemMaximumWidthText = 6;
    public static final int WheelPicker_itemTextColor = 7;
    public static final int WheelPicker_itemTextSize = 8;
    public static final int WheelPicker_itemWidthSpace = 9;
    public static final int WheelPicker_selectedTextColor = 10;
    public static final int WheelPicker_selectedTextSize = 11;
    public static final int WheelPicker_textGradual = 12;
    public static final int WheelPicker_wheelCurtain = 13;
    public static final int WheelPicker_wheelCurtainBorder = 14;
    public static final int WheelPicker_wheelCurtainBorderColor = 15;
    public static final int WheelPicker_wheelCurtainColor = 16;
    public static final int WheelPicker_wheelCyclic = 17;
    /**
     * Positions in YearPicker, with the end year before the start year.
     */
    public static final int YearPicker_endYear = 0;
    public static final int YearPicker_startYear = 1;
}
