/*
 * Draws a 270-degree gauge ring with an open gap at the bottom: a plain track arc and, over it, a
 * progress arc colored by a rotated sweep gradient. The constructor reads XML attributes into
 * fields and then builds paints from them. The progress can be set at once through the setProgress
 * overloads, or animated from 0 through tsetProgress, which starts a background thread that counts
 * mProgress up and requests redraws through postInvalidate. onDraw turns mProgress into a sweep
 * angle each time it runs.
 */
package com.bratalor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.bratalor.R;

/**
 * 自定义控件  实现圆形渐变和转动
 */
public class TasksCompletedView extends View {
	private int mXCenter;
	private int mYCenter;//获取y轴的高度
	private float mTxtHeight;
	private float mTxtWidth;
	private float mRadius;
	private float mStrokeWidth;
	private float circleProgress;//进度圆弧扫过的角度
	/**
	 * Progress is treated as out of 100, so 100 fills the whole 270-degree arc.
	 */
	private int mTotalProgress = 100;//总数
	private float mRingRadius;
	private int mCircleColor;
	private int mOCircleColor;
	private int mRingColor;
	private int rRingColor;
	private float textSize;
	private int textColor;
	private float dimenCircle;//半透明圆的直径
	private double mProgress;//实际进度值
	/**
	 * Target that the animation thread counts up to.
	 */
	private double mTProgress;//目标进度值
	private double mpercent;//百分比

	/**
	 * 半透明圆心画笔
	 */
	private Paint mCirclePaint;
	/**
	 * 不透明圆心画笔
	 */
	private Paint mOCirclePaint;
	/**
	 * 圆环画笔
	 */
	private Paint mRingPaint;

	private Paint rRingPaint;
	/**
	 * 画字体的画笔
	 */
	private Paint mTextPaint;

