// Stand-in for feeeei's CircleSeekBar (io.feeeei:circleseekbar, not on Maven Central): a ring showing a process out of 100
// in the reached colour; only the members the app calls.
package io.feeeei.circleseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int curProcess;
    private int reachedColor = Color.parseColor("#FF4CAF50");

    public CircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12f);
    }

    public void setCurProcess(int process) {
        curProcess = Math.max(0, Math.min(100, process));
        invalidate();
    }

    public void setReachedColor(int color) {
        reachedColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        oval.set(8f, 8f, getWidth() - 8f, getHeight() - 8f);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, -90f, 360f, false, paint);
        paint.setColor(reachedColor);
        canvas.drawArc(oval, -90f, 3.6f * curProcess, false, paint);
    }
}
