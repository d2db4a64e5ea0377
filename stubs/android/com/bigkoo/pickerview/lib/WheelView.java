// Stand-in for the pickerview 3.x (com.bigkoo.pickerview) WheelView, written from the app's callers:
// dialog/AreaPickDialog (setCyclic, setAdapter, setOnItemSelectedListener), dialog/OptionsPickerView2
// and module/timepick/WheelView2 (which extends it for dialog/TimePickerView2).
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A vertical wheel showing the items of its adapter, the selected one in the middle between two
 * divider lines. Dragging moves it, a fling keeps it turning, a tap on a row brings that row to
 * the middle; it always comes to rest on an item and then reports a changed selection.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 7;
    private static final int SETTLE_DURATION = 250;

    private static final int MODE_NONE = 0;
    private static final int MODE_FLING = 1;
    private static final int MODE_SETTLE = 2;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;

    /** item in the middle, and how far (px) the wheel has moved past it towards the next one */
    private int currentItem;
    private float offset;
    private int lastSelected;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lineSpacingMultiplier = 1.6f;

    protected int textGravity = Gravity.CENTER;
    protected int textXOffset;

    private final Scroller scroller;
    private int scrollMode = MODE_NONE;
    private int lastScrollerY;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private float downY;
    private float lastY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        centerPaint.setColor(0xFF2A2A2A);
        outPaint.setColor(0xFFA8A8A8);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        setTextSize(16);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        stopScrolling();
        currentItem = clamp(currentItem);
        lastSelected = currentItem;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public int getCurrentItem() {
        return clamp(currentItem);
    }

    public void setCurrentItem(int index) {
        stopScrolling();
        currentItem = clamp(index);
        lastSelected = currentItem;
        invalidate();
    }

    /**
     * @param size text size in sp
     */
    public void setTextSize(float size) {
        // The size is converted as sp here. The library's WheelView multiplies the value by
        // display density instead (dp) and ignores sizes that are not positive. This stub applies
        // any value it is given, including zero or negative ones.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            lineSpacingMultiplier = multiplier;
            requestLayout();
            invalidate();
        }
    }

    /**
     * Text shown for the item at index: IPickerViewData gives its own text, other items toString().
     */
    protected String getItemText(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        int n = count();
        if (n == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % n) + n) % n;
        }
        return Math.max(0, Math.min(n - 1, index));
    }

    private float itemHeight() {
        return Math.max(1f, centerPaint.getTextSize() * lineSpacingMultiplier);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int textWidth = 0;
        int n = count();
        for (int i = 0; i < n; i++) {
            textWidth = Math.max(textWidth, (int) Math.ceil(centerPaint.measureText(getItemText(i))));
        }
        int width = textWidth + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = count();
        float itemHeight = itemHeight();
        float top = getPaddingTop();
        float centerY = top + (getHeight() - top - getPaddingBottom()) / 2f;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        canvas.drawLine(left, centerY - itemHeight / 2, right, centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(left, centerY + itemHeight / 2, right, centerY + itemHeight / 2, dividerPaint);
        if (n == 0) {
            return;
        }
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            // Rows are drawn flat and evenly spaced here, with only a colour change for the middle
            // row. The library's WheelView instead draws them on a curved drum, squeezing each row
            // vertically as it nears the top or bottom edge.
            float itemCenter = centerY + i * itemHeight - offset;
            Paint paint = Math.abs(itemCenter - centerY) < itemHeight / 2 ? centerPaint : outPaint;
            String text = getItemText(index);
            float textWidth = paint.measureText(text);
            float x;
            switch (textGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.LEFT:
                    x = left;
                    break;
                case Gravity.RIGHT:
                    x = right - textWidth;
                    break;
                default:
                    x = left + (right - left - textWidth) / 2;
                    break;
            }
            float baseline = itemCenter - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, x + textXOffset, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || count() == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScrolling();
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // 手指上移 → 滚向后面的项
                    moveBy(lastY - y);
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocity = velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        fling(-velocity);
                    } else {
                        settle();
                    }
                } else {
                    // 点击某一行 → 把它转到中间
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int rows = Math.round((event.getY() - centerY) / itemHeight());
                    smoothMoveBy(rows * itemHeight() - offset);
                }
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                settle();
                recycleVelocityTracker();
                break;
        }
        return true;
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Moves the wheel by dy px (positive = towards later items). Returns false when a
     * non-cyclic wheel hit one of its ends.
     */
    private boolean moveBy(float dy) {
        int n = count();
        if (n == 0) {
            return false;
        }
        float itemHeight = itemHeight();
        offset += dy;
        int steps = Math.round(offset / itemHeight);
        currentItem += steps;
        offset -= steps * itemHeight;
        boolean free = true;
        if (cyclic) {
            currentItem = ((currentItem % n) + n) % n;
        } else if (currentItem < 0 || (currentItem == 0 && offset < 0)) {
            currentItem = 0;
            offset = 0;
            free = false;
        } else if (currentItem > n - 1 || (currentItem == n - 1 && offset > 0)) {
            currentItem = n - 1;
            offset = 0;
            free = false;
        }
        invalidate();
        return free;
    }

    private void fling(float velocity) {
        scroller.forceFinished(true);
        lastScrollerY = 0;
        scroller.fling(0, 0, 0, Math.round(velocity), 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
        scrollMode = MODE_FLING;
        postInvalidateOnAnimation();
    }

    private void smoothMoveBy(float dy) {
        int distance = Math.round(dy);
        if (distance == 0) {
            offset = 0;
            invalidate();
            notifySelected();
            return;
        }
        scroller.forceFinished(true);
        lastScrollerY = 0;
        scroller.startScroll(0, 0, 0, distance, SETTLE_DURATION);
        scrollMode = MODE_SETTLE;
        postInvalidateOnAnimation();
    }

    /** 停在最近的一项上 */
    private void settle() {
        smoothMoveBy(-offset);
    }

    private void stopScrolling() {
        scroller.forceFinished(true);
        scrollMode = MODE_NONE;
        offset = 0;
    }

    @Override
    public void computeScroll() {
        if (scrollMode == MODE_NONE) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            boolean free = moveBy(y - lastScrollerY);
            lastScrollerY = y;
            if (!free && scrollMode == MODE_FLING) {
                scroller.forceFinished(true);
                scrollMode = MODE_NONE;
                settle();
                return;
            }
            postInvalidateOnAnimation();
        } else {
            int mode = scrollMode;
            scrollMode = MODE_NONE;
            if (mode == MODE_FLING) {
                settle();
            } else {
                offset = 0;
                invalidate();
                notifySelected();
            }
        }
    }

    private void notifySelected() {
        int selected = getCurrentItem();
        if (selected != lastSelected && count() > 0) {
            lastSelected = selected;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(selected);
            }
        }
    }
}
