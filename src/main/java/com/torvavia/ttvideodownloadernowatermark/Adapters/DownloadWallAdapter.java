/*
 * Binds saved videos to rows. Play starts VideoViewActivity with the file's path. The menu comes
 * from showFileMenu, which the audio adapter also calls with its own delete callback. A row leaves
 * the list and the view only after the file itself has been deleted.
 */
package com.torvavia.ttvideodownloadernowatermark.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvavia.ttvideodownloadernowatermark.Activities.VideoViewActivity;
import com.torvavia.ttvideodownloadernowatermark.Fragments.FragmentVideos;
import com.torvavia.ttvideodownloadernowatermark.ModelClass;
import com.torvavia.ttvideodownloadernowatermark.R;
import com.torvavia.ttvideodownloadernowatermark.databinding.DownVideoLayoutBinding;

import java.io.File;
import java.util.List;

/**
 * The saved videos: a thumbnail, title, date and time each. Play opens the player, and the menu
 * shares or deletes the file.
 */
public class DownloadWallAdapter extends RecyclerView.Adapter<DownloadWallAdapter.ViewHolder> {
    private final List<ModelClass> videoList;
    private final Context context;
    private final FragmentVideos fragment;

    public DownloadWallAdapter(List<ModelClass> videoList, Context context, FragmentVideos fragment) {
        this.videoList = videoList;
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DownVideoLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ModelClass video = videoList.get(position);
        File file = new File(video.getPath());
        // Glide decodes a frame of the local video file to use as the thumbnail.
        Glide.with(context).load(file).into(holder.binding.itemImage);
        holder.binding.videoTitle.setText(file.getName());
        holder.binding.date.setText(video.getDate());
        holder.binding.time.setText(video.getTime());
        // Started through the fragment rather than through the context.
        holder.binding.playBtn.setOnClickListener(v -> fragment.startActivity(
                new Intent(context, VideoViewActivity.class).putExtra(VideoViewActivity.EXTRA_PATH, video.getPath())));
        holder.binding.menuVideo.setOnClickListener(v -> showFileMenu(v, video.getPath(), () -> {
            // The row is looked up at delete time, as earlier removals may have moved it; the
            // match is by identity since ModelClass has no equals.
            int index = videoList.indexOf(video);
            videoList.remove(index);
            notifyItemRemoved(index);
        }));
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    /**
     * The share/delete menu of a saved file. onDeleted runs once the file is gone.
     */
    static void showFileMenu(View anchor, String path, Runnable onDeleted) {
        PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        popup.inflate(R.menu.menu);
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_share) {
                VideoViewActivity.shareFile(anchor.getContext(), path);
            } else if (item.getItemId() == R.id.menu_delete && new File(path).delete()) {
                onDeleted.run();
            }
            return true;
        });
        popup.show();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final DownVideoLayoutBinding binding;

        ViewHolder(DownVideoLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
