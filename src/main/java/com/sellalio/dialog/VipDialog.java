/*
 * Shows a bottom-anchored, full-width dialog for buying a VIP plan, with three plan rows, two
 * payment rows and an optional referrer field. Prices come from the App-level cache or, when that
 * is null, from UserPresenter, whose results arrive through listens. Pressing pay sends the
 * current day and payMode to createOrder. The reply comes back through listens, which passes a
 * WxPayInfo to WxUtil and an AliPayInfo to AlipayHelper.
 */
package com.sellalio.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ThreadUtils;
import com.sellalio.App;
import com.sellalio.R;
import com.sellalio.base.BaseBottomDialog;
import com.sellalio.base.IUIListens;
import com.sellalio.bean.AliPayInfo;
import com.sellalio.bean.PriceData;
import com.sellalio.bean.VipInfo;
import com.sellalio.bean.WxPayInfo;
import com.sellalio.module.login.UserPresenter;
import com.sellalio.module.vip.AlipayHelper;
import com.sellalio.util.WxUtil;

public class VipDialog extends BaseBottomDialog  {

    private Context mContext;

    private ImageView img_ali_status,img_wx_status;

    private ConstraintLayout itemYear,itemHaftYear,itemMonth;

    /**
     * Length of the chosen plan in days, kept at 365, 183 or 30 by changeType. The 365 default
     * matches the year row that is selected once prices show.
     */
    private int day=365;
    /**
     * Chosen payment mode: 100 from the ly_ali_pay row or 101 from ly_wx_pay. createOrder receives
     * it as is, so 100 is used if no payment row is ever tapped.
     */
    private int payMode=100;
    private EditText referrer;

    private AlipayHelper alipayHelper;

    private UserPresenter userPresenter;

    private PriceData priceData;

    private TextView tvYear,tvYearDiscount,tvYearOriginalPrice,
    tvHaftYear,tvHaftYearDiscount,tvHaftYearOriginalPrice,
    tvMonth,tvMonthDiscount,tvMonthOriginalPrice;
    /**
     * The layout must be set before initView, or its findViewById calls find nothing. mContext
     * must be set first because initView passes it to UserPresenter.
     */
    public VipDialog(Activity context) {
        super(context, R.style.bottom_Dialog_Style);
        setContentView(R.layout.ly_dialog_vip);
        mContext=context;
        alipayHelper=new AlipayHelper(context);
        setWindow();
        initView();
    }

