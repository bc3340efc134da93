/*
 * Drives the home page of MainActivity against a local HTTP server from VideoInfoServer, whose
 * address reaches the app through the "videoinfo.url" system property. serve lays out a folder per
 * video id in a TemporaryFolder with a title, a video, a sound and a cover. fetch types a link and
 * presses download. Tests then wait on host.waitFor, whose real sleeps let the app's network
 * threads run, and check toasts, views and the bytes saved in the app's downloads folder. Each
 * test stops the server and clears the property afterwards.
 */
package com.torvavia.ttvideodownloadernowatermark;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.sun.net.httpserver.HttpServer;
import com.torvavia.ttvideodownloadernowatermark.Activities.MainActivity;
import com.torvavia.ttvideodownloadernowatermark.Fragments.FragmentHome;
import com.torvavia.ttvideodownloadernowatermark.utils.FragmentSelector;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import videoinfo.VideoInfoServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public TemporaryFolder media = new TemporaryFolder();
    private HttpServer server;
    private AppHost host;
    private MainActivity main;

    @Before
    public void openHome() throws Exception {
        // False makes MainActivity open on the home page.
        FragmentSelector.isFromDownloads = false;
        // Port 0 lets the system pick a free port, which is read back from the server's address;
        // the property must be set before AppHost and the activity start.
        server = VideoInfoServer.start(0, media.getRoot());
        System.setProperty("videoinfo.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/index/Tiktok/getVideoInfo");
        host = new AppHost();
        openMain();
    }

    private void openMain() throws Exception {
        main = (MainActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        host.pass(Duration.ofSeconds(1));
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, and clearing the property keeps the address from
        // reaching a later test.
        server.stop(0);
        System.clearProperty("videoinfo.url");
    }

    /** A video the replacement API serves: its title, video and sound, with random bytes. */
    private byte[][] serve(String id, String title) throws Exception {
        File folder = media.newFolder(id);
        Files.writeString(new File(folder, "title.txt").toPath(), title, StandardCharsets.UTF_8);
        byte[][] files = new byte[2][];
        String[] names = {"video.mp4", "music.mp4"};
        for (int i = 0; i < 2; i++) {
            files[i] = new byte[20000 + i * 7000];
            new Random(id.hashCode() + i).nextBytes(files[i]);
            Files.write(new File(folder, names[i]).toPath(), files[i]);
        }
        Files.write(new File(folder, "cover.jpg").toPath(), new byte[]{1, 2, 3});
        return files;
    }

    private void fetch(String link) {
        ((TextView) main.findViewById(R.id.editText)).setText(link);
        main.findViewById(R.id.downBtn).performClick();
    }

    /**
     * saved("") gives the folder itself, which tests list to count or find the saved files.
     */
    private static File saved(String name) {
        return new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "TikTok downloades"), name);
    }

    /**
     * A null clip clears the clipboard to reach the case with no clip at all.
     */
    private void copy(ClipData clip) {
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clip == null) {
            clipboard.clearPrimaryClip();
        } else {
            clipboard.setPrimaryClip(clip);
        }
        main.findViewById(R.id.pasteBtn).performClick();
    }

    @Test
    public void savesTheVideoOfOneLinkAndTheSoundOfAnotherWithTheServedBytes() throws Exception {
        byte[][] first = serve("7100000000000000001", "First clip");
        byte[][] second = serve("7100000000000000002", "Second clip");

        // The query string after the id must not stop the app from finding video ...0001.
        fetch("https://www.tiktok.com/@someone/video/7100000000000000001?is_from_webapp=1");
        host.waitFor(() -> main.findViewById(R.id.downloadOptions).getVisibility() == View.VISIBLE);
        assertEquals("Description: First clip", ((TextView) main.findViewById(R.id.nameVid)).getText().toString());
        main.findViewById(R.id.down_vid).performClick();
        host.waitFor(() -> "Downloading Complete".equals(ShadowToast.getTextOfLatestToast()));
        // The video is saved under its title plus "_.mp4" with exactly the served bytes, and
        // handed to the media scanner.
        assertArrayEquals(first[0], Files.readAllBytes(saved("First clip_.mp4").toPath()));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved("First clip_.mp4").getPath()));

        fetch("https://www.tiktok.com/@someone/video/7100000000000000002");
        host.waitFor(() -> ((TextView) main.findViewById(R.id.nameVid)).getText().toString().endsWith("Second clip"));
        main.findViewById(R.id.down_music).performClick();
        // The latest toast still reads "Downloading Complete" from the first download, so waiting
        // on the toast alone would pass at once; the file length must also reach the sound's 27000
        // bytes.
        host.waitFor(() -> saved("Second clip_bgm.mp4").length() == second[1].length
                && "Downloading Complete".equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(second[1], Files.readAllBytes(saved("Second clip_bgm.mp4").toPath()));
        // Exactly two files are expected: one video and one sound.
        assertEquals(2, saved("").list().length);
    }

    @Test
    public void aTitleWithASlashOrPastTheNameLimitIsSavedUnderAShorterName() throws Exception {
        // The title is 10 + 40 × 8 = 330 characters long and holds a slash.
        byte[][] served = serve("7100000000000000003", "Pasta 1/2 " + "so good ".repeat(40));
        fetch("https://www.tiktok.com/@someone/video/7100000000000000003");
        host.waitFor(() -> main.findViewById(R.id.downloadOptions).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.down_vid).performClick();
        // Any toast starting with "Downloading" ends the wait, and the next line then demands the
        // success text.
        host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Downloading"));
        assertEquals("Downloading Complete", ShadowToast.getTextOfLatestToast());
        String name = saved("").list()[0];
        // The slash becomes an underscore, and the name is cut so that the whole name, "_.mp4"
        // included, is 255 characters.
        assertTrue(name, name.startsWith("Pasta 1_2 so good") && name.endsWith("_.mp4") && name.length() == 255);
        assertArrayEquals(served[0], Files.readAllBytes(saved(name).toPath()));
    }

    /** The user leaves while the reply, then the download, is on its way: the app carries on. */
    @Test
    public void leavingHomeWhileTheReplyOrTheDownloadIsOnItsWayDoesNotCrash() throws Exception {
        serve("7100000000000000004", "Late clip");
        fetch("https://www.tiktok.com/@someone/video/7100000000000000004");
        // A real sleep with no looper time lets the reply arrive while the main thread is idle, so
        // it is handled only after the home fragment is gone.
        Thread.sleep(1500);
        leaveHome();
        host.pass(Duration.ofSeconds(1));

        // A fresh MainActivity brings the home page back for the second half, in which the
        // download itself is under way when the user leaves.
        openMain();
        fetch("https://www.tiktok.com/@someone/video/7100000000000000004");
        host.waitFor(() -> main.findViewById(R.id.downloadOptions).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.down_vid).performClick();
        Thread.sleep(1500);
        leaveHome();
        host.pass(Duration.ofSeconds(1));
        assertEquals("Downloading Complete", ShadowToast.getTextOfLatestToast());
        // The latest dialog, shown by the download, must be closed even though the home page is
        // gone.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(saved("Late clip_.mp4").exists());
    }

    /**
     * commitNow removes the fragment before returning, so later replies find it gone;
     * findFirst().get() throws if no FragmentHome is attached.
     */
    private void leaveHome() {
        FragmentManager fragments = main.getSupportFragmentManager();
        fragments.beginTransaction().remove(fragments.getFragments().stream()
                .filter(fragment -> fragment instanceof FragmentHome).findFirst().get()).commitNow();
    }

    @Test
    public void anEmptyFieldOrALinkTheServerDoesNotKnowShowsAnErrorAndBringsTheButtonsBack() throws Exception {
        // The empty field is rejected at once, with no host time passed, so no request is sent.
        fetch("");
        assertEquals("Please enter a valid TikTok link", ShadowToast.getTextOfLatestToast());

        // The server does not know id 404, and the app's toast starts with "Error: 404".
        fetch("https://www.tiktok.com/@someone/video/404");
        host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Error: 404"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.buttons_linear).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.download_linear).getVisibility());
    }

    @Test
    public void pasteTakesATikTokLinkFromTheClipboardOnly() {
        TextView field = main.findViewById(R.id.editText);
        copy(ClipData.newPlainText("link", "https://vm.tiktok.com/ZMabc/"));
        assertEquals("https://vm.tiktok.com/ZMabc/", field.getText().toString());

        // Text that is not a link is refused and, as the last check shows, leaves the field as it
        // was.
        copy(ClipData.newPlainText("text", "just some words"));
        assertEquals("Invalid TikTok link", ShadowToast.getTextOfLatestToast());
        copy(null);
        assertEquals("Failed to get clipboard data", ShadowToast.getTextOfLatestToast());
        assertEquals("https://vm.tiktok.com/ZMabc/", field.getText().toString());
    }

    @Test
    public void openLaunchesTheInstalledVideoAppElseTheWebsite() {
        // With no video app installed, the button opens the website with a view intent. These
        // intents are read straight from the queue without passing host time.
        main.findViewById(R.id.openTikBtn).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.tiktok.com/en/", web.getDataString());

        ComponentName app = new ComponentName("com.zhiliaoapp.musically", "com.zhiliaoapp.musically.Splash");
        // Registering a launcher activity for the other package makes it installed as far as the
        // package manager can tell.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(app);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(app, launcher);
        main.findViewById(R.id.openTikBtn).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(app, opened.getComponent());
        // The other app must be started in a new task.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
