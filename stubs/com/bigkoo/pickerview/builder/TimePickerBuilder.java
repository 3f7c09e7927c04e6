// Stand-in for Android-PickerView (com.contrarywind, not served): collects the options of a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {

  public final Context context;
  public final OnTimeSelectListener timeSelectListener;
  public int layoutRes;
  public CustomListener customListener;
  /** year, month, day, hour, minute, second: which wheels show. */
  public boolean[] type = {true, true, true, false, false, false};
  public String[] labels = {"", "", "", "", "", ""};
  public int textSizeContent = 18;
  public boolean centerLabel = true;
  public int textColorCenter = Color.BLACK;
  /** Accepted as the library takes it; the NumberPicker wheels keep their own row spacing. */
  public float lineSpacingMultiplier = 1.6f;

  public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
    this.context = context;
    this.timeSelectListener = listener;
  }

  public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
    this.layoutRes = res;
    this.customListener = customListener;
    return this;
  }

  public TimePickerBuilder setType(boolean[] type) {
    this.type = type;
    return this;
  }

  public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins,
      String seconds) {
    this.labels = new String[] {year, month, day, hours, mins, seconds};
    return this;
  }

  public TimePickerBuilder setContentTextSize(int textSizeContent) {
    this.textSizeContent = textSizeContent;
    return this;
  }

  public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
    this.centerLabel = isCenterLabel;
    return this;
  }

  public TimePickerBuilder setTextColorCenter(int textColorCenter) {
    this.textColorCenter = textColorCenter;
    return this;
  }

  public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
    this.lineSpacingMultiplier = lineSpacingMultiplier;
    return this;
  }

  public TimePickerView build() {
    return new TimePickerView(this);
  }
}
