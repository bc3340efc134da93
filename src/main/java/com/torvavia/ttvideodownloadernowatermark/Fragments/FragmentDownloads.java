/*
 * Hosts the downloads screen: a ViewPager of child pages from FragmentAdapter tied to a TabLayout,
 * plus the activity's shared GridListBtn that switches a page between list and grid layouts. The
 * page listener records the selected page in fragPosition and sets the button icon from that
 * page's saved mode, and the click handler uses fragPosition to pick the video page (0) or the
 * audio page (any other value). A toggle updates MainActivity's static mode string, swaps the
 * layout manager on the static RecyclerView of FragmentVideos or FragmentAudios and stores the
 * mode in the "preferences" SharedPreferences, so those views must already exist when the button
 * is pressed.
 */
package com.torvavia.ttvideodownloadernowatermark.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torvavia.ttvideodownloadernowatermark.Activities.MainActivity;
import com.torvavia.ttvideodownloadernowatermark.Adapters.DownloadAudioAdapter;
import com.torvavia.ttvideodownloadernowatermark.Adapters.FragmentAdapter;
import com.torvavia.ttvideodownloadernowatermark.R;
import com.torvavia.ttvideodownloadernowatermark.utils.FragmentSelector;
import com.google.android.material.tabs.TabLayout;

public class FragmentDownloads extends Fragment {

    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Starts at 0 to match the first page the pager shows before any selection event arrives.
     */
    int fragPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_downloads, container, false);

        tabLayout = view.findViewById(R.id.tabLayoutD);
        viewPager = view.findViewById(R.id.viewPagerD);
        // The child fragment manager keeps the pages owned by this fragment rather than by the
        // activity.
        viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager()));
        // The tabs take their titles from the adapter and stay in step with the pager.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Page 1 is the audio page; every other page reads the video mode.
                if(position != 1) {
                    fragPosition = position;

                    if (MainActivity.type_video.equals("list")) {
                        // The icon shows the current mode: list_view while in list mode, grid_view
                        // otherwise.
                        MainActivity.GridListBtn.setImageResource(R.drawable.list_view);
                    } else {
                        MainActivity.GridListBtn.setImageResource(R.drawable.grid_view);
                    }

                    if(FragmentAudios.adapterAudio != null){
                        // Leaving the audio page stops any playback its adapter holds.
                        FragmentAudios.adapterAudio.releaseMediaPlayer();
                    }
                }
                else{
                    fragPosition = position;
                    if (MainActivity.type_audio.equals("list")) {
                        MainActivity.GridListBtn.setImageResource(R.drawable.list_view);
                    } else {
                        MainActivity.GridListBtn.setImageResource(R.drawable.grid_view);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        MainActivity.GridListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 0 is the video page; any other position is handled as the audio page.
                if(fragPosition == 0) {
                    if (MainActivity.type_video.equals("list")) {
                        MainActivity.type_video = "grid";
                        MainActivity.GridListBtn.setImageResource(R.drawable.grid_view);
                        FragmentVideos.rview.setLayoutManager(new GridLayoutManager(getContext(), 2));

                    } else {
                        MainActivity.type_video = "list";
                        MainActivity.GridListBtn.setImageResource(R.drawable.list_view);
                        FragmentVideos.rview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                    }

                    // apply() writes the choice in the background under the "type_video" key, so
                    // it survives a restart.
                    SharedPreferences.Editor editor = requireActivity().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit();
                    editor.putString("type_video", MainActivity.type_video);
                    editor.apply();

                    // Rebinds every item after the layout manager swap.
                    if ((FragmentVideos.adapter != null) && (FragmentVideos.videoList != null)) {
                        FragmentVideos.adapter.notifyDataSetChanged();
                    }
                }
                else{
                    if (MainActivity.type_audio.equals("list")) {
                        MainActivity.type_audio = "grid";
                        MainActivity.GridListBtn.setImageResource(R.drawable.grid_view);
                        FragmentAudios.rviewAudio.setLayoutManager(new GridLayoutManager(getContext(), 2));

                    } else {
                        MainActivity.type_audio = "list";
                        MainActivity.GridListBtn.setImageResource(R.drawable.list_view);
                        FragmentAudios.rviewAudio.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                    }

                    SharedPreferences.Editor editor = requireActivity().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit();
                    editor.putString("type_audio", MainActivity.type_audio);
                    editor.apply();

                    // Rebinds the audio items; skipped while the adapter or its static path list
                    // is null.
                    if ((FragmentAudios.adapterAudio != null) && (DownloadAudioAdapter.downloadedVideoPaths != null)) {
                        FragmentAudios.adapterAudio.notifyDataSetChanged();
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set each time this fragment comes back to the foreground.
        FragmentSelector.isFromDownloads = true;
    }
}
