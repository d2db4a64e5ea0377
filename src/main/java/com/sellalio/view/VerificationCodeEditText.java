/*
 * An EditText that paints its digits itself. onDraw splits the width into mFigures equal boxes and
 * draws each typed character centred in its own box, with an underline per box. Filters hold input
 * to digits and to mFigures characters, and setFigures renews them. Each text change is reported
 * to the listener, with an extra completion call whenever the length equals mFigures.
 */
package com.sellalio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.sellalio.interfaces.VerificationAction;

/**
 * 验证码输入框：一排 figures 个（默认 6 个）格子，每格一个数字，格子下面一条横线；
 * 已输入的格子和当前要输入的格子横线用选中色，当前格子有焦点时填背景色。
 * 光标始终在末尾，只能从后面删改。
 */
public class VerificationCodeEditText extends AppCompatEditText implements VerificationAction {

    private int mFigures = 6;
    private int mVerCodeMargin;
    private int mBottomNormalColor = 0xFFE3E4E5;
    private int mBottomSelectedColor = 0xFF30C7B2;
    private int mBottomLineHeight;
    private int mSelectedBackgroundColor = Color.TRANSPARENT;
    private OnVerificationCodeChangedListener mListener;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Default spacing of 10dp between boxes and a 2dp underline, rounded to px; at density 3
        // that is 30 px and 6 px.
        mVerCodeMargin = (int) (10 * density + 0.5f);
        mBottomLineHeight = (int) (2 * density + 0.5f);
        // Removing the background drops the stock EditText underline, so only the painted box
        // lines show.
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        updateFilters();
    }

    private void updateFilters() {
        // Filters run in order and replace any set earlier: a paste of "12a34567" with 6 figures
        // loses the 'a', then is cut to "123456". Existing text is not refiltered, so text longer
        // than a reduced count stays, and onDraw shows only its first mFigures digits.
        setFilters(new InputFilter[]{DigitsKeyListener.getInstance("0123456789"), new InputFilter.LengthFilter(mFigures)});
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // 父类构造时也会走到这里，那时还没有监听
        if (mListener != null) {
            mListener.onVerCodeChanged(text, start, lengthBefore, lengthAfter);
            // Fires on every change that ends at exactly mFigures characters, so deleting the last
            // digit and typing it again reports completion twice.
            if (text.length() == mFigures) {
                mListener.onInputCompleted(text);
            }
        }
        invalidate();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        Editable text = getText();
        // Any tap or selection that moves the cursor off the end is pulled back to it, so edits
        // only ever touch the last digit. The setSelection call re-enters here with both ends at
        // the length, which stops the loop.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Editable text = getText();
        int length = text == null ? 0 : text.length();
        // Clamped so a full field keeps its last box as current: with 0 digits box 0 is current,
        // with 6 of 6 it is box 5.
        int current = Math.min(length, mFigures - 1);
        float left0 = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        // Width left after padding and gaps, shared evenly: width 600, no padding, margin 30 and 6
        // figures give (600 - 150) / 6 = 75 px, so box i starts at i * 105.
        float boxWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - mVerCodeMargin * (mFigures - 1)) / (float) mFigures;
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        mBackgroundPaint.setColor(mSelectedBackgroundColor);
        for (int i = 0; i < mFigures; i++) {
            float left = left0 + i * (boxWidth + mVerCodeMargin);
            if (i == current && hasFocus()) {
                canvas.drawRect(left, top, left + boxWidth, bottom, mBackgroundPaint);
            }
            // Boxes up to and including the current one use the selected colour, so with 2 digits
            // typed boxes 0 to 2 are highlighted.
            mLinePaint.setColor(i <= current ? mBottomSelectedColor : mBottomNormalColor);
            canvas.drawRect(left, bottom - mBottomLineHeight, left + boxWidth, bottom, mLinePaint);
            if (i < length) {
                String c = String.valueOf(text.charAt(i));
                // Ascent is negative, so this moves the baseline to put the glyph's vertical
                // middle at the box's middle.
                float baseline = (top + bottom) / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(c, left + (boxWidth - textPaint.measureText(c)) / 2, baseline, textPaint);
            }
        }
    }

    @Override
    public void setFigures(int count) {
        mFigures = count;
        updateFilters();
        invalidate();
    }

    @Override
    public void setBottomNormalColor(int color) {
        mBottomNormalColor = color;
        invalidate();
    }

    @Override
    public void setBottomSelectedColor(int color) {
        mBottomSelectedColor = color;
        invalidate();
    }

    @Override
    public void setBottomLineHeight(int bottomLineHeight) {
        mBottomLineHeight = bottomLineHeight;
        invalidate();
    }

    @Override
    public void setVerCodeMargin(int marginSpec) {
        mVerCodeMargin = marginSpec;
        invalidate();
    }

    @Override
    public void setSelectedBackgroundColor(int color) {
        mSelectedBackgroundColor = color;
        invalidate();
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        mListener = listener;
    }
}
