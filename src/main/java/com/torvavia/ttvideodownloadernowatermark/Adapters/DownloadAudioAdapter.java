/*
 * Binds saved sound files to rows and drives one shared MediaPlayer. Play prepares a player for
 * the tapped file or resumes the paused one, and pause pauses it; completion, or deleting the
 * playing file, releases it. mediaPlayer and playing are set and cleared together, so a row shows
 * pause only when its item is the one held and the player is running. Each change calls
 * notifyDataSetChanged so every row is redrawn.
 */
package com.torvavia.ttvideodownloadernowatermark.Adapters;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavia.ttvideodownloadernowatermark.Fragments.FragmentAudios;
import com.torvavia.ttvideodownloadernowatermark.ModelClass;
import com.torvavia.ttvideodownloadernowatermark.databinding.AudioModelLayoutBinding;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * The saved sounds: title, date and time each. One MediaPlayer plays one of them at a time, and the
 * menu shares or deletes the file.
 */
public class DownloadAudioAdapter extends RecyclerView.Adapter<DownloadAudioAdapter.ViewHolder> {
    /**
     * The list shown by the newest adapter.
     */
    public static List<ModelClass> downloadedVideoPaths;
    private final List<ModelClass> audioList;
    private final Context context;
    private final FragmentAudios fragment;
    private MediaPlayer mediaPlayer;
    private ModelClass playing;

    public DownloadAudioAdapter(List<ModelClass> audioList, Context context, FragmentAudios fragment) {
        this.audioList = audioList;
        // The static field holds this same list object, so removals here show through it too.
        downloadedVideoPaths = audioList;
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AudioModelLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ModelClass audio = audioList.get(position);
        holder.binding.audioTitle.setText(new File(audio.getPath()).getName());
        holder.binding.dateAu.setText(audio.getDate());
        holder.binding.timeAu.setText(audio.getTime());
        // playing is non-null only while mediaPlayer is too, so isPlaying is called only with a
        // player held.
        boolean isPlaying = audio == playing && mediaPlayer.isPlaying();
        holder.binding.playAudioBtn.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
        holder.binding.pauseAudioBtn.setVisibility(isPlaying ? View.VISIBLE : View.GONE);

        holder.binding.playAudioBtn.setOnClickListener(v -> play(audio));
        holder.binding.pauseAudioBtn.setOnClickListener(v -> {
            mediaPlayer.pause();
            notifyDataSetChanged();
        });
        holder.binding.menuAudio.setOnClickListener(v -> DownloadWallAdapter.showFileMenu(v, audio.getPath(), () -> {
            if (audio == playing) {
                // The player is released before the row goes, so no sound keeps playing from a
                // deleted file.
                releaseMediaPlayer();
            }
            // The index is looked up at delete time rather than taken from position, since earlier
            // deletes may have shifted the row; ModelClass has no equals, so indexOf matches this
            // very object.
            int index = audioList.indexOf(audio);
            audioList.remove(index);
            notifyItemRemoved(index);
        }));
    }

    /**
     * Resumes the paused sound, or stops the one playing and starts this one.
     */
    private void play(ModelClass audio) {
        // Tapping the paused item again skips this block and resumes it where it stopped.
        if (audio != playing) {
            releaseMediaPlayer();
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(audio.getPath());
                player.prepare();
            } catch (IOException e) {
                // The old player is already gone and the new one is released here, so playing
                // stays null and every row shows play.
                player.release();
                Toast.makeText(fragment.requireContext(), "Can't play this file", Toast.LENGTH_SHORT).show();
                return;
            }
            // When the sound ends, the player is released and the row goes back to its play
            // button.
            player.setOnCompletionListener(mp -> releaseMediaPlayer());
            mediaPlayer = player;
            playing = audio;
        }
        mediaPlayer.start();
        notifyDataSetChanged();
    }

    /**
     * With no player held, it only clears playing and redraws the rows.
     */
    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playing = null;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return audioList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AudioModelLayoutBinding binding;

        ViewHolder(AudioModelLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
