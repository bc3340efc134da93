/*
 * Drives the home screen that fetches a TikTok post's details and saves its video or its sound. A
 * typed or pasted link is sent by makeAPIRequest on a worker thread as a form POST; the raw JSON
 * goes into responseBody, and on the main thread showDownloadOptions reads the title and cover
 * into the preview. Choosing video or music passes responseBody to downloadTikTok, which picks the
 * "hdplay" or "music" URL and starts DownloadIt, an AsyncTask that saves the stream through
 * createAFile and asks the media scanner to index it. The order matters: title, used for the file
 * name, is only set once a response has been parsed.
 */
package com.torvavia.ttvideodownloadernowatermark.Fragments;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.torvavia.ttvideodownloadernowatermark.R;
import com.torvavia.ttvideodownloadernowatermark.SharedPreferenceManager;
import com.torvavia.ttvideodownloadernowatermark.ads.utils.InterstitialAdStrategy;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentHome extends Fragment {

    Button pasteBtn, downBtn, openTikBtn;
    EditText editText;
    TextView nameVid;
    ImageView vidThumbnail;
    /**
     * The handlers below show one of buttons_linear and download_linear and hide the other;
     * downloadOptions and down_load_progress are likewise swapped while a request runs.
     */
    LinearLayout buttons_linear, download_linear, downloadOptions, down_vid, down_music;
    /**
     * responseBody is written on the request thread and read on the main thread when an option is
     * chosen; it holds the last reply, failed or not.
     */
    String downloadLink, responseBody;
    ProgressBar down_load_progress;
    private ProgressDialog downProgressDialog;
    /**
     * Set only by showDownloadOptions, so it stays null until a response has been parsed.
     */
    String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!InterstitialAdStrategy.isInterstitialShown) {
            SharedPreferenceManager.getBoolean("keyIsAppPurchased");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);
        editText = view.findViewById(R.id.editText);
        pasteBtn = view.findViewById(R.id.pasteBtn);
        downBtn = view.findViewById(R.id.downBtn);
        openTikBtn = view.findViewById(R.id.openTikBtn);
        buttons_linear = view.findViewById(R.id.buttons_linear);
        download_linear = view.findViewById(R.id.download_linear);
        down_vid = view.findViewById(R.id.down_vid);
        down_music = view.findViewById(R.id.down_music);
        nameVid = view.findViewById(R.id.nameVid);
        vidThumbnail = view.findViewById(R.id.vidThumbnail);
        downloadOptions = view.findViewById(R.id.downloadOptions);
        down_load_progress = view.findViewById(R.id.down_load_progress);

        pasteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pasteTikTokLink();
            }
        });

        openTikBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTikTok();
            }
        });

        downBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard before the request starts.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                downloadLink = editText.getText().toString();
                // Only an empty field is rejected here; any other text goes to the server as it
                // is.
                if (!downloadLink.isEmpty()) {
                    makeAPIRequest(downloadLink);
                    // The request returns at once, so the spinner is shown in place of the options
                    // until a reply is handled.
                    download_linear.setVisibility(View.VISIBLE);
                    buttons_linear.setVisibility(View.GONE);
                    downloadOptions.setVisibility(View.GONE);
                    down_load_progress.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(requireContext(), "Please enter a valid TikTok link", Toast.LENGTH_SHORT).show();
                }
            }
        });

        down_vid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the JSON of the last request; these options only become visible after a
                // successful one.
                downloadTikTok(responseBody, "video");
                // The panel closes right away; progress is then shown by the dialog that
                // downloadTikTok opens.
                download_linear.setVisibility(View.GONE);
                buttons_linear.setVisibility(View.VISIBLE);
            }
        });

        down_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadTikTok(responseBody, "audio");
                download_linear.setVisibility(View.GONE);
                buttons_linear.setVisibility(View.VISIBLE);
            }
        });
        return view;
    }

    public void downloadTikTok(String jsonResponse, String type) {
        try {
            JSONObject jsonObject = new JSONObject(jsonResponse);
            String downloadUrl = null;
            String dialogTitle = null;
            // "audio" reads data.music and "video" reads data.hdplay; any other type leaves both
            // the URL and the dialog title null.
            if (type.equals("audio")) {
                dialogTitle = "Downloading Music!";
                downloadUrl = jsonObject.getJSONObject("data").getString("music");
            }
            if (type.equals("video")) {
                dialogTitle = "Downloading Video!";
                downloadUrl = jsonObject.getJSONObject("data").getString("hdplay");

            }

            // A new dialog is made for each download, kept in the field and handed to the task so
            // the task can dismiss it when done.
            downProgressDialog = new ProgressDialog(getContext());
            downProgressDialog.setMessage("Please wait...");
            downProgressDialog.setTitle(dialogTitle);
            downProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            downProgressDialog.show();
            new DownloadIt(downProgressDialog, type).execute(downloadUrl);
        } catch (JSONException e) {
            // A missing "data" object or key lands here, and no download starts.
            Toast.makeText(requireContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
            Log.d("checkflow", "Download Tiktok error" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Builds "<Title>_<suffix>" inside the downloads subfolder, e.g. "clip" + "bgm.mp4" gives
     * "clip_bgm.mp4", and "clip" + ".mp4" gives "clip_.mp4". A '/' in the title becomes '_', and
     * the title is cut so the name fits the 255-byte limit. Returns null if the folder cannot be
     * created.
     */
    private File createAFile(String Title, String suffix) throws IOException {
        File mediaStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File filesDir = new File(mediaStorageDir, "TikTok downloades");
        if (!filesDir.exists() && !filesDir.mkdirs()) {
            Log.e("TAG", "TikTok downloades");
            return null;
        }
        // String.valueOf turns a null title into "null", so a download before any parsed response
        // is saved as "null_.mp4" or "null_bgm.mp4".
        Title = String.valueOf(Title).replace('/', '_');
        // Drops one code point at a time, so a surrogate pair is never split. A 300-character
        // ASCII title with suffix "bgm.mp4" makes 308 bytes; 53 removals leave 247 + 1 + 7 = 255.
        while ((Title + "_" + suffix).getBytes(StandardCharsets.UTF_8).length > 255) {
            Title = Title.substring(0, Title.offsetByCodePoints(Title.length(), -1));
        }
        String Name = Title + "_" + suffix;
        File file = new File(filesDir.getPath() + File.separator + Name);
        // The trailing separator stops a sibling folder whose name starts with the same text from
        // passing the prefix test.
        String basePath = filesDir.getCanonicalPath() + File.separator;
        // Comparing canonical paths keeps the file inside the folder. A name that leaves it
        // returns null instead.
        if (!file.getCanonicalPath().startsWith(basePath)) {
            Log.e("TAG", "TikTok downloades");
            return null;
        }
        return file;
    }

    /**
     * Network I/O may not run on the main thread, so the request runs on a new thread and each
     * outcome is posted back.
     */
    private void makeAPIRequest(String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A new client is built for each request.
                OkHttpClient client = new OkHttpClient();

                MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded");
                // The link is percent-encoded into the url field, and hd=1 is sent with it.
                RequestBody body = RequestBody.create(mediaType, "url=" + Uri.encode(url) + "&hd=1");
                // The endpoint can be overridden by the "videoinfo.url" system property; otherwise
                // the default address is used.
                Request request = new Request.Builder()
                        .url(System.getProperty("videoinfo.url", "https://tiktok-video-no-watermark10.p.rapidapi.com/index/Tiktok/getVideoInfo"))
                        .post(body)
                        .addHeader("content-type", "application/x-www-form-urlencoded")
                        .addHeader("X-RapidAPI-Key", "YOUR_RAPIDAPI_KEY")
                        .addHeader("X-RapidAPI-Host", "tiktok-video-no-watermark10.p.rapidapi.com")
                        .build();

                try {
                    // execute() blocks this worker thread until the reply arrives.
                    Response response = client.newCall(request).execute();
                    // The body is read before the status check, so a failed reply also replaces
                    // responseBody.
                    responseBody = response.body().string();
                    if (response.isSuccessful()) {
                        // Views may only be touched on the main thread, so the result is posted to
                        // the main looper.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // The fragment may have left its activity while the request ran.
                                if (getActivity() == null) {
                                    return;
                                }
                                showDownloadOptions(responseBody);
                                download_linear.setVisibility(View.VISIBLE);
                                Toast.makeText(requireActivity(), "success!", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (getContext() == null) {
                                    return;
                                }
                                // Shows the HTTP status code and message, then restores the start
                                // buttons.
                                Toast.makeText(getContext(), "Error: " + response.code() + " - " + response.message(), Toast.LENGTH_LONG).show();
                                download_linear.setVisibility(View.GONE);
                                buttons_linear.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                } catch (IOException e) {
                    // A network failure or an unreadable body lands here and restores the start
                    // buttons the same way.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (getContext() == null) {
                                return;
                            }
                            download_linear.setVisibility(View.GONE);
                            buttons_linear.setVisibility(View.VISIBLE);
                            Toast.makeText(getContext(), "Error: " + e.getMessage() + " Try again", Toast.LENGTH_SHORT).show();
                        }
                    });
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Downloads one URL into the file from createAFile and reports the result with a toast. Create
     * it only while the fragment is attached, since its context field calls requireContext() at
     * construction.
     */
    private class DownloadIt extends AsyncTask<String, Void, File> {
        private ProgressDialog downProgressDialog;
        private String type;
        // The task can outlive the fragment's attachment, so it keeps the application's context.
        private final Context context = requireContext().getApplicationContext();

        public DownloadIt(ProgressDialog downProgressDialog, String type) {
            this.downProgressDialog = downProgressDialog;
            this.type = type;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // downloadTikTok has already shown the dialog, so this only reshows it if it was
            // closed in between.
            if (downProgressDialog != null && !downProgressDialog.isShowing()) {
                downProgressDialog.show();
            }
        }

        @Override
        protected File doInBackground(String... params) {
            try {
                Log.d("checkflow", "Do in background");
                String downloadUrl = params[0];
                URL url = new URL(downloadUrl);
                URLConnection connection = url.openConnection();
                connection.connect();
                // The stream is wrapped in an 8192-byte buffer.
                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                File createdFile = null;
                // "audio" files end in "_bgm.mp4", the ending FragmentAudios scans for; all others
                // end in "_.mp4".
                if (type.equals("audio")) {
                    createdFile = createAFile(title, "bgm.mp4");

                } else {
                    createdFile = createAFile(title, ".mp4");

                }

                // Null means the folder could not be made or the name left it; returning null
                // leads to the failure toast.
                if (createdFile == null) {
                    input.close();
                    return null;
                }
                // FileOutputStream replaces an existing file, so a second download with the same
                // title and type overwrites the first.
                OutputStream output = new FileOutputStream(createdFile);
                byte[] buffer = new byte[1024];
                int bytesRead;
                // Copies 1024-byte chunks until read returns -1 at the end of the stream.
                while ((bytesRead = input.read(buffer)) != -1) {
                    output.write(buffer, 0, bytesRead);
                }
                output.flush();
                output.close();
                input.close();

                // Indexes the new file so media apps can find it; the callback only logs the path.
                MediaScannerConnection.scanFile(context,
                        new String[]{createdFile.getPath()},
                        null,
                        (path, uri) -> Log.d("checkMediaScanner", "Path: " + path));

                return createdFile;
            } catch (Exception e) {
                // Any exception, from the network, the file or the copy, becomes a null result and
                // the failure toast.
                Log.d("checkflow", e.getMessage());
                return null;
            }

        }

        @Override
        protected void onPostExecute(File result) {
            // Once the activity is gone its windows are closed, and dismissing would throw.
            if (downProgressDialog != null && downProgressDialog.isShowing()
                    && downProgressDialog.getWindow().getDecorView().isAttachedToWindow()) {
                downProgressDialog.dismiss();
            }
            // The application context keeps the toast working after the fragment has gone.
            if (result != null) {
                Toast.makeText(context, "Downloading Complete", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "Downloading Failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Runs on the main thread after a successful request and fills the preview from data.title and
     * data.cover.
     */
    private void showDownloadOptions(String response) {
        // A non-null reply swaps the spinner for the download options.
        if(response != null){
            downloadOptions.setVisibility(View.VISIBLE);
            down_load_progress.setVisibility(View.GONE);
        }
        else {
            downloadOptions.setVisibility(View.GONE);
            down_load_progress.setVisibility(View.VISIBLE);
        }
        // If the JSON lacks these keys the exception is only logged, and the preview and title
        // keep their earlier values.
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Kept for the file name that DownloadIt builds.
            title = jsonObject.getJSONObject("data").getString("title");
            String thumb = jsonObject.getJSONObject("data").getString("cover");
            // Glide loads the cover URL into the thumbnail.
            Glide.with(requireActivity()).load(thumb).into(vidThumbnail);
            nameVid.setText("Description: "+title);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void openTikTok() {
        // Tried in order; the first installed package with a launch intent is opened and the
        // method returns.
        String[] tikTokPackageNames = {
                "com.ss.android.ugc.trill",
                "com.zhiliaoapp.musically"
        };
        for (String packageName : tikTokPackageNames) {
            if (isAppInstalled(packageName)) {
                Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
                if (launchIntent != null) {
                    // Starts the app in its own task.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(launchIntent);
                    return;
                }
            }
        }
        // The toast needs an attached activity; the browser fallback below runs either way.
        if (isAdded()) {
            Toast.makeText(requireActivity(), "TikTok app not found, opening TikTok website instead", Toast.LENGTH_SHORT).show();
        }
        // Falls back to the website in whatever app handles ACTION_VIEW for that address.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tiktok.com/en/"));
        startActivity(intent);
    }

    private boolean isAppInstalled(String packageName) {
        PackageManager pm = getActivity().getPackageManager();
        try {
            // NameNotFoundException means the package is not installed.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void pasteTikTokLink() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // For Android 11 (API level 30) and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ClipData clipData = clipboard.getPrimaryClip();
                if (clipData != null) {
                    // Only the first clip item is read, and only if it has text that passes
                    // isValidTikTokLink.
                    ClipData.Item item = clipData.getItemAt(0);
                    if (item != null && item.getText() != null) {
                        String pastedText = item.getText().toString();
                        if (isValidTikTokLink(pastedText)) {
                            editText.setText(pastedText);
                        } else {
                            Toast.makeText(getContext(), "Invalid TikTok link", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "No link found in clipboard", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Failed to get clipboard data", Toast.LENGTH_SHORT).show();
                }
            } else {
                // For Android versions below Android 11
                ClipData clipData = clipboard.getPrimaryClip();
                // Below that level the item count is also checked before item 0 is read.
                if (clipData != null && clipData.getItemCount() > 0) {
                    ClipData.Item item = clipData.getItemAt(0);
                    if (item != null && item.getText() != null) {
                        String pastedText = item.getText().toString();
                        if (isValidTikTokLink(pastedText)) {
                            editText.setText(pastedText);
                        } else {
                            Toast.makeText(getContext(), "Invalid TikTok link", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "No link found in clipboard", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Failed to get clipboard data", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(getContext(), "Failed to get clipboard manager", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isValidTikTokLink(String link) {
        return link.contains("tiktok.com");
    }
}
