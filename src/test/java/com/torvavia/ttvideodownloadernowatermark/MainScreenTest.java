/*
 * Checks MainActivity's frame: its three tabs, the help dialog, the premium button and native ad,
 * the starting page and the exit flow. AffinityShadow is registered so that when an activity calls
 * finishAffinity, host.pass finishes the activities below it. Each test makes its own AppHost, and
 * openMain starts MainActivity and gives it a second.
 */
package com.torvavia.ttvideodownloadernowatermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.tabs.TabLayout;
import com.torvavia.ttvideodownloadernowatermark.Activities.ExitActivityTT;
import com.torvavia.ttvideodownloadernowatermark.Activities.MainActivity;
import com.torvavia.ttvideodownloadernowatermark.Activities.UpgradeActivity;
import com.torvavia.ttvideodownloadernowatermark.utils.FragmentSelector;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.AffinityShadow.class)
public class MainScreenTest {
    private AppHost host;

    @Before
    public void startMain() throws Exception {
        // The default start page is home; the test for the downloads start page sets the flag to
        // true before opening.
        FragmentSelector.isFromDownloads = false;
        host = new AppHost();
    }

    private MainActivity openMain() throws Exception {
        host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        host.pass(Duration.ofSeconds(1));
        return (MainActivity) host.current;
    }

    /**
     * Gives the resource the drawable was loaded from, so icons can be compared by their resource
     * ids.
     */
    private static int drawableOf(ImageView view) {
        Drawable drawable = view.getDrawable();
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void tabsSwitchPageIconAndTitleAndTheGridButtonShowsOnDownloadsOnly() throws Exception {
        MainActivity main = openMain();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        ViewPager pager = main.findViewById(R.id.viewPager);
        TextView title = main.findViewById(R.id.fragName);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Home", title.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.grid_list).getVisibility());

        int[] selectedIcons = {R.drawable.ic_house_sel, R.drawable.ic_download_sel, R.drawable.ic_settings_sel};
        int[] otherIcons = {R.drawable.ic_house_un, R.drawable.ic_download_un, R.drawable.ic_settings_un};
        String[] names = {"Home", "Downloads", "Settings"};
        // The order 1, 2, 0 enters each tab from a different one and ends back on home.
        for (int tab : new int[]{1, 2, 0}) {
            ((View) tabs.getTabAt(tab).getCustomView().getParent()).performClick();
            host.pass(Duration.ofSeconds(1));
            assertEquals(tab, pager.getCurrentItem());
            assertEquals(names[tab], title.getText().toString());
            for (int i = 0; i < 3; i++) {
                // Only the shown tab has its selected icon; the other two keep their unselected
                // ones.
                assertEquals(i == tab ? selectedIcons[i] : otherIcons[i],
                        drawableOf(tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_icon)));
            }
            assertEquals(tab == 1 ? View.VISIBLE : View.GONE, main.findViewById(R.id.grid_list).getVisibility());
        }
        // After visiting Downloads, the grid button's icon is the list one.
        assertEquals(R.drawable.list_view, drawableOf(MainActivity.GridListBtn));
    }

    @Test
    public void helpShowsTheThreeStepsAndItsButtonClosesIt() throws Exception {
        MainActivity main = openMain();
        main.findViewById(R.id.helpIcon).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertEquals(main.getString(R.string._1_open_tiktok_and_click_on), ((TextView) help.findViewById(R.id.txt)).getText().toString());
        assertEquals(main.getString(R.string._2_click_on), ((TextView) help.findViewById(R.id.txt2)).getText().toString());
        assertEquals(main.getString(R.string._3_open_our_app_then), ((TextView) help.findViewById(R.id.txt3)).getText().toString());
        help.findViewById(R.id.dismissBtn).performClick();
        assertFalse(help.isShowing());
    }

    /**
     * A user who has not bought gets a visible ad holding a NativeAdView. Premium starts
     * UpgradeActivity, which host.pass brings up because it belongs to this app.
     */
    @Test
    public void premiumOpensUpgradeAndNonBuyersGetTheNativeAd() throws Exception {
        MainActivity main = openMain();
        TemplateView ad = main.findViewById(R.id.mainNativeAd);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertTrue(ad.getChildAt(0) instanceof NativeAdView);

        main.findViewById(R.id.premiumIcon).performClick();
        host.pass(Duration.ofMillis(500));
        assertTrue(host.current instanceof UpgradeActivity);
    }

    @Test
    public void buyersGetNoNativeAd() throws Exception {
        // Set before MainActivity starts, so the activity reads it while building the ad.
        SharedPreferenceManager.setBoolean("keyIsAppPurchased", true);
        TemplateView ad = openMain().findViewById(R.id.mainNativeAd);
        assertEquals(0, ad.getChildCount());
        assertEquals(View.GONE, ad.getVisibility());
    }

    @Test
    public void opensOnDownloadsWhenTheUserLeftFromThere() throws Exception {
        // The flag set before opening makes MainActivity start on page 1, titled Downloads.
        FragmentSelector.isFromDownloads = true;
        MainActivity main = openMain();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("Downloads", ((TextView) main.findViewById(R.id.fragName)).getText().toString());
    }

    @Test
    public void backAsksBeforeLeavingCancelStaysExitClosesTheTask() throws Exception {
        MainActivity main = openMain();
        main.onBackPressed();
        host.pass(Duration.ofMillis(500));
        // Back does not finish main; it starts the exit screen on top.
        assertTrue(host.current instanceof ExitActivityTT);

        // Cancel finishes the exit screen, and host.pass pops it and resumes main, which must not
        // be finishing.
        host.current.findViewById(R.id.noo_btn).performClick();
        host.pass(Duration.ofMillis(500));
        assertEquals(main, host.current);
        assertFalse(main.isFinishing());

        main.onBackPressed();
        host.pass(Duration.ofMillis(500));
        host.current.findViewById(R.id.yes_btn).performClick();
        host.pass(Duration.ofMillis(500));
        // Exit must end main too, not only the exit screen.
        assertTrue(main.isFinishing());
    }
}
