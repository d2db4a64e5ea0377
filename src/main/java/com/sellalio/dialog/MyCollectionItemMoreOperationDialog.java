/*
 * Bottom sheet with three actions for an item: toggle collection, choose a group, or cancel. The
 * constructor wires all three rows to this dialog's onClick. Open it with showDialog so the
 * collection row's selected state matches the current item. Only cancel dismisses the sheet; the
 * other two rows forward to the listener and leave it open.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sellalio.R;
import com.sellalio.base.BaseBottomDialog;

public class MyCollectionItemMoreOperationDialog extends BaseBottomDialog {

    private final TextView collection;
    private CollectionItemMoreOperationListener mListener;

    public MyCollectionItemMoreOperationDialog(Context context, CollectionItemMoreOperationListener listener) {
        super(context, R.style.bottom_Dialog_Style);
        mListener = listener;
        setContentView(R.layout.ly_collection_item_more_operation);
        setAnim();
        collection = findViewById(R.id.collection);
        collection.setOnClickListener(this);
        findViewById(R.id.selectGroup).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }


    /**
     * The selected state drives how the collection row looks, so it is set before show() and
     * reflects the item being opened rather than one shown earlier.
     */
    public void showDialog(boolean isCollection) {
        collection.setSelected(isCollection);
        show();
    }

    public interface CollectionItemMoreOperationListener {

        void collection();

        void chooseGroup();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.collection:
                // The listener may be null, in which case taps on these rows are ignored.
                if (mListener != null) {
                    mListener.collection();
                }
                break;
            case R.id.selectGroup:
                if (mListener != null) {
                    mListener.chooseGroup();
                }
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }
}
