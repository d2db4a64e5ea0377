/*
 * Adds a bottom-reached callback to RecyclerView. onScrolled keeps a flag saying whether the
 * visible window ends within two items of the list end. onScrollStateChanged calls the callback
 * when scrolling comes to rest while that flag is set. Each constructor registers the same
 * listener object.
 */
package com.sellalio.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

//监听RecyclerView滚动过程中是否已经滑动到底部
class ObservableRecyclerView : RecyclerView {

    constructor(context: Context) : super(context) {
        // listener and scrollListener are initialised after super(...) returns and before this
        // body runs, so scrollListener is already set here.
        addOnScrollListener(scrollListener)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ) {
        addOnScrollListener(scrollListener)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        addOnScrollListener(scrollListener)
    }

    /**
     * Holds a single callback. Each set call replaces the previous one, and while it is null
     * nothing fires.
     */
    private var listener: (() -> Unit)? = null
    fun setOnBottomListener(method: () -> Unit) {
        listener = method
    }

    private val scrollListener = object : OnScrollListener() {
        private var isLastListPosition = false


        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            //SCROLL_STATE_IDLE RecyclerView没有被拖拽和惯性滚动结束滚动所调用
            if (newState == RecyclerView.SCROLL_STATE_IDLE && isLastListPosition) {
                // Fires on every idle state while the flag is set, so it can run more than once
                // without further scrolling.
                listener?.invoke()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            when (val layoutManager = recyclerView.layoutManager) {
                is LinearLayoutManager -> {
                    //获取第一个可见的ItemPosition
                    val lastVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val totalItemCount = layoutManager.itemCount
                    val visibleItemCount = layoutManager.childCount
                    // Only LinearLayoutManager and its subclasses update the flag. Example: 20
                    // items, first visible 15 and 5 children gives 20 > 18, which is true. First
                    // visible 12 gives 17 > 18, which is false.
                    isLastListPosition =
                        lastVisibleItem + visibleItemCount > totalItemCount - 2
                }
            }
        }
    }

}
