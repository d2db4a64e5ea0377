/*
 * Gives typed access to the views of the activity_add_monitor layout through final fields set once
 * in a private constructor. Either inflate overload creates the view tree and hands it to bind.
 * bind looks up every view by id in one fixed order and wraps titleBar and topSearch in their own
 * binding types rather than storing them as views. It returns a complete binding or throws
 * NullPointerException naming the first id it could not find.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;
import com.lihang.ShadowLayout;

public final class ActivityAddMonitorBinding implements ViewBinding {
    /**
     * This is the same object bind receives. The constructor is private, so instances come only
     * from bind after every lookup has passed.
     */
    private final ConstraintLayout rootView;

    public final View line;

    public final ConstraintLayout lyChooseTime;

    /**
     * The field is typed as ShadowLayout from the com.lihang library, so that library must be on
     * the classpath for this class to load.
     */
    public final ShadowLayout lyDiyTime;

    public final TextView monitorStart;

    public final RecyclerView recyclerView;

    public final TextView rules;

    public final TextView text;

    public final TextView text2;

    public final RecyclerView timeList;

    public final LyCurrentTopBarBinding titleBar;

    /**
     * This is a nested binding built from the topSearch view, the second sub-binding alongside
     * titleBar.
     */
    public final LyLiveMonitorEditBinding topSearch;

    public final TextView tvEndTime;

    public final TextView tvNotify;

    public final TextView tvStartTime;

    private ActivityAddMonitorBinding(ConstraintLayout rootView, View line,
            ConstraintLayout lyChooseTime, ShadowLayout lyDiyTime, TextView monitorStart,
            RecyclerView recyclerView, TextView rules, TextView text, TextView text2,
            RecyclerView timeList, LyCurrentTopBarBinding titleBar, LyLiveMonitorEditBinding topSearch,
            TextView tvEndTime, TextView tvNotify, TextView tvStartTime) {
        this.rootView = rootView;
        this.line = line;
        this.lyChooseTime = lyChooseTime;
        this.lyDiyTime = lyDiyTime;
        this.monitorStart = monitorStart;
        this.recyclerView = recyclerView;
        this.rules = rules;
        this.text = text;
        this.text2 = text2;
        this.timeList = timeList;
        this.titleBar = titleBar;
        this.topSearch = topSearch;
        this.tvEndTime = tvEndTime;
        this.tvNotify = tvNotify;
        this.tvStartTime = tvStartTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAddMonitorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAddMonitorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated without attaching and then attached with addView only when asked.
        // So parent may be null only when attachToParent is false; when a parent is given, it
        // still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_add_monitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddMonitorBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes id first and then breaks here on null, so the throw below reports the
        // first missing view in this order. For example, if line through timeList are all present
        // but titleBar is absent, the message uses the titleBar id and no binding is returned.
        missingId: {
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.lyChooseTime;
            ConstraintLayout lyChooseTime = rootView.findViewById(id);
            if (lyChooseTime == null) {
                break missingId;
            }

            id = R.id.lyDiyTime;
            ShadowLayout lyDiyTime = rootView.findViewById(id);
            if (lyDiyTime == null) {
                break missingId;
            }

            id = R.id.monitorStart;
            TextView monitorStart = rootView.findViewById(id);
            if (monitorStart == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rules;
            TextView rules = rootView.findViewById(id);
            if (rules == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.timeList;
            RecyclerView timeList = rootView.findViewById(id);
            if (timeList == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // Sub-layouts are bound as each view is found, so LyCurrentTopBarBinding.bind runs
            // even when a later view such as topSearch or tvStartTime turns out to be missing.
            LyCurrentTopBarBinding binding_titleBar = LyCurrentTopBarBinding.bind(titleBar);

            id = R.id.topSearch;
            View topSearch = rootView.findViewById(id);
            if (topSearch == null) {
                break missingId;
            }
            LyLiveMonitorEditBinding binding_topSearch = LyLiveMonitorEditBinding.bind(topSearch);

            id = R.id.tvEndTime;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            // The id constant is tv_notify while the field is tvNotify. Only the id has to match
            // the layout.
            id = R.id.tv_notify;
            TextView tvNotify = rootView.findViewById(id);
            if (tvNotify == null) {
                break missingId;
            }

            id = R.id.tvStartTime;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root type fails
            // here with ClassCastException, after all lookups have already succeeded.
            return new ActivityAddMonitorBinding((ConstraintLayout) rootView, line, lyChooseTime,
                    lyDiyTime, monitorStart, recyclerView, rules, text, text2, timeList,
                    binding_titleBar, binding_topSearch, tvEndTime, tvNotify, tvStartTime);
        }
        // This converts the int id into its full resource name for the message. The label
        // missingId and this local share a name but live in separate Java namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
