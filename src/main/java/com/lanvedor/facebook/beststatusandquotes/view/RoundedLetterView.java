package com.lanvedor.facebook.beststatusandquotes.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A letter badge: a filled circle in the colour given to setBackgroundColor with the title letter
 * centred on it in white.
 */
public class RoundedLetterView extends TextView {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundedLetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public void setTitleText(String titleText) {
        setText(titleText);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Colours the circle, not the view's own background, then redraws.
        circlePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle is drawn before the text so the letter sits on top. Its radius is half the
        // shorter side: an 80 by 60 view gets radius 30 centred at 40, 30.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, circlePaint);
        super.onDraw(canvas);
    }
}
