/*
 * A flow layout of word chips. setSourceData inflates one item_word_layout chip per word.
 * onMeasure sizes each chip from its text width and counts wrapped lines. onLayout then places the
 * chips left to right, wrapping at the view's width. With needTag, stored words become word_index
 * so that equal words stay distinct; getSourceData strips that suffix again. add and remove edit
 * the stored list and rebuild every chip.
 */
package com.sellalio.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sellalio.R;
import com.sellalio.interfaces.IChoiceWord;
import com.sellalio.util.DpUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WordView extends ViewGroup {
    /**
     * Given in dp here; the constructor overwrites it with pixels.
     */
    int childHeight = 28;

    ColorStateList textColor;
    int bgResource;
    int textSize;
    /**
     * Together with childHeight and the 15dp row gap, this fixes maxHeight, the cap on measured
     * height.
     */
    int maxLine = 15;
    int maxHeight;
    private List<String> mSourceData;

    IChoiceWord mChoiceListens;

    public WordView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.MnemonicView);
        // Attributes are read by index: 0 is the background, 1 the text color, 2 the text size,
        // which defaults to 15sp.
        textSize = ta.getDimensionPixelSize(2, DpUtil.sp2px(context, 15));
        bgResource = ta.getResourceId(0, android.R.color.transparent);
        textColor = ta.getColorStateList(1);
        ta.recycle();
        // Runs before maxHeight is computed, so that formula uses pixels.
        childHeight = DpUtil.dip2px(context, childHeight);
        if (textColor == null) {
            textColor = ContextCompat.getColorStateList(context, R.color.color_word);
        }
        // At density 2: 15*56 + 14*30 = 1260 px.
        maxHeight = maxLine * childHeight + ((maxLine - 1) * DpUtil.dip2px(context, 15));
    }


    public void setSourceData(List<String> list, boolean needTag) {
        removeAllViews();
        // mSourceData is assigned before the empty check, so an empty list clears both the chips
        // and the stored data.
        mSourceData = needTag ? addPosList(list) : list;
        if (list == null || list.isEmpty()) {
            return;
        }
        // Chips here show the untagged words from list even when mSourceData holds tagged ones.
        for (int i = 0; i < list.size(); i++) {
            addView(getChidView(list.get(i), i));
        }
        requestLayout();
    }

    public void setSelectListener(IChoiceWord listens){
        mChoiceListens = listens;
    }

    /**
     * Chips here show mSourceData entries, so with needTag they display word_index. add and remove
     * call this with needTag false to rebuild from already tagged data.
     */
    public void setSourceData(List<String> list, IChoiceWord listens,boolean needTag) {
        mChoiceListens = listens;
        removeAllViews();
        mSourceData = needTag ? addPosList(list) : list;
        if (list == null || list.isEmpty()) {
            return;
        }
        int count = mSourceData.size();
        for (int i = 0; i < count; i++) {
            addView(getChidView(mSourceData.get(i), i));
        }
        requestLayout();
    }

    /**
     * For example, ["red","red"] becomes ["red_0","red_1"].
     */
    List<String> addPosList(List<String> list) {
        List<String> taglist = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            taglist.add(getTitleWithPos(list.get(i), i));
        }
        return taglist;
    }

    public List<String> getSourceData() {
        List<String> list = null;
        if (mSourceData != null) {
            list = new ArrayList<>(mSourceData.size());
            for (int i = 0; i < mSourceData.size(); i++) {
                list.add(getTitleRemovePos(mSourceData.get(i)));
            }
        }
        return list;
    }

    String getTitleWithPos(String tag, int pos) {
        return tag + "_" + pos;
    }

    /**
     * Keeps only the text before the first underscore, so "a_b_2" gives "a".
     */
    String getTitleRemovePos(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return tag;
        }
        if (tag.contains("_")) {
            String[] taglist = tag.split("_");
            return taglist[0];
        }
        return tag;
    }

     /**
      * Parses the text after the first underscore, e.g. "red_3" gives 3. Empty or underscore-free
      * tags give -1.
      */
     int getPosRemoveTitle(String tag) {
         if (TextUtils.isEmpty(tag)) {
             return -1;
         }
         if (tag.contains("_")) {
             String[] taglist = tag.split("_");
             return Integer.valueOf(taglist[1]);
         }
         return -1;
     }


    /**
     * Removes only the first entry matching title_pos, ignoring case, then rebuilds all chips. The
     * remaining entries keep their original index suffixes. mSourceData must support
     * Iterator.remove.
     */
    public void remove(String title, int pos) {
        if (mSourceData == null || getChildCount() == 0) {
            return;
        }
        String fullTag = getTitleWithPos(title, pos);
        Iterator iterator = mSourceData.iterator();
        while (iterator.hasNext()) {
            String tag = (String) iterator.next();
            if (fullTag.equalsIgnoreCase(tag)) {
                iterator.remove();
                break;
            }
        }
        setSourceData(mSourceData,mChoiceListens, false);
    }


    /**
     * The caller chooses pos. When mSourceData is the list passed to setSourceData without
     * needTag, this appends to the caller's own list.
     */
    public void add(String title, int pos) {
        if (mSourceData == null) {
            mSourceData = new ArrayList<>(10);
        }
        String fullTag = getTitleWithPos(title, pos);
        if (!isExit(title, pos)) {
            mSourceData.add(fullTag);
            setSourceData(mSourceData,mChoiceListens, false);
        }
    }

    /**
     * Compares title_pos case-insensitively against every stored entry. mSourceData must be
     * non-null; add creates it before calling.
     */
    public boolean isExit(String title, int pos) {
        String fullTag = getTitleWithPos(title, pos);
        Iterator iterator = mSourceData.iterator();
        while (iterator.hasNext()) {
            String tag = (String) iterator.next();
            if (tag.equalsIgnoreCase(fullTag)) {
                return true;
            }
        }
        return false;
    }




    /**
     * Background, tag and click listener are set on the inflated root, which passes the chip's
     * title and pos to the listener. The method returns the lin_content view, and that is what
     * gets added to this layout.
     */
    private View getChidView(String title, int pos) {
        View view = inflate(getContext(), R.layout.item_word_layout, null);
        view.setTag(title);
        view.setSelected(false);
        View ly_content = view.findViewById(R.id.lin_content);
        TextView tv_title = view.findViewById(R.id.tv_title);
        view.setBackgroundResource(bgResource);
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tv_title.setTextColor(textColor);

        tv_title.setText(title);
        if (mChoiceListens != null) {
            view.setOnClickListener((v) -> {
                mChoiceListens.choice(title,pos);
            });
        }
        return ly_content;
    }

    /**
     * 测量
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures against the parent's spec first, so selfWidth is the width the parent allows.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //可以获取我们的控件自己的宽度
        int selfWidth = getMeasuredWidth();

        //设置子View之间的间距
        int margin_width = DpUtil.dip2px(getContext(), 9);
        // Must match the gaps in onLayout, or the counted lines and the placed rows disagree.
        int margin_height = DpUtil.dip2px(getContext(), 15);

        int lines = 1;  //默认所有子View是一行
        int usedWidth_line = 0;

        int addPadding = DpUtil.dip2px(getContext(), 1);//抵消getPaint().measureText与实际内容字符长度的偏差

        // Chip widths are capped at the screen width minus 30dp, not at this view's width.
        int maxChidwidth = getResources().getDisplayMetrics().widthPixels - DpUtil.dip2px(getContext(), 15 + 15);
        //迭代遍历子View  重新测量这些子View
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            // Each child is measured with this view's own specs before its width is replaced
            // below.
            childView.measure(widthMeasureSpec, heightMeasureSpec);
            TextView tv_title = childView.findViewById(R.id.tv_title);
            CharSequence text = tv_title.getText();
            float textwidth = tv_title.getPaint().measureText(text.toString());
            // Chip width is the measured text plus 1dp and 20dp padding. At density 2, 100px of
            // text gives 100+2+40 = 142px.
            int childViewWidth = addPadding + Math.round(textwidth);
            childViewWidth += DpUtil.dip2px(getContext(), 10 + 10);

            // The capped width is stored in the title's layout params, which onLayout reads later.
            // The line count below uses the uncapped width.
            if (childViewWidth > maxChidwidth) {
                tv_title.getLayoutParams().width = maxChidwidth;
            } else {
                tv_title.getLayoutParams().width = childViewWidth;
            }

            if (usedWidth_line + childViewWidth > selfWidth) {
                //为了防止出现第一个子View的宽度就超出自己的宽度
                if (i != 0) {
                    lines++;
                }
                //每一行叠加的宽度  要清零
                usedWidth_line = 0;
            }

            // Each chip also reserves the 9dp gap after it.
            usedWidth_line += childViewWidth + margin_width;
        }

        // At density 2, three lines need 3*56 + 2*30 = 228px.
        int needHeight = lines * childHeight + (lines - 1) * margin_height;
        int minHeith = getMinimumHeight();
        if (minHeith != 0 && minHeith > needHeight) {
            needHeight = minHeith;
        }
        // Height is capped at maxHeight, so rows beyond that are not shown.
        setMeasuredDimension(selfWidth, needHeight > maxHeight ? maxHeight : needHeight);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b_) {
        // Depends on onMeasure having set each title's layout width, which it reads below.
        int margin_height = DpUtil.dip2px(getContext(), 15);  //行间隔
        int margin_width = DpUtil.dip2px(getContext(), 9);

        int hasRight = getMeasuredWidth();
        int left = 0;
        int top = 0;

        int childCount = getChildCount();
        //从左往右 从上往下放置子View
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            TextView tv_title = childView.findViewById(R.id.tv_title);
            int width = tv_title.getLayoutParams().width;
            int right = left + width;
            int bottom = top + childHeight;

            // Uses the same wrap rule as onMeasure. The first chip stays on the top row even when
            // it is too wide.
            if (right > hasRight) {
                if (i != 0) {
                    top = top + childHeight + margin_height;
                }
                //每放完一行重置为0
                left = 0;
                right = width;
                bottom = top + childHeight;
            }
            // Stops once a row starts below maxHeight; the remaining children are not laid out.
            if (top > maxHeight) {
                return;
            }
            childView.layout(left, top, right, bottom);
            // The next chip starts 9dp after this one's right edge.
            left = right + margin_width;
        }
    }
}
