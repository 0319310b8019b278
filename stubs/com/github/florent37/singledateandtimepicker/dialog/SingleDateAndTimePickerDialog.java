// Stand-in for SingleDateAndTimePicker's dialog (com.github.florent37:singledateandtimepicker, not served): Android's date and time pickers in a dialog.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SingleDateAndTimePickerDialog {
    private final Builder builder;
    private Listener listener;
    private Dialog dialog;

    private SingleDateAndTimePickerDialog(Builder builder) {
        this.builder = builder;
    }

    public SingleDateAndTimePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the pickers (once: a dialog already showing stays as it is); OK hands the date to the listener. */
    public void display() {
        if (dialog != null && dialog.isShowing()) return;
        final Builder b = builder;
        Context context = b.context;
        final Calendar selected = Calendar.getInstance(b.locale);
        if (b.defaultDate != null) selected.setTime(b.defaultDate);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(b.backgroundColor);
        if (b.title != null) {
            TextView title = new TextView(context);
            title.setText(b.title);
            title.setTextColor(b.mainColor);
            title.setTextSize(18);
            content.addView(title);
        }
        final TextView summary = new TextView(context);
        summary.setTextColor(b.mainColor);
        content.addView(summary);
        final DateFormat format = b.displayHours || b.displayMinutes
                ? DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, b.locale)
                : DateFormat.getDateInstance(DateFormat.LONG, b.locale);
        summary.setText(format.format(selected.getTime()));

        if (b.displayDays || b.displayDaysOfMonth || b.displayMonth || b.displayYears) {
            // Android's calendar DatePicker replaces the library's wheels: any of the four day
            // flags shows the whole date, where the library shows one wheel per flag.
            DatePicker datePicker = new DatePicker(context);
            if (b.maxDate != null) datePicker.setMaxDate(b.maxDate.getTime());
            datePicker.init(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH),
                    new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker view, int year, int month, int day) {
                            selected.set(year, month, day);
                            summary.setText(format.format(selected.getTime()));
                        }
                    });
            content.addView(datePicker);
        }
        if (b.displayHours || b.displayMinutes) {
            TimePicker timePicker = new TimePicker(context);
            timePicker.setHour(selected.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(selected.get(Calendar.MINUTE));
            timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
                @Override
                public void onTimeChanged(TimePicker view, int hour, int minute) {
                    // Android's TimePicker always shows both hours and minutes, so a field whose
                    // display flag is off still appears; its change is dropped here, where the
                    // library would show no wheel for it.
                    selected.set(Calendar.HOUR_OF_DAY, b.displayHours ? hour : selected.get(Calendar.HOUR_OF_DAY));
                    selected.set(Calendar.MINUTE, b.displayMinutes ? minute : selected.get(Calendar.MINUTE));
                    summary.setText(format.format(selected.getTime()));
                }
            });
            content.addView(timePicker);
        }
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setTextColor(b.mainColor);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) listener.onDateSelected(selected.getTime());
            }
        });
        content.addView(ok);

        dialog = b.bottomSheet ? new BottomSheetDialog(context) : new Dialog(context);
        dialog.setContentView(content);
        dialog.show();
    }

    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context context;
        private boolean bottomSheet;
        private int mainColor = Color.BLACK;
        private int backgroundColor = Color.WHITE;
        private boolean displayDays = true;
        private boolean displayDaysOfMonth;
        private boolean displayMonth;
        private boolean displayYears;
        private boolean displayHours = true;
        private boolean displayMinutes = true;
        private Locale locale = Locale.getDefault();
        private Date maxDate;
        private Date defaultDate;
        private String title;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder bottomSheet() {
            bottomSheet = true;
            return this;
        }

        /** The pickers here are flat: there is no wheel to curve. */
        public Builder curved() {
            return this;
        }

        public Builder mainColor(int color) {
            mainColor = color;
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder displayDays(boolean display) {
            displayDays = display;
            return this;
        }

        public Builder displayDaysOfMonth(boolean display) {
            displayDaysOfMonth = display;
            return this;
        }

        public Builder displayMonth(boolean display) {
            displayMonth = display;
            return this;
        }

        public Builder displayYears(boolean display) {
            displayYears = display;
            return this;
        }

        public Builder displayHours(boolean display) {
            displayHours = display;
            return this;
        }

        public Builder displayMinutes(boolean display) {
            displayMinutes = display;
            return this;
        }

        public Builder customLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public Builder maxDateRange(Date date) {
            maxDate = date;
            return this;
        }

        public Builder defaultDate(Date date) {
            defaultDate = date;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public SingleDateAndTimePickerDialog build() {
            return new SingleDateAndTimePickerDialog(this);
        }
    }
}
