/*
 * Bottom sheet dialog that lets the user pick one of two list types: goods (GOODS = 1) or author
 * (AUTHOR = 0). The chosen type's text is drawn in the highlight colour. The choice is passed to
 * LiveLibChangeTypeClickListener with its code and a fixed label, and the dialog then closes;
 * cancel only closes it.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sellalio.R;
import com.sellalio.base.BaseBottomDialog;

public class LibLiveChangeTypeDialog extends BaseBottomDialog {

    private Context mContext;
    private TextView typeGoods,typeAuthor;
    private final int GOODS=1;
    private final int AUTHOR=0;
    private int type;
    private LiveLibChangeTypeClickListener listener;
    public LibLiveChangeTypeDialog(Context context,LiveLibChangeTypeClickListener lis) {
        super(context, R.style.bottom_Dialog_Style);
        mContext = context;
        this.listener = lis;
        setContentView(R.layout.ly_dialog_live_lib_change_type);
        initView();
        setWindow();
    }

    private void initView() {
        typeGoods=findViewById(R.id.typeGoods);
        typeGoods.setOnClickListener(this);
        typeAuthor=findViewById(R.id.typeAuthor);
        typeAuthor.setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
        // type starts at AUTHOR (0), so each new dialog opens with the author option highlighted.
        type=0;
        checkUI();
    }

    /**
     * Exactly one of the two options gets the highlight colour, since type only ever holds GOODS
     * or AUTHOR once initView has run.
     */
    private void checkUI() {
        typeGoods.setTextColor(mContext.getResources().getColor(type==GOODS? R.color.color_30c7b2: R.color.color_333333));
        typeAuthor.setTextColor(mContext.getResources().getColor(type==AUTHOR? R.color.color_30c7b2: R.color.color_333333));

    }

    protected void setWindow() {
        Window window = getWindow();
        //从底部弹出
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置对话框宽度为屏幕宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置对话框高度为包裹内容
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        // The base class's handler runs first, for every click, before the type is handled here.
        super.onClick(v);
        switch (v.getId()){
            case R.id.typeGoods:
                type = GOODS;
                checkUI();
                if(listener!=null){
                    listener.checkType(GOODS,"商品");
                }
                dismiss();
                break;
            case R.id.typeAuthor:
                type = AUTHOR;
                checkUI();
                if(listener!=null){
                    listener.checkType(AUTHOR,"达人");
                }
                dismiss();
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    /**
     * Callback that receives the picked type code (GOODS or AUTHOR) and its display label.
     */
    public interface LiveLibChangeTypeClickListener{
        void checkType(int type,String typeName);
    }


}
