/*
 * Lists the audio tracks saved in the "TikTok downloades" folder under the public Downloads
 * directory and shows them in a RecyclerView through DownloadAudioAdapter. onCreateView creates
 * the list and finds the RecyclerView before the first scan, and onResume scans again so files
 * saved since then appear. The adapter and RecyclerView are static, so FragmentDownloads can
 * switch the layout and stop playback from outside, and onDestroy releases the adapter's media
 * player.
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
import com.torvavia.ttvideodownloadernowatermark.Adapters.DownloadAudioAdapter;
import com.torvavia.ttvideodownloadernowatermark.ModelClass;
import com.torvavia.ttvideodownloadernowatermark.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FragmentAudios extends Fragment {

    /**
     * Null until a scan finds at least one file, then replaced by a new adapter on every such
     * scan.
     */
    public static DownloadAudioAdapter adapterAudio;
    /**
     * Reassigned each time the view is created; FragmentDownloads swaps its layout manager when
     * the mode changes.
     */
    public static RecyclerView rviewAudio;
    private List<ModelClass> audioList;
    private Context context;
    /**
     * Only hold the values of the last file matched in a scan.
     */
    public String date, time;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume comes after onCreateView in the lifecycle, so audioList and rviewAudio are
        // already set here.
        loadDownloadedAudios();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adapterAudio != null) {
            adapterAudio.releaseMediaPlayer();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_audios, container, false);
        rviewAudio = view.findViewById(R.id.rviewDownA);
        audioList = new ArrayList<>();
        context = getContext();
        // Must follow the lines above, since the scan clears audioList and sets the adapter on
        // rviewAudio.
        loadDownloadedAudios();

        // "list" gives a single vertical column; any other value gives a two-column grid.
        if (MainActivity.type_audio.equals("list")) {
            rviewAudio.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        } else {
            rviewAudio.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }

        return view;
    }

    public void loadDownloadedAudios() {
        audioList.clear();
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "TikTok downloades");
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
        File[] files = directory.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                // FragmentHome names audio "<title>_bgm.mp4" and video "<title>_.mp4", so
                // "clip_bgm.mp4" is listed here and "clip_.mp4" is not.
                if (file.isFile() && file.getAbsolutePath().endsWith("_bgm.mp4")) {
                    // Both use the file's last-modified time; timeFormat is a 12-hour clock, so
                    // 14:05 shows as "02:05 PM" in an English locale.
                    date = dateFormat.format(new Date(file.lastModified()));
                    time = timeFormat.format(new Date(file.lastModified()));
                    audioList.add(new ModelClass(file.getAbsolutePath(), date, time));
                }
            }
        }

        // The adapter is only rebuilt when at least one file matched. With none, the adapter
        // already set is told that its list is now empty.
        if (audioList.size() > 0) {
            adapterAudio = new DownloadAudioAdapter(audioList, context, this);
            rviewAudio.setAdapter(adapterAudio);
            adapterAudio.notifyDataSetChanged();
        } else if (adapterAudio != null) {
            adapterAudio.notifyDataSetChanged();
        }
    }
}
