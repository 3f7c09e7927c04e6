// Stand-in for Android-PickerView (com.contrarywind, not served): a bottom dialog on the custom layout whose
// wheels (NumberPickers with the ids year, month, day, hour, min, second) choose a date; returnData() hands the
// chosen date to the OnTimeSelectListener. It starts on the current date and time.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import java.util.Calendar;

public class TimePickerView {

  private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
  private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
      Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

  private final TimePickerBuilder options;
  private final Dialog dialog;
  private final View contentView;
  private final NumberPicker[] wheels = new NumberPicker[6];

  public TimePickerView(TimePickerBuilder options) {
    this.options = options;
    Context context = options.context;
    contentView = LayoutInflater.from(context).inflate(options.layoutRes, null);
    Calendar now = Calendar.getInstance();
    for (int i = 0; i < 6; i++) {
      int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
      View v = id == 0 ? null : contentView.findViewById(id);
      if (!(v instanceof NumberPicker)) continue;
      NumberPicker wheel = (NumberPicker) v;
      wheels[i] = wheel;
      int value = now.get(FIELDS[i]) + (i == 1 ? 1 : 0);
      wheel.setMinValue(i == 0 ? 1900 : (i == 1 || i == 2) ? 1 : 0);
      wheel.setMaxValue(i == 0 ? 2100 : i == 1 ? 12 : i == 2 ? now.getActualMaximum(Calendar.DAY_OF_MONTH)
          : i == 3 ? 23 : 59);
      wheel.setValue(value);
      wheel.setWrapSelectorWheel(false);
      wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
      String label = options.centerLabel ? options.labels[i] : "";
      wheel.setFormatter(n -> n + label);
      wheel.setTextColor(options.textColorCenter);
      wheel.setTextSize(options.textSizeContent * context.getResources().getDisplayMetrics().density);
    }
    NumberPicker.OnValueChangeListener monthChange = (picker, oldVal, newVal) -> updateDays();
    if (wheels[0] != null) wheels[0].setOnValueChangedListener(monthChange);
    if (wheels[1] != null) wheels[1].setOnValueChangedListener(monthChange);
    if (options.customListener != null) options.customListener.customLayout(contentView);
    dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(contentView);
    Window window = dialog.getWindow();
    if (window != null) {
      window.setGravity(Gravity.BOTTOM);
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }

  /** The day wheel follows the length of the chosen month. */
  private void updateDays() {
    if (wheels[2] == null) return;
    Calendar c = chosen();
    c.set(Calendar.DAY_OF_MONTH, 1);
    int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
    if (wheels[2].getValue() > max) wheels[2].setValue(max);
    wheels[2].setMaxValue(max);
  }

  private Calendar chosen() {
    Calendar c = Calendar.getInstance();
    c.set(Calendar.MILLISECOND, 0);
    c.set(Calendar.DAY_OF_MONTH, 1);
    for (int i = 0; i < 6; i++) {
      if (wheels[i] != null && i != 2) c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
    }
    if (wheels[2] != null) c.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    return c;
  }

  public void show() {
    dialog.show();
  }

  /** Hands the wheels' date to the listener. */
  public void returnData() {
    if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(chosen().getTime(), contentView);
  }

  public void dismiss() {
    dialog.dismiss();
  }
}
