package com.torvavia.ttvideodownloadernowatermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.torvavia.ttvideodownloadernowatermark.Activities.MainActivity;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * True if any log line under the tag contains the message as a substring, so
     * "ADMOB_INTERSTITIAL" matches every interstitial event.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(message));
    }

    @Test
    public void splashCountsToHundredShowsTheInterstitialAndOpensMainAsANewTask() throws Exception {
        AppHost host = new AppHost();
        Activity splash = host.launch();
        host.pass(Duration.ofSeconds(3));
        // After 3 s the text must be a two-digit percent, 10% to 99%, which rules out both 0–9%
        // and 100%.
        assertTrue(((TextView) splash.findViewById(R.id.textView)).getText().toString().matches("[1-9][0-9]%"));
        host.pass(Duration.ofSeconds(4));
        assertEquals("100%", ((TextView) splash.findViewById(R.id.textView)).getText().toString());
        host.pass(Duration.ofSeconds(2));

        assertTrue(host.current instanceof MainActivity);
        assertTrue(logged("Ads_Logs_Events", "Splash Screen ADMOB_INTERSTITIAL_DISMISSED"));
        Intent started = host.current.getIntent();
        // Masking lets other flags be set while requiring both NEW_TASK and CLEAR_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                started.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(splash.isDestroyed());
    }

    @Test
    public void turningTheDeviceDuringTheSplashOpensMainOnce() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.pass(Duration.ofSeconds(2));
        host.turn();
        Set<Activity> mains = new HashSet<>();
        // 100 steps of 100 ms watch 10 s after the turn. The set keeps distinct MainActivity
        // instances, so a second Main would make its size 2.
        for (int i = 0; i < 100; i++) {
            host.pass(Duration.ofMillis(100));
            if (host.current instanceof MainActivity) {
                mains.add(host.current);
            }
        }
        assertEquals(1, mains.size());
    }

    @Test
    public void aBuyerGoesStraightToMainWithNoInterstitial() throws Exception {
        SharedPreferenceManager.setBoolean("keyIsAppPurchased", true);
        AppHost host = new AppHost();
        host.launch();
        host.pass(Duration.ofSeconds(9));

        assertTrue(host.current instanceof MainActivity);
        assertFalse(logged("Ads_Logs_Events", "ADMOB_INTERSTITIAL"));
    }

    @Test
    public void theAppOpenAdShowsWhenTheAppReturnsToTheForeground() throws Exception {
        AppHost host = new AppHost();
        host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        host.pass(Duration.ofSeconds(1));
        assertTrue(logged("Ads_Logs_Events", "APP_OPEN_LOADED"));
        assertFalse(logged("Ads_Logs_Events", "APP_OPEN_DISMISSED"));

        host.leaveAndReturn();
        host.pass(Duration.ofSeconds(1));

        // FullScreenAd.show logs this line at once, before its callbacks are posted.
        assertTrue(logged("AdStandIn", "AppOpenAd shown over MainActivity"));
        assertTrue(logged("Ads_Logs_Events", "APP_OPEN_DISMISSED"));
    }
}
