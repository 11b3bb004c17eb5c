/*
 * Adds itself as a full-size child of the activity's decor view, dims everything except a hole
 * over the target, and positions the custom guide view once layout has given real sizes. show()
 * attaches the overlay and registers a global layout listener. onGlobalLayout waits until the
 * overlay and the target have sizes, then placeGuideView measures and positions the guide, and
 * invalidate lets onDraw cut the hole. isShowing keeps show and hide from running twice. isPlaced,
 * reset by each show, limits placement to once per showing and decides whether onDraw cuts the
 * hole. The Builder only forwards to the setters of the one GuideView it creates up front.
 */
package com.obvano.android.yunhuahelper.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * 新手引导的遮罩
 * <p>
 * A coach mark laid over the whole activity: the background color with a hole over the target
 * view (circle, rectangle or rounded rectangle) and the custom guide view placed above or below
 * the target. A tap anywhere calls the OnClickCallback (or, without one, hides the guide). Build
 * it with GuideView.Builder.newInstance(context)...build() and then show() / hide(); the context
 * must be the activity that holds the target.
 */
public class GuideView extends RelativeLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Where the custom guide view goes: BOTTOM below the target (left edges aligned), TOP above it
     * (right edges aligned), TOP1 above it (left edges aligned).
     */
    public enum Direction {
        TOP, TOP1, BOTTOM
    }

    /**
     * The hole over the target: CIRCULAR a circle of the given radius around its centre,
     * RECTANGULAR its bounds, RECTANGULARSEN its bounds with corners of the given radius,
     * RECTANGULARTHREE its bounds with small corners (an eighth of the radius).
     */
    public enum MyShape {
        CIRCULAR, RECTANGULAR, RECTANGULARSEN, RECTANGULARTHREE
    }

    /**
     * 点击遮罩的回调
     */
    public interface OnClickCallback {
        /**
         * Runs on every tap on the overlay; once a callback is set, taps no longer call hide(), so
         * the callback must call hide() itself to dismiss the guide.
         */
        void onClickedGuideView();
    }

    private final Context mContext;
    private View targetView;
    private View customGuideView;
    private Direction direction = Direction.BOTTOM;
    private MyShape myShape = MyShape.CIRCULAR;
    /**
     * Hole size in pixels: for CIRCULAR, 0 (the default) means half the target's larger side; for
     * the two rounded shapes it sets the corner radius.
     */
    private int radius;
    /**
     * Color painted outside the hole; onDraw reads it again on every draw.
     */
    private int backgroundColor = 0x99000000;
    private OnClickCallback onclickListener;
    /**
     * True from show() until hide(); each method returns early when the flag already has the value
     * it would set, so repeated calls do nothing.
     */
    private boolean isShowing;
    /**
     * Set once the guide view has a position for the current showing; until then onGlobalLayout
     * keeps trying and onDraw leaves out the hole.
     */
    private boolean isPlaced;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Reused buffers for getLocationInWindow, so targetRect allocates no int arrays on each draw.
     */
    private final int[] location = new int[2];
    private final int[] selfLocation = new int[2];

    public GuideView(Context context) {
        super(context);
        this.mContext = context;
        // ViewGroups such as RelativeLayout skip onDraw while this flag is set, so without this
        // call neither the dim color nor the hole would appear.
        setWillNotDraw(false);
        // Setting a click listener also makes the overlay clickable, so it takes the taps over the
        // whole screen while it shows and the activity's content under it gets none.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclickListener != null) {
                    onclickListener.onClickedGuideView();
                } else {
                    hide();
                }
            }
        });
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public void setCustomGuideView(View customGuideView) {
        this.customGuideView = customGuideView;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public void setShape(MyShape shape) {
        this.myShape = shape;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setBgColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setOnclickListener(OnClickCallback onclickListener) {
        this.onclickListener = onclickListener;
    }

    /**
     * 显示引导
     */
    public void show() {
        if (isShowing) {
            return;
        }
        isShowing = true;
        // Each new showing places the guide again, because the target may have moved since the
        // last one.
        isPlaced = false;
        // Clears any children left from an earlier showing before the guide view is added back.
        removeAllViews();
        if (customGuideView != null) {
            // A view can have only one parent, and addView throws if the guide view is still
            // attached somewhere else.
            if (customGuideView.getParent() instanceof ViewGroup) {
                ((ViewGroup) customGuideView.getParent()).removeView(customGuideView);
            }
            // Stays hidden until placeGuideView knows where it goes, so it is not seen for a frame
            // at the overlay's top-left corner.
            customGuideView.setVisibility(View.INVISIBLE);
            // guideWidth/guideHeight keep the size the caller gave the view, or WRAP_CONTENT when
            // it has no layout params.
            addView(customGuideView, new RelativeLayout.LayoutParams(guideWidth(), guideHeight()));
        }
        // Throws ClassCastException unless the context passed to the Builder is an Activity.
        ViewGroup decor = (ViewGroup) ((Activity) mContext).getWindow().getDecorView();
        // As the decor view's last child, the overlay is drawn over the activity's content and
        // receives touches before it.
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Placement needs real sizes, which exist only after the next layout pass, so
        // onGlobalLayout does the placing then.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * 隐藏引导
     */
    public void hide() {
        if (!isShowing) {
            return;
        }
        isShowing = false;
        // Unregistered so that later layout passes no longer call onGlobalLayout on the detached
        // overlay.
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // Detaches the guide view so that it has no parent when show() adds it again.
        removeAllViews();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * Places the custom view once both the overlay and the target have a size.
     */
    @Override
    public void onGlobalLayout() {
        // Global layout fires on every layout pass in the tree; isPlaced limits placement to one
        // per showing, and a width of 0 means the overlay itself has not been laid out yet.
        if (isPlaced || getWidth() == 0) {
            return;
        }
        // Waits while the target has neither width nor height, such as before its first layout;
        // with no target at all there is no wait, and the guide is placed against an empty
        // rectangle at 0,0.
        if (targetView != null && targetView.getWidth() == 0 && targetView.getHeight() == 0) {
            return;
        }
        isPlaced = true;
        placeGuideView();
        // Redraws so that onDraw, now that isPlaced is true, cuts the hole.
        invalidate();
    }

    private void placeGuideView() {
        if (customGuideView == null) {
            return;
        }
        RectF target = targetRect();
        // Measures before layout, with the overlay's size as the upper bound, because the position
        // depends on the guide's size.
        customGuideView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
        int guideWidth = customGuideView.getMeasuredWidth();
        int guideHeight = customGuideView.getMeasuredHeight();
        int left;
        int top;
        // Example with a target from x 100 to 400 and y 500 to 600 and a guide 200 by 150: TOP
        // gives left 200 and top 350, TOP1 gives left 100 and top 350, BOTTOM gives left 100 and
        // top 600.
        switch (direction) {
            case TOP:
                left = (int) target.right - guideWidth;
                top = (int) target.top - guideHeight;
                break;
            case TOP1:
                left = (int) target.left;
                top = (int) target.top - guideHeight;
                break;
            case BOTTOM:
            default:
                left = (int) target.left;
                top = (int) target.bottom;
                break;
        }
        // Keeps the guide inside the overlay: with an overlay 1080 wide, a guide 300 wide and left
        // 900, min gives 780; a guide wider than the overlay makes the bound negative and max pins
        // it to 0. Near an edge the guide may then cover the target.
        left = Math.max(0, Math.min(left, getWidth() - guideWidth));
        top = Math.max(0, Math.min(top, getHeight() - guideHeight));
        // The position is carried by margins from the top-left corner, while width and height stay
        // the caller's own values.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(guideWidth(), guideHeight());
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.leftMargin = left;
        params.topMargin = top;
        customGuideView.setLayoutParams(params);
        // Made visible only now that the guide has its final place.
        customGuideView.setVisibility(View.VISIBLE);
    }

    private int guideWidth() {
        // After a first showing these are the params set in placeGuideView, which were copied from
        // these same values, so the caller's size carries over from one showing to the next.
        ViewGroup.LayoutParams params = customGuideView.getLayoutParams();
        return params != null ? params.width : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private int guideHeight() {
        ViewGroup.LayoutParams params = customGuideView.getLayoutParams();
        return params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * The target's bounds in this overlay's coordinates (empty when there is no target).
     */
    private RectF targetRect() {
        if (targetView == null) {
            return new RectF();
        }
        // Both positions are window coordinates, so their difference puts the target in the
        // overlay's own coordinates, whatever the overlay's offset in the window.
        targetView.getLocationInWindow(location);
        getLocationInWindow(selfLocation);
        float left = location[0] - selfLocation[0];
        float top = location[1] - selfLocation[1];
        return new RectF(left, top, left + targetView.getWidth(), top + targetView.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rebuilt on each draw, because targetRect reads the target's current position every time.
        path.reset();
        // With EVEN_ODD, points inside both the full rectangle and the shape stay unfilled, which
        // makes the hole; the default winding rule would fill them, because both shapes are added
        // clockwise.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // Before placement, or with no target, the whole overlay is dimmed with no hole.
        if (isPlaced && targetView != null) {
            RectF target = targetRect();
            switch (myShape) {
                case CIRCULAR:
                    // With radius 0, a 200 by 80 target gets r = 100, half its larger side,
                    // centred on the target's middle.
                    float r = radius > 0 ? radius : Math.max(target.width(), target.height()) / 2;
                    path.addCircle(target.centerX(), target.centerY(), r, Path.Direction.CW);
                    break;
                case RECTANGULAR:
                    path.addRect(target, Path.Direction.CW);
                    break;
                case RECTANGULARSEN:
                    path.addRoundRect(target, radius, radius, Path.Direction.CW);
                    break;
                case RECTANGULARTHREE:
                    // An eighth of the radius: radius 40 gives corners of 5 pixels.
                    path.addRoundRect(target, radius / 8f, radius / 8f, Path.Direction.CW);
                    break;
            }
        }
        paint.setColor(backgroundColor);
        canvas.drawPath(path, paint);
    }

    /**
     * 构建引导
     */
    public static class Builder {
        /**
         * Created at once in the constructor; every setter writes straight into it, and build()
         * returns this same instance each time it is called.
         */
        private final GuideView guideView;

        private Builder(Context context) {
            guideView = new GuideView(context);
        }

        public static Builder newInstance(Context context) {
            return new Builder(context);
        }

        public Builder setTargetView(View target) {
            guideView.setTargetView(target);
            return this;
        }

        public Builder setCustomGuideView(View view) {
            guideView.setCustomGuideView(view);
            return this;
        }

        public Builder setDirction(Direction direction) {
            guideView.setDirection(direction);
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.setShape(shape);
            return this;
        }

        public Builder setRadius(int radius) {
            guideView.setRadius(radius);
            return this;
        }

        public Builder setBgColor(int color) {
            guideView.setBgColor(color);
            return this;
        }

        public Builder setOnclickListener(OnClickCallback callback) {
            guideView.setOnclickListener(callback);
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
