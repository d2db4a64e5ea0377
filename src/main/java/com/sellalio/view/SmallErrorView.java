/*
 * A placeholder view that only inflates ly_error_view_small into itself, with no state or
 * listeners.
 */
package com.sellalio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.sellalio.R;

public class SmallErrorView extends RelativeLayout {
    View contentView;

    public SmallErrorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        contentView = View.inflate(context, R.layout.ly_error_view_small, this);
    }
}