    /**
     * Fills the plan rows by list position: index 0 to the year row, 1 to half-year, 2 to month.
     * Entries past index 2 are ignored, and a row with no entry keeps its layout text. For
     * example, a two-item list fills year and half-year and leaves month untouched. An empty tag
     * hides that row's discount label.
     */
    private void setView(PriceData data) {

        for(int i=0;i<data.getPrice().size();i++){
            VipInfo vipInfo = data.getPrice().get(i);
            if(i==0){
                tvYear.setText(vipInfo.getPrice()+"");
                tvYearOriginalPrice.setText(vipInfo.getPrime_price());
                tvYearOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG );
                if(vipInfo.getTag().isEmpty()){
                    tvYearDiscount.setVisibility(View.GONE);
                }else {
                    tvYearDiscount.setVisibility(View.VISIBLE);
                    tvYearDiscount.setText(vipInfo.getTag());
                }

            }else if(i==1){
                tvHaftYear.setText(vipInfo.getPrice()+"");
                tvHaftYearOriginalPrice.setText(vipInfo.getPrime_price());
                tvHaftYearOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG );
                if(vipInfo.getTag().isEmpty()){
                    tvHaftYearDiscount.setVisibility(View.GONE);
                }else {
                    tvHaftYearDiscount.setVisibility(View.VISIBLE);
                    tvHaftYearDiscount.setText(vipInfo.getTag());
                }
            }else if(i==2){
                tvMonth.setText(vipInfo.getPrice()+"");
                tvMonthOriginalPrice.setText(vipInfo.getPrime_price());
                tvMonthOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG );
                if(vipInfo.getTag().isEmpty()){
                    tvMonthDiscount.setVisibility(View.GONE);
                }else {
                    tvMonthDiscount.setVisibility(View.VISIBLE);
                    tvMonthDiscount.setText(vipInfo.getTag());
                }
            }



        }

        // Every price refresh resets the selection to the year plan, overwriting any row picked
        // earlier.
        changeType(365);



    }

    private void initView() {
        // listens is a field initializer, which Java runs before this constructor body, so it is
        // already non-null here.
        userPresenter=new UserPresenter(mContext,listens);
        findViewById(R.id.pay).setOnClickListener(this);
        itemYear=findViewById(R.id.itemYear);
        img_ali_status=findViewById(R.id.img_ali_status);
        img_wx_status=findViewById(R.id.img_wx_status);
        itemHaftYear=findViewById(R.id.itemHaftYear);
        itemMonth=findViewById(R.id.itemMonth);
        referrer=findViewById(R.id.edit_text);
        itemYear.setOnClickListener(this);
        itemHaftYear.setOnClickListener(this);
        itemMonth.setOnClickListener(this);
        findViewById(R.id.ly_ali_pay).setOnClickListener(this);
        findViewById(R.id.ly_wx_pay).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
        tvYear=findViewById(R.id.tvYear);
        tvYearOriginalPrice=findViewById(R.id.tvYearOriginalPrice);
        tvYearDiscount=findViewById(R.id.tvYearDiscount);
        tvHaftYear=findViewById(R.id.tvHaftYear);
        tvHaftYearOriginalPrice=findViewById(R.id.tvHaftYearOriginalPrice);
        tvHaftYearDiscount=findViewById(R.id.tvHaftYearDiscount);
        tvMonth=findViewById(R.id.tvMonth);
        tvMonthOriginalPrice=findViewById(R.id.tvMonthOriginalPrice);
        tvMonthDiscount=findViewById(R.id.tvMonthDiscount);

        // With cached PriceData the rows fill at once; otherwise the request's result reaches
        // setView later through listens.setData.
        priceData = App.instance().getVipPrice();
        if(priceData==null){
            userPresenter.getVipPriceInfo();
        }else {
            setView(priceData);
        }

    }

    /**
     * Pins the dialog to the bottom edge at full screen width, with height fitting its content.
     */
    protected void setWindow() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        //获取对话框当前的参数值
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //宽度全屏
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //高度设置为wrap_content
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.itemYear:
                changeType(365);
                break;
            case R.id.itemHaftYear:
                changeType(183);
                break;
            case R.id.itemMonth:
                changeType(30);
                break;
            case R.id.ly_ali_pay:
                changePayMode(100);
                break;
            case R.id.ly_wx_pay:
                changePayMode(101);
                break;
            case R.id.pay:
                // Orders with whatever day and payMode are current. The referrer is sent as typed,
                // an empty string when the field is blank.
                userPresenter.createOrder(1,payMode,0,day,referrer.getText().toString());
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }


    private void changePayMode(int pay_mode){
        payMode=pay_mode;
        // Both icons are set every time, so for mode 100 or 101 exactly one shows as chosen.
        img_ali_status.setBackgroundResource(payMode==100?R.mipmap.ic_pay_choose_on:R.mipmap.ic_pay_choose_off);
        img_wx_status.setBackgroundResource(payMode==101?R.mipmap.ic_pay_choose_on:R.mipmap.ic_pay_choose_off);
    }

    private void changeType(int itemDay) {
        day=itemDay;
        // Each background is chosen by comparing day, so only the matching row looks checked; any
        // value other than 365, 183 or 30 leaves all three off.
        itemYear.setBackgroundResource(day==365?R.mipmap.ic_buy_vip_list_check_on:R.mipmap.ic_buy_vip_list_check_off);
        itemHaftYear.setBackgroundResource(day==183?R.mipmap.ic_buy_vip_list_check_on:R.mipmap.ic_buy_vip_list_check_off);
        itemMonth.setBackgroundResource(day==30?R.mipmap.ic_buy_vip_list_check_on:R.mipmap.ic_buy_vip_list_check_off);

    }

    private void wxPay(WxPayInfo wxPayInfo){
        WxUtil.WxPay(wxPayInfo);
    }
    private void aliPay(AliPayInfo aliPayInfo){
        alipayHelper.aliPay(aliPayInfo);
    }

    /**
     * Receives UserPresenter's results. The loading callbacks do nothing, and setData dispatches
     * on the runtime type of the data, ignoring any other type.
     */
    private final IUIListens listens=new IUIListens() {
        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading(boolean isSuccess, String msg) {

        }

        @Override
        public void setData(Object data) {
            // Posting to the main thread keeps view updates and payment calls there, whatever
            // thread the presenter calls back on.
            ThreadUtils.runOnUiThread(() -> {
                if(data instanceof PriceData){
                    setView((PriceData) data);
                }else if(data instanceof WxPayInfo){
                    WxPayInfo info= (WxPayInfo) data;
                    wxPay(info);
                }else if(data instanceof AliPayInfo){
                    AliPayInfo info= (AliPayInfo) data;
                    aliPay(info);
                }
            });
        }
    };

}
