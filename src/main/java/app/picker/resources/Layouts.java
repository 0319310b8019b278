/*
 * Integer identifiers for one dialog layout and two picker layouts.
 */
package app.picker.resources;

public final class Layouts {
    public static final int dialog_date = 2131558519;
    public static final int layout_date = 2131558620;
    public static final int layout_time = 2131558628;
}
