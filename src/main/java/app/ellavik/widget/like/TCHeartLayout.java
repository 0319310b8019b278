/*
 * Hosts floating like animations: each addFavor call adds a new TCHeartView and starts a
 * TCPathAnimator on it, with this layout as its parent. At construction the layout inflates its
 * content and reads the like bitmap's size to derive start and end points. It then picks the heart
 * or note drawable set from the type attribute, decodes it into bitmaps and builds the shared path
 * config. Before each start, addFavor overwrites several config fields with fresh random values;
 * clearAnimation stops and removes every child.
 */
package app.ellavik.widget.like;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.ellavik.R;

import java.util.Random;

/**
 * 点赞动画布局
 */
public class TCHeartLayout extends RelativeLayout {
    /**
     * Set from the like bitmap's width, while dWidth takes its height.
     */
    private int dHeight;
    private int dWidth;
    //底部偏移量
    private int initX;
    private BitmapDrawable[] mHeartsDrawable;
    private Bitmap[] mHearts;
    private Random mRandom;
    private Drawable[] sDrawables;
    private int defStyleAttr = 0;
    private TCAbstractPathAnimator.Config config;
    //文字的高度
    private int textHeight;
    //是否旋转
    private boolean isRotation;
    private int pointx;
    private int[] heartDrawableIds = new int[]{
            R.drawable.ic_anim_praise_03,
            R.drawable.ic_anim_praise_09,
            R.drawable.ic_anim_praise_10,
            R.drawable.ic_anim_praise_12
    };
    private int[] noteDrawableIds = new int[]{
            R.mipmap.ic_note_1,
            R.mipmap.ic_note_2,
            R.mipmap.ic_note_3,
            R.mipmap.ic_note_4,
            R.mipmap.ic_note_5,
            R.mipmap.ic_note_6,
            R.mipmap.ic_note_7
    };
    /**
     * Active drawable set; initHeartDrawable replaces it from the type attribute, and
     * mHeartsDrawable is indexed in step with it.
     */
    private int[] drawableIds = heartDrawableIds;
    //点赞
    public static int HEART = 1000;
    //音乐
    public static int NOTE = 2000;

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRandom = new Random();
        findViewById(context);
        initHeartDrawable(attrs);
        // Order matters: init reads pointx, textHeight, dWidth and dHeight, which findViewById
        // sets.
        init(attrs, defStyleAttr);
    }

    private void findViewById(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_periscope, this);
        // Decoded only for its size; it is recycled once the sizes are read.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_like_png);
        //bitmap宽
        dHeight = bitmap.getWidth();
        //bitmap高
        dWidth = bitmap.getHeight();
        // 底部的文字高度 + bitmap的高度 / 2 这是点赞图案终点的Y值
        int textSize = 20;
        // End Y for the animation: with 20sp at scaledDensity 3 and a 90px wide bitmap this is 60
        // + 45 = 105.
        textHeight = sp2px(getContext(), textSize) + dHeight / 2;
        pointx = dWidth;
        bitmap.recycle();
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.HeartLayout, defStyleAttr, 0);
        initX = dp2px(70);
        // Values within 70dp on either side of zero are pulled 30dp toward zero's other side, and
        // anything farther is reset to initX. At density 3 a bitmap 90px high gives pointx 90 and
        // initX 210, so pointx becomes 90 - 90 = 0.
        if (pointx <= initX && pointx >= 0) {
            pointx = pointx - dp2px(30);
        } else if (pointx >= -initX && pointx <= 0) {
            pointx = pointx + dp2px(30);
        } else {
            pointx = initX;
        }
        config = TCAbstractPathAnimator.Config.fromTypeArray(a, initX, textHeight, pointx, dWidth, dHeight);
        a.recycle();
    }

    private void initHeartDrawable(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.HeartLayout, defStyleAttr, 0);
        // Defaults to HEART; any value other than 1000 selects the note set.
        int type = a.getInteger(R.styleable.HeartLayout_type, 1000);
        if (type == HEART) {
            drawableIds = heartDrawableIds;
        } else {
            drawableIds = noteDrawableIds;
        }
        isRotation = a.getBoolean(R.styleable.HeartLayout_isRotation, false);
        a.recycle();
        int length = drawableIds.length;
        sDrawables = new Drawable[length];
        for (int i = 0; i < length; i++) {
            sDrawables[i] = getResources().getDrawable(drawableIds[i]);
        }
        // Must run after drawableIds is chosen so the decoded bitmaps match the active set.
        resourceLoad();
    }

    /**
     * sp转px
     */
    private static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 rounds to the nearest pixel: 13sp at scale 2.75 is 35.75 and returns 36.
        return (int) (spValue * fontScale + 0.5f);
    }

    public void addFavor() {
        TCAbstractPathAnimator pathAnimator;
        TCHeartView heart = new TCHeartView(getContext());
        // The shown drawable and the id passed to setColorAndDrawables come from two separate
        // draws, so they can differ.
        int drawableIndex = mRandom.nextInt(drawableIds.length);
        heart.setDrawable(mHeartsDrawable[drawableIndex]);
        Random paramNum = new Random();
        // Red stays in 128 to 255 because lower draws are raised to 128, while green and blue fall
        // in 0 to 155, giving reddish tones.
        int color = Color.argb(255, Math.max(paramNum.nextInt(256), 128), paramNum.nextInt(156), paramNum.nextInt(156));
        int id = drawableIds[mRandom.nextInt(drawableIds.length)];
        heart.setColorAndDrawables(color, id, id);
        // Uses the current width, so before layout the width is 0 and the start lies 56dp left of
        // the view; the same config object is changed on every call.
        config.initX = getWidth() - dp2px(56);
        config.xRand = dp2px(100);
        config.xPointFactor = 0;
        // Math.max raises low draws, so the length runs from 300dp to just under 700dp, the bezier
        // factor from 2 to 99 and the square heart size from 20dp to just under 50dp.
        config.animLengthRand = Math.max(paramNum.nextInt(dp2px(700)), dp2px(300));
        config.bezierFactor = Math.max(paramNum.nextInt(100), 2);
        int widthAnim = Math.max(paramNum.nextInt(dp2px(50)), dp2px(20));
        config.heartWidth = widthAnim;
        config.heartHeight = widthAnim;
        pathAnimator = new TCPathAnimator(config);
        pathAnimator.start(heart, isRotation, this);
    }

    @Override
    public void clearAnimation() {
        // Clears each child's animation before removeAllViews detaches them.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            view.clearAnimation();
        }
        removeAllViews();
    }

    /**
     * dp 转 px
     */
    public int dp2px(float dpValue) {
        float v = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
        // Truncates rather than rounds: 70dp at density 2.75 is 192.5 and becomes 192.
        return (int) v;
    }

    public void resourceLoad() {
        mHearts = new Bitmap[drawableIds.length];
        mHeartsDrawable = new BitmapDrawable[drawableIds.length];
        // Index i of mHearts and mHeartsDrawable matches drawableIds[i].
        for (int i = 0; i < drawableIds.length; i++) {
            mHearts[i] = BitmapFactory.decodeResource(getResources(), drawableIds[i]);
            mHeartsDrawable[i] = new BitmapDrawable(getResources(), mHearts[i]);
        }
    }
}
