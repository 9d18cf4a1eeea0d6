package com.apps.project.ui.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.sports.tabs.SportsPagerAdapter
import com.apps.project.data.responses.SportsTabResponse

/** The main pager's pages: in-play, popular events, then one page per sports tab. */
class MainPagerAdapter(
    fragmentManager: FragmentManager,
    context: Context,
    private val items: ArrayList<SportsTabResponse.Data>,
    inPlay: Int,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val sports = SportsPagerAdapter(fragmentManager, context, items, inPlay)

    override fun getCount() = items.size + LEADING_PAGES

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> "In-Play"
        1 -> "Popular"
        else -> sports.getPageTitle(position - LEADING_PAGES)
    }

    override fun getItem(position: Int): Fragment = when (position) {
        // Event type 0 asks for every sport's in-play matches; a row opens with its own sport.
        0 -> InPlayFragment()
        1 -> PopularEventsFragment()
        else -> sports.getItem(position - LEADING_PAGES)
    }

    companion object {
        const val LEADING_PAGES = 2
        const val IN_PLAY_EID = 0
    }
}
