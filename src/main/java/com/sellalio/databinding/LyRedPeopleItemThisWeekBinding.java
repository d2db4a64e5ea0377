/*
 * Gives typed access to the fourteen child views of the ly_red_people_item_this_week layout, which
 * sit under a ConstraintLayout root. Ten of them are TextViews; the rest are two ImageViews, a
 * LottieAnimationView and a ShadowLayout. inflate builds the tree and hands it to bind. bind looks
 * up every child by id in a fixed sequence and either wraps all fourteen in an instance whose
 * fields never change, or throws a NullPointerException that names the first missing id. Callers
 * reach the views through the public fields and add getRoot to their container.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalio.R;
import com.lihang.ShadowLayout;

public final class LyRedPeopleItemThisWeekBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView circle;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView jianjie;

    @NonNull
    public final TextView keyOne;

    @NonNull
    public final TextView keyThree;

    @NonNull
    public final TextView keyTwo;

    @NonNull
    public final TextView liveStatus;

    /**
     * The animation view is a library type, and bind looks it up by id like any platform widget.
     */
    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final TextView nickName;

    /**
     * ShadowLayout is also a library view. Its lookup fails like the others if the id is absent
     * from the layout.
     */
    @NonNull
    public final ShadowLayout shadow;

    @NonNull
    public final TextView sign;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueThree;

    @NonNull
    public final TextView valueTwo;

    /**
     * The arguments are positional, and ten of them are TextViews. A swapped pair in the call at
     * the end of bind would still compile, but the views would be wired to the wrong fields, so
     * the argument order must match the parameter list exactly.
     */
    private LyRedPeopleItemThisWeekBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView circle, @NonNull ImageView image,
                                           @NonNull TextView jianjie, @NonNull TextView keyOne,
                                           @NonNull TextView keyThree, @NonNull TextView keyTwo,
                                           @NonNull TextView liveStatus,
                                           @NonNull LottieAnimationView lottieAnimationView,
                                           @NonNull TextView nickName,
                                           @NonNull ShadowLayout shadow, @NonNull TextView sign,
                                           @NonNull TextView valueOne, @NonNull TextView valueThree,
                                           @NonNull TextView valueTwo) {
        this.rootView = rootView;
        this.circle = circle;
        this.image = image;
        this.jianjie = jianjie;
        this.keyOne = keyOne;
        this.keyThree = keyThree;
        this.keyTwo = keyTwo;
        this.liveStatus = liveStatus;
        this.lottieAnimationView = lottieAnimationView;
        this.nickName = nickName;
        this.shadow = shadow;
        this.sign = sign;
        this.valueOne = valueOne;
        this.valueThree = valueThree;
        this.valueTwo = valueTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LyRedPeopleItemThisWeekBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached. The root then gets no layout
        // params from a container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LyRedPeopleItemThisWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params. Attaching happens through addView
        // below, so bind always receives an unattached root.
        View root = inflater.inflate(R.layout.ly_red_people_item_this_week, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LyRedPeopleItemThisWeekBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // The lookups follow the field order, so keyThree is checked before keyTwo, and valueThree
        // before valueTwo. If several ids are absent, the one reported is the first in this order.
        missingId: {
            id = R.id.circle;
            ImageView circle = rootView.findViewById(id);
            if (circle == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.jianjie;
            TextView jianjie = rootView.findViewById(id);
            if (jianjie == null) {
                break missingId;
            }

            id = R.id.keyOne;
            TextView keyOne = rootView.findViewById(id);
            if (keyOne == null) {
                break missingId;
            }

            id = R.id.keyThree;
            TextView keyThree = rootView.findViewById(id);
            if (keyThree == null) {
                break missingId;
            }

            id = R.id.keyTwo;
            TextView keyTwo = rootView.findViewById(id);
            if (keyTwo == null) {
                break missingId;
            }

            id = R.id.live_status;
            TextView liveStatus = rootView.findViewById(id);
            if (liveStatus == null) {
                break missingId;
            }

            id = R.id.lottieAnimationView;
            // findViewById infers its type from the assignment. If the view with this id is not a
            // LottieAnimationView, the code fails with a ClassCastException rather than taking the
            // null branch. The same holds for the ShadowLayout lookup below.
            LottieAnimationView lottieAnimationView = rootView.findViewById(id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickName = rootView.findViewById(id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.shadow;
            ShadowLayout shadow = rootView.findViewById(id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.sign;
            TextView sign = rootView.findViewById(id);
            if (sign == null) {
                break missingId;
            }

            id = R.id.valueOne;
            TextView valueOne = rootView.findViewById(id);
            if (valueOne == null) {
                break missingId;
            }

            id = R.id.valueThree;
            TextView valueThree = rootView.findViewById(id);
            if (valueThree == null) {
                break missingId;
            }

            id = R.id.valueTwo;
            TextView valueTwo = rootView.findViewById(id);
            if (valueTwo == null) {
                break missingId;
            }

            // Only reached after all fourteen lookups return non-null, so every field of the new
            // instance is set. The root must be a ConstraintLayout or the cast throws.
            return new LyRedPeopleItemThisWeekBinding((ConstraintLayout) rootView, circle, image,
                    jianjie, keyOne, keyThree, keyTwo, liveStatus, lottieAnimationView, nickName,
                    shadow, sign, valueOne, valueThree, valueTwo);
        }
        // Example: if live_status is absent, seven lookups before it succeed, id is
        // R.id.live_status at the break, and the resource name for that id is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
