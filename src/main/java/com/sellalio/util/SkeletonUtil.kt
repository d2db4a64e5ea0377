/*
 * Wraps Skeleton.bind with preset shimmer, duration, color, angle and layout values. One helper is
 * for a RecyclerView together with its adapter, the other for a single View. Both only chain
 * settings onto the builder from bind and hand it back.
 */
package com.sellalio.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sellalio.R
import com.sellalio.test.RecyclerViewSkeletonScreen
import com.sellalio.test.Skeleton
import com.sellalio.test.ViewSkeletonScreen

object SkeletonUtil {

    /**
     * Returns the builder, not a screen, so callers can still override any of these settings.
     * color and layoutId are resource IDs.
     */
    fun createRecyclerViewSkeleton(
        recyclerView: RecyclerView,
        adapter: BaseQuickAdapter<*, *>?,
        shimmer: Boolean = true,
        frozen: Boolean = true,
        duration: Int = 1000,
        color: Int = R.color.color_05ffffff,
        angle: Int = 10,
        count: Int = 1,
        layoutId: Int = R.layout.layout_demo_grid
    ): RecyclerViewSkeletonScreen.Builder {
        // The adapter may be null and is passed on as given. Only this variant sets frozen and
        // count.
        return Skeleton.bind(recyclerView)
            .adapter(adapter)
            .shimmer(shimmer)
            .frozen(frozen)
            .duration(duration)
            .color(color)
            .count(count)
            .angle(angle)
            .load(layoutId)
    }

    /**
     * Takes no adapter, frozen flag or count: the layout is bound to one plain View rather than to
     * list items.
     */
    fun createViewSkeleton(
        view: View,
        shimmer: Boolean = true,
        duration: Int = 1000,
        color: Int = R.color.color_05ffffff,
        angle: Int = 10,
        layoutId: Int = R.layout.layout_demo_grid
    ): ViewSkeletonScreen.Builder {
        return Skeleton.bind(view)
            .shimmer(shimmer)
            .duration(duration)
            .color(color)
            .angle(angle)
            .load(layoutId)
    }

}
