/*
 * Lets a subclass choose an inset box for each adapter position. The same lookup sets both the
 * space the layout reserves around a row and the painting of that band, so the two stay in step.
 */
package telneren.gysqwxd.app.Utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives each row the offsets of the Decoration that getItemOffsets(position) returns and paints a
 * ColorDecoration's colour in that gap.
 */
public abstract class UniversalItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Called for every row on each layout pass and each draw pass. Return null for no gap and no
     * painting. The position can be RecyclerView.NO_POSITION (-1) for a view that is being
     * removed.
     */
    public abstract Decoration getItemOffsets(int position);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Decoration decoration = getItemOffsets(parent.getChildAdapterPosition(view));
        if (decoration != null) {
            outRect.set(decoration.left, decoration.top, decoration.right, decoration.bottom);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Decoration decoration = getItemOffsets(parent.getChildAdapterPosition(child));
            if (decoration != null) {
                decoration.draw(c, child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            }
        }
    }

    public static class Decoration {
        /**
         * Insets around the child, passed straight into outRect and used by draw to size the
         * bands.
         */
        public int left, top, right, bottom;

        /**
         * The base draw paints nothing, so a plain Decoration only reserves space.
         */
        public void draw(Canvas c, int l, int t, int r, int b) {
        }
    }

    public static class ColorDecoration extends Decoration {
        public int decorationColor;
        private final Paint paint = new Paint();

        @Override
        public void draw(Canvas c, int l, int t, int r, int b) {
            paint.setColor(decorationColor);
            // Example: left 10, top 5, and a child spanning x 100..200 and y 50..80. The top band
            // then fills x 90..200+right and y 45..50. The side bands cover only y 50..80, so each
            // corner is painted once, by the top or bottom band.
            c.drawRect(l - left, t - top, r + right, t, paint);
            c.drawRect(l - left, b, r + right, b + bottom, paint);
            c.drawRect(l - left, t, l, b, paint);
            c.drawRect(r, t, r + right, b, paint);
        }
    }
}
