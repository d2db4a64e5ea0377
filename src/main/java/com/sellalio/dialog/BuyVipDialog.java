/*
 * A bottom sheet for buying a professional membership. showDialog sets the term, fills the term
 * label and an expiry date counted from now, and then shows the sheet. The user picks one of two
 * payment rows, kept in payMode as 100 or 101 with matching check icons. The pay button hands
 * payMode, the day count and the text field's content to the listener's createOrder. Cancel
 * dismisses the sheet, and anything after the order is left to the listener.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellalio.R;
import com.sellalio.base.BaseBottomDialog;
import com.sellalio.module.vip.VipSudoListener;
import com.sellalio.util.DateUtils;

import java.util.Date;

/**
 * 充值VIP
 */
public class BuyVipDialog extends BaseBottomDialog {
    /**
     * Set to 100 by the ly_ali_pay row and 101 by the ly_wx_pay row; initView starts it at 100.
     */
    private int payMode;//支付方法

    private TextView buyTime, overTime;
    private ImageView imgAli, imgWx;
    private EditText editText;
    /**
     * The day count passed to createOrder; it stays 365 until showDialog replaces it.
     */
    private int type;
    private VipSudoListener listener;

    public BuyVipDialog(Context mContext, VipSudoListener lis) {
        super(mContext, R.style.bottom_Dialog_Style);
        listener = lis;
        setContentView(R.layout.ly_dialog_vip_buy);
        setWindow();
        initView();
    }

    private void initView() {
        payMode = 100;
        type = 365;

        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.ly_ali_pay).setOnClickListener(this);
        findViewById(R.id.ly_wx_pay).setOnClickListener(this);
        findViewById(R.id.pay).setOnClickListener(this);

        buyTime = findViewById(R.id.buy_time);
        overTime = findViewById(R.id.over_time);
        imgAli = findViewById(R.id.img_ali_status);
        imgWx = findViewById(R.id.img_wx_status);
        editText = findViewById(R.id.edit_text);

        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    private void changePayMode(int mode){
        payMode = mode;
        // For 100 or 101 exactly one icon turns on; any other mode would turn both off.
        imgAli.setBackgroundResource(mode == 100 ? R.mipmap.ic_pay_choose_on : R.mipmap.ic_pay_choose_off);
        imgWx.setBackgroundResource(mode == 101 ? R.mipmap.ic_pay_choose_on : R.mipmap.ic_pay_choose_off);
    }

    protected void setWindow() {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获取窗口属性
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.ly_ali_pay:
                changePayMode(100);
                break;
            case R.id.ly_wx_pay:
                changePayMode(101);
                break;
            case R.id.pay:
                //调起支付
                if (listener == null) return;
                // The sheet stays open after the order call, so closing it is left to the
                // listener.
                listener.createOrder(1, payMode, type, 0, editText.getText().toString());
                break;
        }
    }

    /**
     * 展示弹窗
     *
     * @param type 购买天数：365 一年，183 半年，其他为一个月
     */
    public void showDialog(int type) {
        this.type = type;
        Date overTimeDate;
        // Any value other than 183 or 365 takes the one-month branch, while this.type keeps the
        // raw value: showDialog(90) shows one month with an expiry 30 days out, and createOrder
        // later receives 90.
        switch (type) {
            default:
            case 30:
                buyTime.setText("专业版一个月");
                overTimeDate = DateUtils.getYouNeedDay(new Date(), 30);
                break;
            case 183:
                buyTime.setText("专业版半年");
                overTimeDate = DateUtils.getYouNeedDay(new Date(), 183);
                break;
            case 365:
                buyTime.setText("专业版一年");
                overTimeDate = DateUtils.getYouNeedDay(new Date(), 365);
                break;
        }
        // The expiry is the date DateUtils derives from now plus the day count, formatted with
        // formatterY_m_d.
        overTime.setText("有效期至" + DateUtils.formatterY_m_d.format(overTimeDate));
        show();
    }

}
