/*
 * Plays the file named by EXTRA_PATH in a VideoView straight away and shows its file name. Share
 * passes the path to shareFile, which the list adapters also use. Delete removes the file from
 * storage and closes the screen only when the delete succeeds.
 */
package com.torvavia.ttvideodownloadernowatermark.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.torvavia.ttvideodownloadernowatermark.databinding.ActivityVideoViewBinding;

import java.io.File;

/**
 * Plays one saved video, named in EXTRA_PATH, with buttons to share or delete it.
 */
public class VideoViewActivity extends AppCompatActivity {
    public static final String EXTRA_PATH = "path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoViewBinding binding = ActivityVideoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String path = getIntent().getStringExtra(EXTRA_PATH);

        binding.videoTitle.setText(new File(path).getName());
        binding.videoView.setVideoPath(path);
        binding.videoView.start();

        binding.backbtnV.setOnClickListener(v -> finish());
        binding.shareRelative.setOnClickListener(v -> shareFile(this, path));
        binding.deleteRelative.setOnClickListener(v -> {
            // When File.delete returns false, the screen stays open with no message.
            if (new File(path).delete()) {
                Toast.makeText(this, "Deleted", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Sends a saved file to the app the user picks, through the app's FileProvider.
     */
    public static void shareFile(Context context, String path) {
        // The authority is the package name plus ".provider", so it must match the FileProvider in
        // the manifest; a path outside that provider's configured paths makes getUriForFile throw
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType(path.endsWith("_bgm.mp4") ? "audio/mp4" : "video/mp4")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
