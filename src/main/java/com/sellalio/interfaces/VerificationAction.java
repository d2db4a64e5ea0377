/*
 * Contract for a verification-code input view. Callers set how many characters it accepts,
 * underline colours and height, box spacing and selected background colour, and register a
 * listener.
 */
package com.sellalio.interfaces;

/**
 * Colour setters take a plain int. The nested listener receives each text change with
 * TextWatcher-style start, before and count values, and the whole code once input is complete.
 */
public interface VerificationAction {

    /**
     * 验证码输入监听
     */
    public interface OnVerificationCodeChangedListener{

        /**
         * textView内容真正改变的时候
         */
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /**
         * 输入完成
         */
        void onInputCompleted(CharSequence verCode);
    }

    /**
     * 只可以输入多少个字符
     *
     * @param count 个数
     */
    void setFigures(int count);

    /**
     * 设置未选中的底部横线颜色
     */
    void setBottomNormalColor(int color);

    /**
     * 设置选中的底部横线颜色
     */
    void setBottomSelectedColor(int color);

    /**
     * 底部横线的高度
     */
    void setBottomLineHeight(int bottomLineHeight);

    /**
     * 每一个输入框间隔距离
     */
    void setVerCodeMargin(int marginSpec);

    /**
     * 设置输入框背景色
     */
    void setSelectedBackgroundColor(int color);

    /**
     * 设置输入回调
     */
    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);
}
