/*
 * Draws a horizontal progress bar as a line across the view's vertical middle, with a percentage
 * label or a round marker at the progress point. The constructor reads styled XML attributes into
 * color and size fields, then builds three paints from those fields, so the attributes must be
 * read first. Each onDraw recomputes positions from the current size and the stored progress,
 * which setmProgress updates before asking for a redraw. The mCircleStatus attribute picks between
 * the marker-with-label style and the label-only style.
 */
package com.bratalor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bratalor.R;

import com.bratalor.util.StrUtils;

/**
 * @FileName: com.bratalor.view.SelfProgressView.java
 * @Description: (终端用户进度view)
 */
public class SelfProgressView extends View {
    private int sProgressColor;//进度色
    private int mProgressColor;//背景色

    private int sTextColor;//文本色

    private int sCircleColor;//小圆色

    private float mTextSize;//文本大小
    private float mRadius;//圆的半径
    private float mProgressWidth;//绘制线的宽度

    /**
     * Percentage on a 0 to 100 scale: 100 reaches the right edge of the view.
     */
    private double mProgress;//实际进度值

    /**
     * When true, a filled circle marks the progress end and the label sits on it; when false, only
     * a label is drawn above the line.
     */
    private boolean mCircleStatus;

    private Paint progressPaint;
    private Paint circlePaint;
    private Paint textPaint;

    /**
     * These three positions are recomputed on every draw from the view size and font metrics, not
     * kept between layouts.
     */
    private float xProgress;//进度在x轴上的位置
    private float xCenterHeight;//Y轴中心高度
    private float xTextHeight;//文本高度

    public SelfProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initVariable();
    }

    /** * 初始化画笔 */
    private void initVariable() {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(mProgressColor);
        progressPaint.setStrokeWidth(mProgressWidth);
        // 设置小圆画笔

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(sCircleColor);


        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(sTextColor);
        textPaint.setTextSize(mTextSize);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative, so descent minus ascent is the full line height, rounded up to whole
        // pixels.
        xTextHeight = (int) Math.ceil(fm.descent - fm.ascent);

    }

    /***
     * 初始化xml属性值
     *
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // Dimension defaults are raw pixels.
        TypedArray typeArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SelfProgressView, 0, 0);
        sProgressColor = typeArray.getColor(R.styleable.SelfProgressView_sProgressColor, Color.BLUE);
        mProgressColor = typeArray.getColor(R.styleable.SelfProgressView_mProgressColor, Color.BLUE);

        sCircleColor = typeArray.getColor(R.styleable.SelfProgressView_sCircleColor, Color.BLUE);

        sTextColor = typeArray.getColor(R.styleable.SelfProgressView_sTextColor, Color.BLUE);

        mCircleStatus = typeArray.getBoolean(R.styleable.SelfProgressView_mCircleStatus, false);

        mRadius = typeArray.getDimension(R.styleable.SelfProgressView_mRadius, 20);
        mTextSize = typeArray.getDimension(R.styleable.SelfProgressView_mTextSize, 10);
        mProgressWidth = typeArray.getDimension(R.styleable.SelfProgressView_mProgressWidth, 10);
        // Recycling returns the array to the system; every value has already been copied into
        // fields.
        typeArray.recycle();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Integer division, so an odd height such as 25 gives a center of 12.
        xCenterHeight = this.getHeight() / 2;
        // For example, a width of 300 and a progress of 40 gives 300 * 0.4 = 120 pixels.
        xProgress = this.getWidth() * (float) (mProgress / 100);

        // The same paint draws both segments, so its color is set again for the full-width
        // background line, which must come first so the progress segment paints over it.
        progressPaint.setColor(mProgressColor);
        canvas.drawLine(0, xCenterHeight, this.getWidth(), xCenterHeight, progressPaint);

        if (mProgress != 0) {
            progressPaint.setColor(sProgressColor);
            canvas.drawLine(0, xCenterHeight, xProgress, xCenterHeight, progressPaint);
            if (mCircleStatus) {
                //小车计息实时数据处理
                if (mProgress - 100 == 0) {
                    canvas.drawCircle(xProgress - mRadius, xCenterHeight, mRadius, circlePaint);
                    // The baseline is moved down by a third of the text height so the label sits
                    // roughly centered on the line.
                    canvas.drawText("计息", xProgress - 5 * mRadius / 3 , xCenterHeight + xTextHeight / 3, textPaint);
                } else {
                    canvas.drawCircle(xProgress, xCenterHeight, mRadius, circlePaint);
                    canvas.drawText(StrUtils.formatAmountClearZero(mProgress) + "%", xProgress - 2 * mRadius / 3 , xCenterHeight + xTextHeight / 3, textPaint);
                }
            } else {
                //非小车计息实时数据处理
                if (mProgress - 95 >= 0) {
                    canvas.drawText(StrUtils.formatAmountClearZero(mProgress) + "%", xProgress - 7 * mRadius / 3 , (xCenterHeight - xTextHeight / 4), textPaint);
                } else {
                    canvas.drawText(StrUtils.formatAmountClearZero(mProgress) + "%", xProgress - 1 * mRadius / 3 , (xCenterHeight - xTextHeight / 4), textPaint);

                }
            }
        } else {
            // Zero progress skips the progress segment and puts the label at the left edge, since
            // xProgress is 0 here.
            canvas.drawText("0%", xProgress , (xCenterHeight - xTextHeight / 4), textPaint);
        }
    }


    /**
     * Stores the value and redraws, so a recycled row shows its own progress.
     */
    public void setmProgress(double mProgress) {
        this.mProgress = mProgress;
        // invalidate() must run on the UI thread, unlike the postInvalidate() calls of the other
        // view.
        invalidate();
    }
}
