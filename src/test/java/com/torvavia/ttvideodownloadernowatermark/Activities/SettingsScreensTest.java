/*
 * Robolectric tests that drive the settings, language, privacy and upgrade screens through an
 * AppHost. open and tap start a screen or click a view, let half a second pass, and return the
 * screen then in front. The tests check which screen or dialog each button opens and the intents
 * sent to other apps. They also check that a chosen language is saved and shown after the restart
 * while back saves nothing. Finally, only a completed purchase of the product may set the flag
 * that unlocked reads.
 */
package com.torvavia.ttvideodownloadernowatermark.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torvavia.ttvideodownloadernowatermark.AppHost;
import com.torvavia.ttvideodownloadernowatermark.R;
import com.torvavia.ttvideodownloadernowatermark.SharedPreferenceManager;
import com.torvavia.ttvideodownloadernowatermark.TemplateView;
import com.torvavia.ttvideodownloadernowatermark.utils.FragmentSelector;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private AppHost host;

    @Before
    public void startHost() throws Exception {
        // The flag is static, so it is reset before each test and MainActivity starts on its first
        // tab.
        FragmentSelector.isFromDownloads = false;
        host = new AppHost();
    }

    private Activity open(Class<? extends Activity> screen) throws Exception {
        host.start(new Intent(RuntimeEnvironment.getApplication(), screen));
        host.pass(Duration.ofMillis(500));
        return host.current;
    }

    private Activity tap(int id) throws Exception {
        host.current.findViewById(id).performClick();
        host.pass(Duration.ofMillis(500));
        return host.current;
    }

    /**
     * Takes the next activity intent the application recorded; taking it removes it, so the
     * following call returns the one after.
     */
    private static Intent nextIntentForAnotherApp() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static boolean unlocked() {
        return SharedPreferenceManager.getBoolean("keyIsAppPurchased");
    }

    @Test
    public void eachSettingsRowOpensItsScreenDialogOrIntent() throws Exception {
        MainActivity main = (MainActivity) open(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(2);
        host.pass(Duration.ofSeconds(1));

        int[] rows = {R.id.upgradeBtn, R.id.languageBtn, R.id.privacyBtn};
        Class<?>[] screens = {UpgradeActivity.class, LanguageSelectionActivity.class, PrivacyActivity.class};
        // Each row must open its own screen, and finishing that screen must bring back the same
        // MainActivity instance.
        for (int i = 0; i < rows.length; i++) {
            assertEquals(screens[i], tap(rows[i]).getClass());
            host.current.finish();
            host.pass(Duration.ofMillis(500));
            assertEquals(main, host.current);
        }

        tap(R.id.appTheme);
        Dialog themes = ShadowDialog.getLatestDialog();
        themes.findViewById(R.id.dark_theme).performClick();
        assertEquals("Comming Soon!", ShadowToast.getTextOfLatestToast());
        themes.findViewById(R.id.closeBtn).performClick();
        assertFalse(themes.isShowing());

        // Registers an activity that handles https view intents, so the rate and more buttons have
        // something to resolve to.
        ComponentName store = new ComponentName("com.example.store", "com.example.store.Details");
        IntentFilter pages = new IntentFilter(Intent.ACTION_VIEW);
        pages.addCategory(Intent.CATEGORY_DEFAULT);
        pages.addDataScheme("https");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(store);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(store, pages);
        tap(R.id.rateBtn);
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), nextIntentForAnotherApp().getDataString());
        tap(R.id.moreBtn);
        assertTrue(nextIntentForAnotherApp().getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        tap(R.id.shareBtn);
        // The share button wraps its ACTION_SEND in a chooser, so the send intent is read from the
        // chooser's EXTRA_INTENT.
        Intent send = nextIntentForAnotherApp().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + main.getPackageName()));
    }

    @Test
    public void choosingFrenchRestartsTheAppInFrenchAndEnglishBringsEnglishBack() throws Exception {
        Activity languages = open(LanguageSelectionActivity.class);
        // With nothing saved, the screen falls back to "en", the first row.
        assertTrue(((RadioButton) languages.findViewById(R.id.radioButton1)).isChecked());
        // The native ad is expected in the screen's container, since no purchase has been
        // recorded.
        assertTrue(((TemplateView) languages.findViewById(R.id.my_AdvanceNative_lang)).getChildAt(0) instanceof NativeAdView);

        languages.findViewById(R.id.french_linear).performClick();
        assertTrue(((RadioButton) languages.findViewById(R.id.radioButton2)).isChecked());
        assertFalse(((RadioButton) languages.findViewById(R.id.radioButton1)).isChecked());
        tap(R.id.done_language);
        assertTrue(host.current instanceof LauncherActivity);
        // The test lets nine seconds pass for the launcher to reach MainActivity, whose title must
        // then be in French.
        host.pass(Duration.ofSeconds(9));
        assertTrue(host.current instanceof MainActivity);
        assertEquals("Accueil", ((TextView) host.current.findViewById(R.id.fragName)).getText().toString());

        languages = open(LanguageSelectionActivity.class);
        // The saved "fr" now checks the second button; clicking the first button itself, not its
        // row, switches back.
        assertTrue(((RadioButton) languages.findViewById(R.id.radioButton2)).isChecked());
        languages.findViewById(R.id.radioButton1).performClick();
        tap(R.id.done_language);
        host.pass(Duration.ofSeconds(9));
        assertEquals("Home", ((TextView) host.current.findViewById(R.id.fragName)).getText().toString());
    }

    @Test
    public void backFromTheLanguageScreenChangesNothing() throws Exception {
        Activity languages = open(LanguageSelectionActivity.class);
        languages.findViewById(R.id.bulgarian_linear).performClick();
        tap(R.id.backToHome);
        assertTrue(languages.isFinishing());
        // Only Done writes "language", so back after picking Bulgarian leaves the key absent.
        assertNull(languages.getSharedPreferences("preferences", Context.MODE_PRIVATE).getString("language", null));
    }

    @Test
    public void thePrivacyPageLoadsFromTheAppAndItsProgressBarGoes() throws Exception {
        Activity privacy = open(PrivacyActivity.class);
        WebView page = privacy.findViewById(R.id.privacy_policy);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
        // Opening the asset throws if the bundled page is missing.
        privacy.getAssets().open("privacy_policy.html").close();
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.progressBar_policy).getVisibility());
        // The shadow WebView does not finish loads by itself, so the test calls the client's
        // onPageFinished.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        assertEquals(View.GONE, privacy.findViewById(R.id.progressBar_policy).getVisibility());
        tap(R.id.backIcon);
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void getPremiumAnswersUnpaidWithNoStoreAndTheOtherButtonsLeave() throws Exception {
        Activity upgrade = open(UpgradeActivity.class);
        // The purchase attempt here ends in the failure toast and leaves the flag unset.
        tap(R.id.permiumBtn);
        host.pass(Duration.ofSeconds(1));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Purchase not completed"));
        assertFalse(unlocked());

        assertEquals(PrivacyActivity.class, tap(R.id.policy_btn).getClass());
        host.current.finish();
        host.pass(Duration.ofMillis(500));
        tap(R.id.ok_with_ads);
        assertTrue(upgrade.isFinishing());
        open(UpgradeActivity.class);
        tap(R.id.up_close);
        assertTrue(host.current.isFinishing());
    }

    @Test
    public void onlyACompletedPurchaseOfTheProductUnlocks() throws Exception {
        UpgradeActivity upgrade = (UpgradeActivity) open(UpgradeActivity.class);
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        BillingResult cancelled = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build();
        // Purchase JSON with the product id and purchaseState filled in. purchaseState 0 reads as
        // purchased and 4 as pending, and acknowledged true keeps onPurchasesUpdated from
        // acknowledging.
        String product = "{\"productId\":\"%s\",\"purchaseState\":%d,\"purchaseToken\":\"token\",\"acknowledged\":true}";

        // A cancelled result, another product, and a pending purchase each leave the flag unset.
        upgrade.onPurchasesUpdated(cancelled, null);
        upgrade.onPurchasesUpdated(ok, Collections.singletonList(new Purchase(String.format(product, "other_product", 0), "")));
        upgrade.onPurchasesUpdated(ok, Collections.singletonList(new Purchase(String.format(product, "purchased_product", 4), "")));
        assertFalse(unlocked());

        // Only this purchase, state 0 for the product the screen sells, sets the flag.
        upgrade.onPurchasesUpdated(ok, Collections.singletonList(new Purchase(String.format(product, "purchased_product", 0), "")));
        assertTrue(unlocked());
    }
}