	private boolean sringflag=false;
	private boolean wfill=false;
	public TasksCompletedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(context, attrs);
		initVariable();
	}
	/**
	 * 初始化属性
	 */
	private void initAttrs(Context context, AttributeSet attrs) {
		TypedArray typeArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TasksCompletedView, 0, 0);
		mRadius = typeArray.getDimension(R.styleable.TasksCompletedView_radius, 40);
		mStrokeWidth = typeArray.getDimension(R.styleable.TasksCompletedView_strokeWidth, 10);
		mCircleColor = typeArray.getColor(R.styleable.TasksCompletedView_circleColor, 0x00000000);
		mOCircleColor = typeArray.getColor(R.styleable.TasksCompletedView_ocircleColor, 0x00000000);
		mRingColor = typeArray.getColor(R.styleable.TasksCompletedView_ringColor, 0x00ff8804);
		rRingColor = typeArray.getColor(R.styleable.TasksCompletedView_sringColor, 0x00000000);
		textSize = typeArray.getDimension(R.styleable.TasksCompletedView_textSize, 76);
		textColor = typeArray.getColor(R.styleable.TasksCompletedView_textColor, 0x00ffffff);
		dimenCircle = typeArray.getDimension(R.styleable.TasksCompletedView_dimenCircle, 0F);
		// The arc sits outside the inner radius plus the stroke; with the defaults 40 + 10 + 0 / 2
		// gives 50.
		mRingRadius=mRadius + mStrokeWidth + dimenCircle / 2;
		typeArray.recycle();

	}
	/**
	 * 初始化画笔
	 */
	private void initVariable() {

		mCirclePaint= new Paint();
		mCirclePaint.setAntiAlias(true);
		mCirclePaint.setColor(mCircleColor);
		mCirclePaint.setStyle(Paint.Style.STROKE);

		mOCirclePaint = new Paint();
		mOCirclePaint.setAntiAlias(true);
		mOCirclePaint.setColor(mOCircleColor);
		mOCirclePaint.setStyle(Paint.Style.STROKE);

		// 设置圆环的样式
		mRingPaint = new Paint();
		mRingPaint.setAntiAlias(true);
		mRingPaint.setColor(mRingColor);
		mRingPaint.setStyle(Paint.Style.STROKE);
		mRingPaint.setStrokeWidth(mStrokeWidth);
		// Round caps give both ends of each arc rounded tips.
		mRingPaint.setStrokeCap(Paint.Cap.ROUND);

		// 设置圆环的样式
		rRingPaint = new Paint();
		rRingPaint.setAntiAlias(true);
		rRingPaint.setColor(rRingColor);
		rRingPaint.setStyle(Paint.Style.STROKE);
		rRingPaint.setStrokeWidth(mStrokeWidth);
		rRingPaint.setStrokeCap(Paint.Cap.ROUND);

		// 文字画笔的颜色，大小等样式
		mTextPaint = new Paint();
		mTextPaint.setAntiAlias(true);
		mTextPaint.setStyle(Paint.Style.FILL);
		mTextPaint.setARGB(255, 255, 255, 255);
		mTextPaint.setColor(textColor);
		mTextPaint.setTextSize(textSize);
		Paint.FontMetrics fm = mTextPaint.getFontMetrics();
		mTxtHeight = (int) Math.ceil(fm.descent - fm.ascent);
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		mXCenter = getWidth() / 2;
		mYCenter = getHeight() / 2;
		if (dimenCircle!=0) {
			mCirclePaint.setStyle(Paint.Style.FILL);
		}

		// Maps progress to part of 270 degrees; for example 50 / 100 * 360 * 0.75 gives 135
		// degrees.
		circleProgress=(float)mProgress/mTotalProgress * 360 * 0.75F;

		// 画圆所在的距形区域
		RectF oval=new RectF();
		oval.left=(mXCenter - mRingRadius); // 左上角的x
		oval.top=(mYCenter - mRingRadius); // 左上角的y
		oval.right=(mXCenter + mRingRadius); // 右下角的x
		oval.bottom=(mYCenter + mRingRadius); // 右下角的y

		// Android angles run clockwise from the 3 o'clock position, so starting at -225 (the lower
		// left) and sweeping 270 ends at the lower right, leaving the gap at the bottom.
		canvas.drawArc(oval, -225,270, false, rRingPaint);
		int[] mSweepGradientColor = new int[] { Color.parseColor("#f2683a"), Color.parseColor("#f08519")};
		// With null positions the two colors are spread evenly around the circle.
		SweepGradient mSweepGradient = new SweepGradient(mXCenter ,mYCenter,mSweepGradientColor, null);
		Matrix matrix = new Matrix();
		// A sweep gradient starts at 3 o'clock; rotating it by -225 around the center lines its
		// start up with the start of the arc.
		matrix.setRotate(-225, mXCenter, mYCenter);
		mSweepGradient.setLocalMatrix(matrix);
		mRingPaint.setShader(mSweepGradient);
		// Drawn after the track so the progress arc covers it.
		canvas.drawArc(oval,  -225, circleProgress, false, mRingPaint); // 绘制进度圆弧
	}

	/**
	 * 设置进度，调用postInvalidate()能在非UI线程刷新界面
	 */
	public void setProgress(double progress,boolean flag) {
		// The value shows at once with no animation.
		this.mProgress = progress;
		wfill=flag;
		postInvalidate();
	}

	/**
	 * 设置进度，调用postInvalidate()能在非UI线程刷新界面
	 */
	public void setProgress(double progress,boolean flag,boolean sflag) {
		this.mProgress = progress;
		wfill=flag;
		sringflag=sflag;
		postInvalidate();
	}

	/**
	 * 设置进度，调用postInvalidate()能在非UI线程刷新界面
	 */
	public void setProgress(double progress,double percent,boolean flag,boolean sflag) {
		this.mProgress = progress;
		wfill=flag;
		sringflag=sflag;
		mpercent=percent;
		postInvalidate();
	}

	/**
	 * 从0开始逐步增加到目标进度，在后台线程中刷新界面
	 */
	public void tsetProgress(double totalProgress,double percent,boolean flag,boolean sflag) {
		// The value is reset to 0 here and again in run, so the animation always starts from an
		// empty ring.
		this.mProgress = 0;
		this.mTProgress=totalProgress;
		wfill=flag;
		sringflag=sflag;
		mpercent=percent;
		// Each call starts its own thread.
		new Thread(new ProgressRunable()).start();
	}

	/**
	 * Inner class, so it reads and writes the enclosing view's mProgress and mTProgress directly.
	 */
	class ProgressRunable implements Runnable {
		@Override
		public void run() {
			mProgress=0;
			// Steps by 1 until it reaches the target; a target of 30 takes 30 steps, and 42.5
			// stops at 43.
			while (mProgress<mTProgress) {
				mProgress+=1;
				postInvalidate();
				try {
					// The 10 ms pause sets the pace, about one second from 0 to 100; an interrupt
					// is printed and counting goes on.
					Thread.sleep(10);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
