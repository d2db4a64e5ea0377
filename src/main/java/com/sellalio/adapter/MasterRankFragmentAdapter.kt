/*
 * Supplies the pages of the master-rank pager. The titles come from the master_rank_type string
 * array, and their count sets the number of pages. Each page is a MasterRankBaseFragment created
 * with its position and given its title as key.
 */
package com.sellalio.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.sellalio.R
import com.sellalio.module.rank.MasterRankBaseFragment

class MasterRankFragmentAdapter(fm: FragmentManager, context: Context) :
    FragmentStatePagerAdapter(fm) {


    lateinit var titles: List<String>

    init {
        titles = listOf(*context.resources.getStringArray(R.array.master_rank_type))
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        val pageTitle = getPageTitle(position)
        if (position == 0) {
            val fragment = MasterRankBaseFragment.create(position, null)
            fragment.key = pageTitle.toString()
            return fragment
        } else {
            val fragment = MasterRankBaseFragment.create(position, null)
            fragment.key = pageTitle.toString()
            return fragment
        }
    }

    /**
     * Returning POSITION_NONE makes the ViewPager treat every existing page as removed on
     * notifyDataSetChanged, so all pages are rebuilt through getItem.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE


}
