/*
 * Binds the views of the ly_vip_item_for_list layout to typed fields, so callers reach them
 * without repeated findViewById calls. Both inflate methods inflate the layout and end in bind,
 * and a view that is already inflated can be passed to bind directly. bind looks up all twenty-one
 * child views by id and builds an instance only when every one is found. Otherwise it throws,
 * naming the first id that was missing. The instance holds final references and does no further
 * lookups.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyVipItemForListBinding implements ViewBinding {
    /**
     * The layout's outermost view, returned by getRoot. bind casts the view it receives to
     * ConstraintLayout, so the layout's root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Six ConstraintLayout fields come first, then fifteen TextView fields. Each is set once in
     * the constructor and is non-null once bind succeeds.
     */
    @NonNull
    public final ConstraintLayout itemHaftYear;

    @NonNull
    public final ConstraintLayout itemMonth;

    @NonNull
    public final ConstraintLayout itemYear;

    @NonNull
    public final ConstraintLayout lyMoney;

    @NonNull
    public final ConstraintLayout lyMoney2;

    @NonNull
    public final ConstraintLayout lyMoney3;

    @NonNull
    public final TextView moneyOne;

    @NonNull
    public final TextView moneyThree;

    @NonNull
    public final TextView moneyTwo;

    @NonNull
    public final TextView oneMonth;

    @NonNull
    public final TextView tvHaftYear;

    @NonNull
    public final TextView tvHaftYearDiscount;

    @NonNull
    public final TextView tvHaftYearOriginalPrice;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvMonthDiscount;

    @NonNull
    public final TextView tvMonthOriginalPrice;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView tvYearDiscount;

    @NonNull
    public final TextView tvYearOriginalPrice;

    @NonNull
    public final TextView txtHaftYear;

    @NonNull
    public final TextView txtYear;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The arguments are stored as given.
     */
    private LyVipItemForListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemHaftYear, @NonNull ConstraintLayout itemMonth,
            @NonNull ConstraintLayout itemYear, @NonNull ConstraintLayout lyMoney,
            @NonNull ConstraintLayout lyMoney2, @NonNull ConstraintLayout lyMoney3,
            @NonNull TextView moneyOne, @NonNull TextView moneyThree, @NonNull TextView moneyTwo,
            @NonNull TextView oneMonth, @NonNull TextView tvHaftYear,
            @NonNull TextView tvHaftYearDiscount, @NonNull TextView tvHaftYearOriginalPrice,
            @NonNull TextView tvMonth, @NonNull TextView tvMonthDiscount,
            @NonNull TextView tvMonthOriginalPrice, @NonNull TextView tvYear,
            @NonNull TextView tvYearDiscount, @NonNull TextView tvYearOriginalPrice,
            @NonNull TextView txtHaftYear, @NonNull TextView txtYear) {
        this.rootView = rootView;
        this.itemHaftYear = itemHaftYear;
        this.itemMonth = itemMonth;
        this.itemYear = itemYear;
        this.lyMoney = lyMoney;
        this.lyMoney2 = lyMoney2;
        this.lyMoney3 = lyMoney3;
        this.moneyOne = moneyOne;
        this.moneyThree = moneyThree;
        this.moneyTwo = moneyTwo;
        this.oneMonth = oneMonth;
        this.tvHaftYear = tvHaftYear;
        this.tvHaftYearDiscount = tvHaftYearDiscount;
        this.tvHaftYearOriginalPrice = tvHaftYearOriginalPrice;
        this.tvMonth = tvMonth;
        this.tvMonthDiscount = tvMonthDiscount;
        this.tvMonthOriginalPrice = tvMonthOriginalPrice;
        this.tvYear = tvYear;
        this.tvYearDiscount = tvYearDiscount;
        this.tvYearOriginalPrice = tvYearOriginalPrice;
        this.txtHaftYear = txtHaftYear;
        this.txtYear = txtYear;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
     * methods without a cast. It returns the same view that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static LyVipItemForListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is then called on it.
     */
    @NonNull
    public static LyVipItemForListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent so it can build layout params for the root from it, but is
        // told not to attach. Attaching is done below with addView, so bind always receives the
        // inflated root and not the parent, which the inflater would return if it attached.
        View root = inflater.inflate(R.layout.ly_vip_item_for_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that contains these ids, not only one made by inflate. rootView is
     * cast to ConstraintLayout, so a different root type throws ClassCastException.
     */
    @NonNull
    public static LyVipItemForListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Labelled block: a missing view breaks out to the error path below and skips
        // construction. Reaching the return means all twenty-one lookups succeeded.
        missingId: {
            // Lookups run in field declaration order, so when several views are missing, the first
            // in this sequence is reported. For example, with both tvMonth and txtYear absent, the
            // message names tvMonth.
            id = R.id.itemHaftYear;
            ConstraintLayout itemHaftYear = rootView.findViewById(id);
            if (itemHaftYear == null) {
                break missingId;
            }

            id = R.id.itemMonth;
            ConstraintLayout itemMonth = rootView.findViewById(id);
            if (itemMonth == null) {
                break missingId;
            }

            id = R.id.itemYear;
            ConstraintLayout itemYear = rootView.findViewById(id);
            if (itemYear == null) {
                break missingId;
            }

            // These three ids contain underscores (ly_money, ly_money2, ly_money3) while the
            // fields drop them. Changing an id in the layout means changing the R.id reference
            // here too.
            id = R.id.ly_money;
            ConstraintLayout lyMoney = rootView.findViewById(id);
            if (lyMoney == null) {
                break missingId;
            }

            id = R.id.ly_money2;
            ConstraintLayout lyMoney2 = rootView.findViewById(id);
            if (lyMoney2 == null) {
                break missingId;
            }

            id = R.id.ly_money3;
            ConstraintLayout lyMoney3 = rootView.findViewById(id);
            if (lyMoney3 == null) {
                break missingId;
            }

            id = R.id.moneyOne;
            TextView moneyOne = rootView.findViewById(id);
            if (moneyOne == null) {
                break missingId;
            }

            id = R.id.moneyThree;
            TextView moneyThree = rootView.findViewById(id);
            if (moneyThree == null) {
                break missingId;
            }

            id = R.id.moneyTwo;
            TextView moneyTwo = rootView.findViewById(id);
            if (moneyTwo == null) {
                break missingId;
            }

            id = R.id.oneMonth;
            TextView oneMonth = rootView.findViewById(id);
            if (oneMonth == null) {
                break missingId;
            }

            id = R.id.tvHaftYear;
            TextView tvHaftYear = rootView.findViewById(id);
            if (tvHaftYear == null) {
                break missingId;
            }

            id = R.id.tvHaftYearDiscount;
            TextView tvHaftYearDiscount = rootView.findViewById(id);
            if (tvHaftYearDiscount == null) {
                break missingId;
            }

            id = R.id.tvHaftYearOriginalPrice;
            TextView tvHaftYearOriginalPrice = rootView.findViewById(id);
            if (tvHaftYearOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tvMonth;
            TextView tvMonth = rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tvMonthDiscount;
            TextView tvMonthDiscount = rootView.findViewById(id);
            if (tvMonthDiscount == null) {
                break missingId;
            }

            id = R.id.tvMonthOriginalPrice;
            TextView tvMonthOriginalPrice = rootView.findViewById(id);
            if (tvMonthOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tvYear;
            TextView tvYear = rootView.findViewById(id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.tvYearDiscount;
            TextView tvYearDiscount = rootView.findViewById(id);
            if (tvYearDiscount == null) {
                break missingId;
            }

            id = R.id.tvYearOriginalPrice;
            TextView tvYearOriginalPrice = rootView.findViewById(id);
            if (tvYearOriginalPrice == null) {
                break missingId;
            }

            // The id txt_haftYear maps to the field txtHaftYear, the only TextView here whose id
            // and field name differ.
            id = R.id.txt_haftYear;
            TextView txtHaftYear = rootView.findViewById(id);
            if (txtHaftYear == null) {
                break missingId;
            }

            id = R.id.txtYear;
            TextView txtYear = rootView.findViewById(id);
            if (txtYear == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Most are TextViews, so
            // swapping two still compiles but puts a view in the wrong field.
            return new LyVipItemForListBinding((ConstraintLayout) rootView, itemHaftYear, itemMonth,
                    itemYear, lyMoney, lyMoney2, lyMoney3, moneyOne, moneyThree, moneyTwo, oneMonth,
                    tvHaftYear, tvHaftYearDiscount, tvHaftYearOriginalPrice, tvMonth,
                    tvMonthDiscount, tvMonthOriginalPrice, tvYear, tvYearDiscount,
                    tvYearOriginalPrice, txtHaftYear, txtYear);
        }
        // Converts the numeric id into its resource name, for example com.sellalio:id/txtYear,
        // so the exception message names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers are not forced to handle a
        // layout that lacks a required id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
