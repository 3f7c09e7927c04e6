// Stand-in for com.dinuscxj:circleprogressbar (not served): a ring whose arc and centre text show progress/max.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressBar extends View {

  private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();
  private int progress;
  private int max = 100;

  public CircleProgressBar(Context context) {
    this(context, null);
  }

  public CircleProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    // This stub reads none of the library's own XML attributes: stroke width, colours and text
    // size are fixed here, while the library takes them from its layout attributes.
    float density = context.getResources().getDisplayMetrics().density;
    trackPaint.setStyle(Paint.Style.STROKE);
    trackPaint.setStrokeWidth(6 * density);
    trackPaint.setColor(Color.parseColor("#E6E6F0"));
    arcPaint.setStyle(Paint.Style.STROKE);
    arcPaint.setStrokeWidth(6 * density);
    arcPaint.setStrokeCap(Paint.Cap.ROUND);
    arcPaint.setColor(Color.parseColor("#7C83FD"));
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTextSize(12 * density);
    textPaint.setColor(Color.parseColor("#131416"));
  }

  public int getProgress() {
    return progress;
  }

  public void setProgress(int progress) {
    this.progress = progress;
    invalidate();
  }

  public int getMax() {
    return max;
  }

  public void setMax(int max) {
    this.max = max;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float stroke = arcPaint.getStrokeWidth();
    float size = Math.min(getWidth(), getHeight());
    float left = (getWidth() - size) / 2f + stroke / 2f;
    float top = (getHeight() - size) / 2f + stroke / 2f;
    oval.set(left, top, left + size - stroke, top + size - stroke);
    canvas.drawArc(oval, 0, 360, false, trackPaint);
    float sweep = max <= 0 ? 0 : 360f * Math.max(0, Math.min(progress, max)) / max;
    canvas.drawArc(oval, -90, sweep, false, arcPaint);
    float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
    canvas.drawText(progress + "%", getWidth() / 2f, y, textPaint);
  }
}
