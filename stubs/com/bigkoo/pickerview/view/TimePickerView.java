// Stand-in for Android-PickerView's TimePickerView (the library is not served by the registry): the
// custom layout in a dialog; its wheels are NumberPickers found by the library's ids (year, month, day,
// hour, min, second), shown per setType, labelled and held to the range; returnData() hands the wheels'
// date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final View rootView;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        rootView = LayoutInflater.from(context).inflate(options.layoutRes, null);
        Calendar date = options.date == null ? Calendar.getInstance() : options.date;
        int firstYear = options.startDate == null ? 1900 : options.startDate.get(Calendar.YEAR);
        int lastYear = options.endDate == null ? 2100 : options.endDate.get(Calendar.YEAR);
        for (int i = 0; i < 6; i++) {
            View v = rootView.findViewById(context.getResources().getIdentifier(IDS[i], "id", context.getPackageName()));
            if (!(v instanceof NumberPicker)) {
                continue;
            }
            NumberPicker wheel = (NumberPicker) v;
            wheels[i] = wheel;
            wheel.setMaxValue(i == 0 ? lastYear : i == 1 ? 12 : i == 2 ? 31 : i == 3 ? 23 : 59);
            wheel.setMinValue(i == 0 ? firstYear : i == 1 || i == 2 ? 1 : 0);
            wheel.setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            String label = options.labels[i] == null ? "" : options.labels[i];
            wheel.setFormatter(value -> value + label);
            // This stub applies colour and text size only from API 29, where NumberPicker gained
            // setTextColor and setTextSize; below that the wheels keep the platform look. The
            // library's own wheels take both settings on every API level.
            if (Build.VERSION.SDK_INT >= 29) {
                if (options.textColorCenter != 0) {
                    wheel.setTextColor(options.textColorCenter);
                }
                if (options.textSize != 0) {
                    wheel.setTextSize(options.textSize * context.getResources().getDisplayMetrics().scaledDensity);
                }
            }
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        }
        updateDays();
        if (options.customListener != null) {
            options.customListener.customLayout(rootView);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootView);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
    }

    /** The day wheel follows the length of the chosen month. */
    private void updateDays() {
        if (wheels[2] != null) {
            wheels[2].setMaxValue(chosen().getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    /** The wheels' date; a field with no wheel keeps the first date's value. */
    private Calendar chosen() {
        Calendar calendar = (Calendar) (options.date == null ? Calendar.getInstance() : options.date).clone();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) {
                calendar.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = wheels[2] != null ? wheels[2].getValue()
                : (options.date == null ? Calendar.getInstance() : options.date).get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        options.listener.onTimeSelect(chosen().getTime(), rootView);
    }
}
