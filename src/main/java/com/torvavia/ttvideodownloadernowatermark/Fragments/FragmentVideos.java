/*
 * Scans a fixed folder under the public Downloads directory for saved videos and shows them in a
 * RecyclerView. The view is a vertical list or a two-column grid, depending on
 * MainActivity.type_video. Each matching file becomes a ModelClass holding its path and its
 * last-modified date and time as text. The scan runs from onCreateView and again on every
 * onResume, so files added or removed meanwhile are picked up.
 */
package com.torvavia.ttvideodownloadernowatermark.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavia.ttvideodownloadernowatermark.Activities.MainActivity;
import com.torvavia.ttvideodownloadernowatermark.Adapters.DownloadWallAdapter;
import com.torvavia.ttvideodownloadernowatermark.ModelClass;
import com.torvavia.ttvideodownloadernowatermark.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FragmentVideos extends Fragment {
    private Context context;
    /**
     * One static list object, recreated in onCreateView and cleared at the start of each scan.
     * Adapters are built over this same object.
     */
    public static List<ModelClass> videoList;
    static DownloadWallAdapter adapter;
    /**
     * date and time hold only the values of the last file processed, because both are overwritten
     * on each loop pass.
     */
    public String time;
    public String date;
    /**
     * Static, so it refers to the RecyclerView of the most recently created view.
     */
    static RecyclerView rview;

    public FragmentVideos() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreateView, so the first display scans the folder twice.
        loadDownloadedVideos();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_videos, container, false);
        rview = view.findViewById(R.id.DownRview);
        videoList = new ArrayList<>();
        // type_video must be non-null. The exact value "list" gives a vertical list, and any other
        // string gives a grid with two columns.
        if (MainActivity.type_video.equals("list")) {
            rview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } else {
            rview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }
        // Stored before the first scan so the adapter built in loadDownloadedVideos receives a
        // context.
        context = getContext();

        loadDownloadedVideos();

        return view;
    }


    /**
     * Needs videoList and rview to exist, so it must only be called after onCreateView has run.
     */
    public void loadDownloadedVideos() {
        videoList.clear();
        File f = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), "TikTok downloades");
        // Both formatters use the device's default locale and time zone. For example, a file
        // modified at 14:05 gets the time text 02:05 followed by the locale's PM marker.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
        // listFiles returns null when the folder is missing or cannot be read, and the check below
        // treats that like an empty folder.
        File[] files = f.listFiles();

        if (files != null && files.length > 0) {
            for (File file : files) {
                // The match is case-sensitive, so clip_.mp4 is listed while clip.mp4 and clip_.MP4
                // are skipped. Entries are added in whatever order listFiles returns, with no
                // sorting.
                if (file.isFile() && file.getAbsolutePath().endsWith("_.mp4") && !file.getName().equals("file.mp4")) {

                    date = formatter.format(new Date(file.lastModified()));
                    time = timeFormat.format(new Date(file.lastModified()));

                    videoList.add(new ModelClass(file.getAbsolutePath(), date, time));

                }

            }

        }

        // An adapter is built only when at least one matching video was found. With none, the
        // adapter already set is told that its list is now empty.
        if (videoList.size() > 0) {
            // Every non-empty scan replaces the adapter with a fresh one over the same list,
            // passing this fragment along with the cached context.
            adapter = new DownloadWallAdapter(videoList, context, this);
            adapter.notifyDataSetChanged();
            rview.setAdapter(adapter);
        } else if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

}
