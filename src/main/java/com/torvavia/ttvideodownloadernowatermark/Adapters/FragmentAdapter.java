/*
 * Supplies the Videos and Audios pages of the downloads pager and their tab titles. TITLES sets
 * the page count, and only the page on screen is resumed.
 */
package com.torvavia.ttvideodownloadernowatermark.Adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torvavia.ttvideodownloadernowatermark.Fragments.FragmentAudios;
import com.torvavia.ttvideodownloadernowatermark.Fragments.FragmentVideos;

/**
 * The two tabs of the downloads screen. FragmentDownloads relies on the order: 0 videos, 1 audios.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"Videos", "Audios"};

    public FragmentAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the audio page, so a count of 2 yields one page of each.
        return position == 0 ? new FragmentVideos() : new FragmentAudios();
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
