// Stand-in for me.leefeng promptlibrary (not served): a loading prompt laid over the activity's content
// (a dimmed layer that takes the touches, with a spinner and the text) until dismiss().
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class PromptDialog {

  private final Activity activity;
  private FrameLayout layer;
  private TextView textView;

  public PromptDialog(Activity activity) {
    this.activity = activity;
  }

  public void showLoading(String text) {
    if (layer == null) {
      float density = activity.getResources().getDisplayMetrics().density;
      layer = new FrameLayout(activity);
      layer.setBackgroundColor(0x33000000);
      layer.setClickable(true);
      LinearLayout box = new LinearLayout(activity);
      box.setOrientation(LinearLayout.VERTICAL);
      box.setGravity(Gravity.CENTER);
      int pad = (int) (16 * density);
      box.setPadding(pad, pad, pad, pad);
      GradientDrawable bg = new GradientDrawable();
      bg.setColor(0xCC000000);
      bg.setCornerRadius(8 * density);
      box.setBackground(bg);
      box.addView(new ProgressBar(activity));
      textView = new TextView(activity);
      textView.setTextColor(Color.WHITE);
      box.addView(textView);
      layer.addView(box, new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
    textView.setText(text);
    if (layer.getParent() == null) {
      ViewGroup content = activity.findViewById(android.R.id.content);
      content.addView(layer, new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
  }

  /**
   * This removes the layer at once, with no closing animation, unlike the library's dismiss().
   */
  public void dismiss() {
    if (layer != null && layer.getParent() instanceof ViewGroup) {
      ((ViewGroup) layer.getParent()).removeView(layer);
    }
  }
}
