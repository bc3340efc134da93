/*
 * Checks the downloads page of MainActivity against real files in the app's downloads folder.
 * Before each test, six files are written there, the downloads flag is set, an AppHost is made,
 * and MainActivity is started and given a second to load. Tests read rows through their view
 * holders and drive the sub-tab pager, buttons and popup menus. They pass host time after each
 * action so the app's handlers and started activities run, then check the files on disk, the
 * started intents and the adapter counts.
 */
package com.torvavia.ttvideodownloadernowatermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torvavia.ttvideodownloadernowatermark.Activities.MainActivity;
import com.torvavia.ttvideodownloadernowatermark.Activities.VideoViewActivity;
import com.torvavia.ttvideodownloadernowatermark.utils.FragmentSelector;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowVideoView;

/**
 * item() uses findViewHolderForAdapterPosition, which gives null for a row that is not laid out,
 * so on a shorter screen the lower rows would fail with a NullPointerException.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp") // a screen tall enough to lay out every item
public class DownloadsTest {
    /**
     * The same public Downloads path that AppHost makes part of the shared external storage, so
     * the app and the FileProvider both see these files.
     */
    private final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "TikTok downloades");
    private AppHost host;
    private MainActivity main;

    @Before
    public void saveFilesAndOpenDownloads() throws Exception {
        folder.mkdirs();
        // Three names end in "_.mp4" and two in "_bgm.mp4", and the first test expects exactly
        // those on the videos and sounds lists; "notes.mp4" is expected on neither, and each file
        // holds its own name's bytes so none is empty.
        for (String name : new String[]{"Dance_.mp4", "Cat_.mp4", "Song_.mp4", "Dance_bgm.mp4", "Song_bgm.mp4", "notes.mp4"}) {
            Files.write(new File(folder, name).toPath(), name.getBytes());
        }
        // The flag is static and picks the page MainActivity opens on, so it must be set before
        // the activity starts and set again in every test class.
        FragmentSelector.isFromDownloads = true;
        host = new AppHost();
        openMain();
    }

    private void openMain() throws Exception {
        // host.start pauses and stops any MainActivity already on top, so a second call gives a
        // fresh activity that must rebuild its state; the second of passing lets the lists fill.
        main = (MainActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        host.pass(Duration.ofSeconds(1));
    }

    private RecyclerView videos() {
        return main.findViewById(R.id.DownRview);
    }

    private RecyclerView audios() {
        return main.findViewById(R.id.rviewDownA);
    }

    /**
     * The page change only takes effect in the views once the looper runs, hence the second of
     * host time.
     */
    private void showSubTab(int position) throws Exception {
        ((ViewPager) main.findViewById(R.id.viewPagerD)).setCurrentItem(position);
        host.pass(Duration.ofSeconds(1));
    }

    /**
     * Fails with a NullPointerException if the position has no view holder, for example when the
     * list has not been laid out yet.
     */
    private static View item(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * A set makes the check ignore row order, but two rows with the same title would count once,
     * so tests that need the count check it separately.
     */
    private static Set<String> titles(RecyclerView list, int titleId) {
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) item(list, i, titleId)).getText().toString());
        }
        return titles;
    }

    /**
     * The click must create the popup first, then the item is delivered by calling the listener
     * the app set, with the MenuItem looked up by id.
     */
    private void chooseFromMenu(View menuButton, int itemId) {
        menuButton.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem choice = popup.getMenu().findItem(itemId);
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(choice);
    }

    /** The file a share chooser sends, after checking that it sends one with the given type. */
    private static Uri sharedFile(String type) {
        // getNextStartedActivity removes the intent from the queue, so each call reads one share.
        // host.pass leaves a chooser there because it has no component, while it takes away
        // intents aimed at this app.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        return send.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    /**
     * All three videos are checked against Cat_'s time because setup wrote every file moments
     * apart. With "hh:mm aa", a file written at 14:05 reads "02:05 PM" in an English locale.
     */
    @Test
    public void eachTabListsExactlyItsFilesWithDateAndTime() throws Exception {
        assertEquals(Set.of("Dance_.mp4", "Cat_.mp4", "Song_.mp4"), titles(videos(), R.id.videoTitle));
        assertEquals(Set.of("Dance_bgm.mp4", "Song_bgm.mp4"), titles(audios(), R.id.audioTitle));

        Date written = new Date(new File(folder, "Cat_.mp4").lastModified());
        for (int i = 0; i < 3; i++) {
            assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(written), ((TextView) item(videos(), i, R.id.date)).getText());
            assertEquals(new SimpleDateFormat("hh:mm aa").format(written), ((TextView) item(videos(), i, R.id.time)).getText());
        }
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(written), ((TextView) item(audios(), 0, R.id.dateAu)).getText());
    }

    /**
     * The button switches only the list on the current sub-tab: videos become a two-column grid
     * while sounds stay a list, and the icon follows the shown tab's mode.
     */
    @Test
    public void theToggleSwitchesEachTabOnItsOwnAndIsKeptAcrossARestart() throws Exception {
        main.findViewById(R.id.grid_list).performClick();
        assertEquals(2, ((GridLayoutManager) videos().getLayoutManager()).getSpanCount());
        assertFalse(audios().getLayoutManager() instanceof GridLayoutManager);
        assertEquals(R.drawable.grid_view, shadowOf(MainActivity.GridListBtn.getDrawable()).getCreatedFromResId());

        showSubTab(1);
        assertEquals(R.drawable.list_view, shadowOf(MainActivity.GridListBtn.getDrawable()).getCreatedFromResId());
        main.findViewById(R.id.grid_list).performClick();
        assertTrue(audios().getLayoutManager() instanceof GridLayoutManager);
        main.findViewById(R.id.grid_list).performClick();
        assertFalse(audios().getLayoutManager() instanceof GridLayoutManager);

        // A new MainActivity must bring back grid for videos and list for sounds. The choice is
        // stored as "grid" under "type_video" in the "preferences" file.
        openMain();
        assertTrue(videos().getLayoutManager() instanceof GridLayoutManager);
        assertFalse(audios().getLayoutManager() instanceof GridLayoutManager);
        assertEquals("grid", main.getSharedPreferences("preferences", Context.MODE_PRIVATE).getString("type_video", null));
    }

    /**
     * The play button starts VideoViewActivity, which host.pass brings up because it belongs to
     * this app, and the player must start on the file named by the row's title.
     */
    @Test
    public void aVideoPlaysInThePlayerAndIsSharedAndDeletedThere() throws Exception {
        String title = ((TextView) item(videos(), 0, R.id.videoTitle)).getText().toString();
        item(videos(), 0, R.id.play_Btn).performClick();
        host.pass(Duration.ofMillis(500));
        VideoViewActivity player = (VideoViewActivity) host.current;
        VideoView video = player.findViewById(R.id.videoView);
        assertEquals(new File(folder, title).getPath(), shadowOf(video).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        assertEquals(title, ((TextView) player.findViewById(R.id.videoTitle)).getText().toString());

        player.findViewById(R.id.share_relative).performClick();
        // Uri.encode is used because the shared URI ends with the file name in encoded form.
        assertTrue(sharedFile("video/mp4").toString().endsWith(Uri.encode(title)));

        // Deleting from the player removes the file and finishes the player. host.pass then pops
        // it and resumes main, whose list must drop from three rows to two.
        player.findViewById(R.id.delete_relative).performClick();
        host.pass(Duration.ofSeconds(1));
        assertFalse(new File(folder, title).exists());
        assertEquals(main, host.current);
        assertEquals(2, videos().getAdapter().getItemCount());
        assertFalse(titles(videos(), R.id.videoTitle).contains(title));
    }

    @Test
    public void theListMenuSharesAndDeletesAVideo() throws Exception {
        String title = ((TextView) item(videos(), 1, R.id.videoTitle)).getText().toString();
        chooseFromMenu(item(videos(), 1, R.id.menuVideo), R.id.menu_share);
        assertTrue(sharedFile("video/mp4").toString().endsWith(Uri.encode(title)));

        chooseFromMenu(item(videos(), 1, R.id.menuVideo), R.id.menu_delete);
        host.pass(Duration.ofMillis(500));
        assertFalse(new File(folder, title).exists());
        // Three videos minus the deleted one: two rows must be left.
        assertEquals(Set.of("Dance_.mp4", "Cat_.mp4", "Song_.mp4").size() - 1, titles(videos(), R.id.videoTitle).size());
        assertFalse(titles(videos(), R.id.videoTitle).contains(title));
    }

    /**
     * Only the played row swaps its play button for a pause button, while row 1 keeps its play
     * button. Playing a sound and then showing the other sub-tab resets row 0 to play.
     */
    @Test
    public void aSoundPlaysPausesStopsOnTheVideosTabAndIsSharedAndDeleted() throws Exception {
        showSubTab(1);
        item(audios(), 0, R.id.playAudio_Btn).performClick();
        host.pass(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, item(audios(), 0, R.id.pauseAudio_Btn).getVisibility());
        assertEquals(View.GONE, item(audios(), 0, R.id.playAudio_Btn).getVisibility());
        assertEquals(View.VISIBLE, item(audios(), 1, R.id.playAudio_Btn).getVisibility());

        item(audios(), 0, R.id.pauseAudio_Btn).performClick();
        host.pass(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, item(audios(), 0, R.id.playAudio_Btn).getVisibility());

        item(audios(), 0, R.id.playAudio_Btn).performClick();
        host.pass(Duration.ofMillis(300));
        showSubTab(0);
        assertEquals(View.VISIBLE, item(audios(), 0, R.id.playAudio_Btn).getVisibility());
        assertEquals(View.GONE, item(audios(), 0, R.id.pauseAudio_Btn).getVisibility());

        showSubTab(1);
        String title = ((TextView) item(audios(), 0, R.id.audioTitle)).getText().toString();
        chooseFromMenu(item(audios(), 0, R.id.menuAudio), R.id.menu_share);
        // Sounds are shared with the type "audio/mp4", not the video type, though the files end in
        // ".mp4".
        assertTrue(sharedFile("audio/mp4").toString().endsWith(Uri.encode(title)));
        chooseFromMenu(item(audios(), 0, R.id.menuAudio), R.id.menu_delete);
        host.pass(Duration.ofMillis(500));
        assertFalse(new File(folder, title).exists());
        // Two sounds minus the deleted one.
        assertEquals(1, audios().getAdapter().getItemCount());
    }

    @Test
    public void filesDeletedElsewhereLeaveTheListsWhenTheAppComesBack() throws Exception {
        // The files are removed behind the app's back while it is still in front; only leaving and
        // coming back may update the lists.
        for (File file : folder.listFiles()) {
            file.delete();
        }
        // leaveAndReturn stops main, passes a second and restarts it, and the extra second here
        // lets the reload run before the child counts are read.
        host.leaveAndReturn();
        host.pass(Duration.ofSeconds(1));
        assertEquals(0, videos().getChildCount());
        showSubTab(1);
        assertEquals(0, audios().getChildCount());
    }
}
