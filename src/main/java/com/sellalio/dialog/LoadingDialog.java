/*
 * Full-screen popup with a transparent background that plays an animated GIF during loading. The
 * first showLoading loads the GIF with Glide and keeps the image's GifDrawable; later calls
 * restart that drawable, and dismiss stops it before closing. Taps on the dialog area go to its
 * own empty click handler.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.sellalio.R;

public class LoadingDialog extends PopupWindow implements View.OnClickListener{

    private Context mContext;
    private RelativeLayout layout_dialog;                 // 加载框

    private ImageView image;

    public LoadingDialog(Context context) {
        super(context);
        this.mContext = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        View mContentView = LayoutInflater.from(context).inflate(R.layout.ly_dialog_loading, null, false);
        setContentView(mContentView);
        // The content view can take focus while the popup itself does not, and touches outside do
        // not close it.
        mContentView.setFocusable(true);
        mContentView.setFocusableInTouchMode(true);
        setFocusable(false);   //popupwindow 本身不获取焦点
        setOutsideTouchable(false);  //setOutsideTouchable(false),点击外部无效取消
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        image = mContentView.findViewById(R.id.image);
        layout_dialog = mContentView.findViewById(R.id.layout_dialog);
        layout_dialog.setOnClickListener(this);
    }

    public void showLoading(View parentView) {
        try {
            if(mContext != null){
                showAtLocation(parentView, Gravity.CENTER, 0, 0);
                // On the first show drawable is null. It is read from the ImageView right after
                // the Glide request, and if the image has no drawable yet it stays null, so the
                // next show loads again. Any exception while showing is caught and ignored.
                if(null != drawable){
                    drawable.start();
                }else{
                    if(null != mContext){
                        Glide.with(mContext)
                                .asGif()
                                .load(R.mipmap.ic_load_image)
                                .into(image);
                    }
                    drawable = (GifDrawable) image.getDrawable();
                }
            }

        }catch (Exception e){
            //显示异常时忽略
        }
    }

    GifDrawable drawable;

    @Override
    public void dismiss() {
        // Stops the animation before the popup closes, so a later show can restart it with
        // start().
        if(null != drawable){
            drawable.stop();
        }
        super.dismiss();
    }

    @Override
    public void onClick(View v) {

    }
}
