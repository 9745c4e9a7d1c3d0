// Stand-in for the divider decoration library, which no registry serves: build() gives an
// ItemDecoration that draws a thin line under each row of a RecyclerView.
package com.divider.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerBuilder {
    private final Context context;

    public DividerBuilder(Context context) {
        this.context = context;
    }

    public RecyclerView.ItemDecoration build() {
        final int height = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        final Paint paint = new Paint();
        paint.setColor(Color.LTGRAY);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0, 0, 0, height);
            }

            @Override
            public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
                }
            }
        };
    }
}
