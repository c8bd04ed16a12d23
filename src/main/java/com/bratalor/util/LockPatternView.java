/*
 * Custom view that draws a 3x3 grid of dots and turns a touch drag into an ordered list of cells.
 * Touch events feed addHitCell, which appends the cell under the finger to pattern and notifies
 * the OnPatternListener. onDraw then paints the lines and dots from that list and from the last
 * touch point. pattern, patternInProgress and the touch coordinates are shared by the touch and
 * draw paths, while displayMode only changes the colour. After the finger lifts, the pattern stays
 * on screen until the next touch or a clearPattern call, so the caller can first mark it Wrong.
 */
package com.bratalor.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码的 3x3 点阵：按下并拖过的点依次连成图案，抬起时交给 OnPatternListener。
 */
public class LockPatternView extends View {

    private static final int COLOR_NORMAL = 0xff969696;
    private static final int COLOR_CORRECT = 0xff4caf50;
    private static final int COLOR_WRONG = 0xfff30008;

    /** 点阵中的一格；每个位置只有一个实例（用 of 取得） */
    public static class Cell {
        /**
         * Exactly one shared instance exists per position, so the default identity equals is
         * enough for pattern.contains. Calling of() with a row or column outside 0 to 2 throws
         * ArrayIndexOutOfBoundsException.
         */
        private static final Cell[][] CELLS = new Cell[3][3];

        static {
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    CELLS[i][j] = new Cell(i, j);
                }
            }
        }

        private final int row;
        private final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public static Cell of(int row, int column) {
            return CELLS[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public String toString() {
            return "(row=" + row + ",column=" + column + ")";
        }
    }

    /** 图案的显示颜色：正确（绿）或错误（红） */
    public enum DisplayMode {
        Correct, Wrong
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternCleared();

        void onPatternCellAdded(List<Cell> pattern);

        void onPatternDetected(List<Cell> pattern);
    }

    /**
     * Selected cells in touch order. The list never holds the same cell twice, because addHitCell
     * skips cells already in it.
     */
    private final List<Cell> pattern = new ArrayList<Cell>();
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DisplayMode displayMode = DisplayMode.Correct;
    private OnPatternListener onPatternListener;
    private boolean tactileFeedbackEnabled;
    /**
     * True from the first hit cell until the finger lifts or the gesture is cancelled. It decides
     * whether up and cancel report anything and whether the trailing line to the finger is drawn.
     */
    private boolean patternInProgress;
    private float touchX;
    private float touchY;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setStrokeWidth(3);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(8);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnPatternListener(OnPatternListener onPatternListener) {
        this.onPatternListener = onPatternListener;
    }

    public void setTactileFeedbackEnabled(boolean tactileFeedbackEnabled) {
        this.tactileFeedbackEnabled = tactileFeedbackEnabled;
    }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    /**
     * Also resets the colour mode, so a Wrong pattern does not tint the next attempt; the listener
     * is not notified.
     */
    public void clearPattern() {
        pattern.clear();
        displayMode = DisplayMode.Correct;
        invalidate();
    }

    /** 正方形，边长取宽高中较小的一个 */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // An unspecified dimension takes the size of the other one. For example, a width of
        // exactly 600 and a height of at most 900 gives a 600x600 square.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = height;
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            height = width;
        }
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    private float cellWidth() {
        // Example: a 600 px wide view with no padding has 200 px cells, so centerX(1) is 0 + 200 ×
        // 1.5 = 300.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int color = displayMode == DisplayMode.Wrong ? COLOR_WRONG : COLOR_CORRECT;
        float radius = Math.min(cellWidth(), cellHeight()) / 6;

        // 连线：依次连接选中的点，拖动中再连到手指处
        linePaint.setColor(color);
        // Lines are drawn before the dots so the dots cover the line ends.
        for (int i = 1; i < pattern.size(); i++) {
            Cell a = pattern.get(i - 1);
            Cell b = pattern.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), linePaint);
        }
        if (patternInProgress && !pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, linePaint);
        }

        // 点：未选中为灰色圆圈，选中为实心
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                if (pattern.contains(Cell.of(i, j))) {
                    circlePaint.setStyle(Paint.Style.FILL);
                    circlePaint.setColor(color);
                } else {
                    circlePaint.setStyle(Paint.Style.STROKE);
                    circlePaint.setColor(COLOR_NORMAL);
                }
                canvas.drawCircle(centerX(j), centerY(i), radius, circlePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while disabled leaves the pattern unchanged and lets the touches go to
        // other views.
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        // getAction is used without masking, so secondary-pointer actions fall into default,
        // return false and cause no redraw.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch wipes the previous pattern, which is still on screen. The cleared
                // callback only fires when there was something to clear.
                if (!pattern.isEmpty()) {
                    clearPattern();
                    if (onPatternListener != null) {
                        onPatternListener.onPatternCleared();
                    }
                }
                // If the finger goes down between dots, nothing starts yet; a later move onto a
                // dot starts the pattern.
                addHitCell();
                break;
            case MotionEvent.ACTION_MOVE:
                addHitCell();
                break;
            case MotionEvent.ACTION_UP:
                // A touch that never reached a dot reports nothing on lift. The listener gets a
                // copy of the list, so changes it makes do not affect the view.
                if (patternInProgress) {
                    patternInProgress = false;
                    if (onPatternListener != null) {
                        onPatternListener.onPatternDetected(new ArrayList<Cell>(pattern));
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (patternInProgress) {
                    patternInProgress = false;
                    clearPattern();
                    if (onPatternListener != null) {
                        onPatternListener.onPatternCleared();
                    }
                }
                break;
            default:
                return false;
        }
        // Redraws after every handled event so the trailing line follows the finger.
        invalidate();
        return true;
    }

    /** 手指落在某个未选中的点上（点半径的两倍内）时把它加入图案；第一个点开始一次绘制 */
    private void addHitCell() {
        // The hit radius is a third of the smaller cell side, which is less than half the distance
        // between neighbouring centres. So at most one cell can lie under any point, and the loop
        // returns after adding it.
        float hitRadius = Math.min(cellWidth(), cellHeight()) / 3;
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                Cell cell = Cell.of(i, j);
                // Only the sampled touch points are tested. A fast swipe from (0,0) to (0,2)
                // therefore leaves (0,1) out unless some move event landed near it.
                if (pattern.contains(cell)
                        || Math.hypot(touchX - centerX(j), touchY - centerY(i)) > hitRadius) {
                    continue;
                }
                if (!patternInProgress) {
                    patternInProgress = true;
                    // Each new pattern starts in Correct mode, overriding a Wrong mode set for the
                    // previous attempt.
                    displayMode = DisplayMode.Correct;
                    if (onPatternListener != null) {
                        onPatternListener.onPatternStart();
                    }
                }
                pattern.add(cell);
                if (tactileFeedbackEnabled) {
                    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                }
                if (onPatternListener != null) {
                    onPatternListener.onPatternCellAdded(new ArrayList<Cell>(pattern));
                }
                return;
            }
        }
    }
}
