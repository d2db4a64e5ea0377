/*
 * A placeholder view that inflates ly_error_view into itself and shows a message for the empty or
 * error state given to setState. The reload area is visible only for the network-error state, and
 * its click handler comes from setReLoadListens.
 */
package com.sellalio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sellalio.R;

//错误Error
public class ErrorView extends RelativeLayout {
    /**
     * State codes for setState. STATE_HIDE only clears the text; it does not change this view's
     * own visibility.
     */
    public static final int STATE_HIDE = 1000;
    public static final int STATE_NO_DATA = 1001;
    public static final int STATE_NETWORK_ERROR = 1002;
    public static final int STATE_ERROR_NO_SEARCH = 1003;
    public static final int STATE_ERROR_NO_COLLECTION = 1004;
    public static final int STATE_ERROR_NO_VIDEO = 1005;

    View contentView;

    LinearLayout lyReLoad;
    TextView errorText;

    public ErrorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with this as the root attaches the layout to this view and returns it, so the
        // lookups below search the inflated children.
        contentView = View.inflate(context, R.layout.ly_error_view, this);
        errorText = contentView.findViewById(R.id.error_text);
        lyReLoad = contentView.findViewById(R.id.ly_reload);
    }


    public void setReLoadListens(OnClickListener listens) {
        lyReLoad.setOnClickListener(listens);
    }

    public void setState(int state) {
        // Set before the switch so that every state, unknown codes included, hides the reload area
        // except STATE_NETWORK_ERROR.
        lyReLoad.setVisibility(state == STATE_NETWORK_ERROR ? VISIBLE : GONE);
        switch (state) {
            case STATE_HIDE:
                errorText.setText("");
                break;
            case STATE_NO_DATA:
                errorText.setText("暂无数据，喵~");
                break;
            case STATE_NETWORK_ERROR:
                errorText.setText("网络异常，喵~");
                break;
            case STATE_ERROR_NO_SEARCH:
                errorText.setText("搜索不到哦，喵~");
                break;
            case STATE_ERROR_NO_COLLECTION:
                errorText.setText("还没有收藏，喵~");
                break;
            case STATE_ERROR_NO_VIDEO:
                errorText.setText("还没有视频，喵~");
                break;
            // Unknown codes behave like STATE_HIDE.
            default:
                errorText.setText("");
                break;
        }
    }
}
