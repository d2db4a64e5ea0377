/*
 * Popup showing the agreement notice, with its two bracketed titles turned into colored,
 * non-underlined links. Every action reports to BaseClickListener by code: 1000 for confirm, 1001
 * for cancel, and 1002 and 1003 for the two links. Confirm and cancel also dismiss, which in turn
 * fires the listener's dismiss(). Because the popup is neither focusable nor outside-touchable, it
 * closes only through those two buttons or a dismiss() call from code.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellalio.R;
import com.sellalio.base.BaseClickListener;

/**
 * 用户协议弹框dialog
 */
public class UserAgreementDialog extends PopupWindow {

    private Context mContext;
    private BaseClickListener mListener;
    private TextView mContent;
    /**
     * Notice text; the link ranges in initView are found by searching this text for the two
     * titles, so the titles must stay in it word for word.
     */
    private String text = "欢迎使用洞察猫，我们根据法律法规及监管政策，修订了《用户协议》和《隐私政策》，请您仔细阅读并确保充分理解相关条款，特别是以加粗方式进行标识的条款。\n" +
            "1、您可以通过《隐私政策》了解我们如何收集、使用、存储您的个人信息，以及您拥有哪些权利等事宜。\n" +
            "2、您在使用洞察猫时，我们会向您申请相关权限：存储（用于保存二维码）、相机（头像上传修改）、粗略定位（友盟为开发者提供反作弊功能，同时校验地域分布数据）、推送（达人开播提醒，默认开启消息推送，您前往“设置”->“通知”中关闭消息通知）\n" +
            "3、我们会努力采取各种安全技术保护您的个人信息，未经您的同意，我们不向第三方主动提供、分享您的信息。\n" +
            "4、你还可访问、更正、删除您的个信息，我们也会提供注销、投诉方式。";


    public UserAgreementDialog(Context context, BaseClickListener lis) {
        this.mContext = context;
        this.mListener = lis;
        View view = View.inflate(mContext, R.layout.ly_user_agreenment_dialog, null);
        setContentView(view);
        initSetting();
        initView(view);
        // Runs on every dismissal, including after confirm or cancel, so the listener receives the
        // button code first and dismiss() afterwards.
        setOnDismissListener(() -> {
            if (mListener != null) {
                mListener.dismiss();
            }
        });
    }

    private void initSetting() {
        setOutsideTouchable(false);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initView(View view) {
        mContent = view.findViewById(R.id.text);
        view.findViewById(R.id.sure).setOnClickListener(view1 -> {
            if (mListener != null) {
                mListener.BaseClick(1000);
            }
            dismiss();
        });
        view.findViewById(R.id.cancel).setOnClickListener(view1 -> {
            if (mListener != null) {
                mListener.BaseClick(1001);
            }
            dismiss();
        });
        SpannableStringBuilder span = new SpannableStringBuilder();
        // indexOf finds the first occurrence of each title, here the ones in the opening sentence.
        // Each span ends at index plus 4 because each title is four characters long. If a title
        // were absent, indexOf would return -1 and setSpan would throw on the negative start.
        int i = text.indexOf("用户协议");
        int i1 = text.indexOf("隐私政策");
        span.append(text);
        // The clickable span and a color span cover the same range; the color span sets the link
        // color.
        span.setSpan(clickOne, i, i + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(clickTwo, i1, i1 + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#009DE3")), i, i + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#009DE3")), i1, i1 + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the links
        // would not respond.
        mContent.setMovementMethod(LinkMovementMethod.getInstance());
        mContent.setText(span);
        // A transparent highlight hides the background flash that would otherwise show while a
        // link is pressed.
        mContent.setHighlightColor(mContent.getResources().getColor(android.R.color.transparent));
    }

    /**
     * 显示dialog
     */
    public void showDialog(View view) {
        // Returning early avoids calling showAtLocation on a popup that is already showing.
        if (isShowing()) return;
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * 用户协议
     */
    private final ClickableSpan clickOne = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            if (mListener != null) {
                mListener.BaseClick(1002);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Keeps the default link drawing but turns off the underline.
            ds.setUnderlineText(false);
        }
    };
    /**
     * 隐私政策
     */
    private final ClickableSpan clickTwo = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            if (mListener != null) {
                mListener.BaseClick(1003);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    };
}
