/*
 * Runs the splash screen. A progress bar counts from 0 to 100%, and meanwhile a billing client
 * queries the in-app purchase history. The query either records a purchase in shared preferences
 * or preloads a splash interstitial ad. After seven seconds the saved language is applied, a
 * loading dialog shows for one second, and then MainActivity starts in a fresh task. Buyers go
 * there directly; everyone else goes there after the interstitial. The "keyIsAppPurchased" flag is
 * shared by the purchase query and every ad decision, and it is read again at each step, so a late
 * query result still counts.
 */
package com.torvavia.ttvideodownloadernowatermark.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.torvavia.ttvideodownloadernowatermark.LoadingAdDialog;
import com.torvavia.ttvideodownloadernowatermark.R;
import com.torvavia.ttvideodownloadernowatermark.SharedPreferenceManager;
import com.torvavia.ttvideodownloadernowatermark.ads.AdsManagerJava;
import com.torvavia.ttvideodownloadernowatermark.ads.EventListener;

import java.util.List;
import java.util.Locale;

public class LauncherActivity extends AppCompatActivity {
    ProgressBar progressBar;
    TextView textView;
    int progress = 0;
    /**
     * At 60 ms per step, 100 steps reach 100% after about 6000 ms, just before the 7000 ms
     * language change scheduled in onCreate.
     */
    int interval = 60; // milliseconds between progress steps
    private Handler handler;
    /**
     * changeLanguage shows and dismisses this dialog, so initDialog must run before that delayed
     * call fires.
     */
    LoadingAdDialog adLoadingDialog = null;
    public String language;
    private BillingClient billingClient;

    private PurchasesUpdatedListener purchaseUpdateListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        }
    };

    private void initDialog() {
        adLoadingDialog = new LoadingAdDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        adLoadingDialog.setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        textView = findViewById(R.id.textView);
        progressBar = findViewById(R.id.progressBar);
        initializeBillingClient();
        checkPurchaseStatus();


        // This handler drives both the progress ticks and the delayed language change on the main
        // thread, which the view updates require.
        handler = new Handler(Looper.getMainLooper());
        initDialog();

        updateProgress();
        // The language code defaults to "en" when nothing is saved under "language" in the
        // "preferences" file.
        SharedPreferences sharedPreferences = getSharedPreferences("preferences", Context.MODE_PRIVATE);
        language = sharedPreferences.getString("language", "en");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                changeLanguage(LauncherActivity.this, language);
            }
        }, 7000);

    }

    private void updateProgress() {
        // Each tick schedules the next one, so only one tick is pending at a time, and the chain
        // ends once progress reaches 100.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progress++;
                progressBar.setProgress(progress);
                textView.setText(progress + "%");

                // Stop updating after reaching 100%
                if (progress < 100) {
                    updateProgress();
                }
            }
        }, interval);
    }

    private void changeLanguage(Activity activity, String languageCode) {
        // The user may have left, or turned the device, during the 7 second wait. Stopping here
        // avoids showing the dialog on a closing or destroyed activity.
        if (activity.isFinishing() || activity.isDestroyed())
            return;

        // The saved code becomes a Locale and also the process-wide default, so later
        // locale-dependent formatting uses it too.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = activity.getResources().getConfiguration();
        configuration.setLocale(locale);

        // Pushes the changed configuration into these resources, so strings loaded afterwards,
        // including the ad unit id below, resolve in the chosen language.
        activity.getResources().updateConfiguration(configuration,
                activity.getResources().getDisplayMetrics());

        // The dialog stays up for the 1000 ms delay below, so the splash lasts about 7000 + 1000 =
        // 8000 ms before moving on.
        adLoadingDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The same guard is needed again because the activity can close during this extra
                // second.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }

                adLoadingDialog.dismiss();
                // The flag is read here rather than earlier, so a purchase that the history query
                // recorded since launch skips the ad.
                if(!SharedPreferenceManager.getBoolean("keyIsAppPurchased")){
                    AdsManagerJava.showInterstitialAd(activity, LauncherActivity.this.getString(R.string.interSplash_ad), "Splash Screen", new EventListener() {
                        @Override
                        public void interstitialEvent() {
                            // Once the listener is called back, a fresh interstitial is loaded for
                            // later use by non-buyers before the app moves on.
                            EventListener.super.interstitialEvent();
                            if(!SharedPreferenceManager.getBoolean("keyIsAppPurchased")){
                                AdsManagerJava.loadInterstitialAd(activity, LauncherActivity.this.getString(R.string.interSplash_ad), "Splash Screen");
                            }
                            Intent intent = new Intent(activity, MainActivity.class);
                            // NEW_TASK together with CLEAR_TASK removes this splash from the back
                            // stack, so pressing Back in MainActivity does not return here.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(intent);
                        }
                    });
                }else {
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                }


            }
        }, 1000);

    }
    private void initializeBillingClient() {

        // Pending purchases are enabled and purchase updates go to purchaseUpdateListener; the
        // connection starts right after the client is built.
        billingClient = BillingClient.newBuilder(LauncherActivity.this)
                .enablePendingPurchases()
                .setListener(purchaseUpdateListener)
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult result) {
                result.getResponseCode();
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

    }
    private void checkPurchaseStatus() {

            billingClient.queryPurchaseHistoryAsync(
                    BillingClient.SkuType.INAPP,
                    new PurchaseHistoryResponseListener() {
                        @Override
                        public void onPurchaseHistoryResponse(@NonNull BillingResult result, @Nullable List<PurchaseHistoryRecord> list) {
                            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                // A purchase counts when any history record lists the
                                // "purchased_product" SKU; a null list counts as not purchased.
                                boolean isPurchased = list != null && list.stream()
                                        .anyMatch(purchase -> purchase.getSkus() != null
                                                && purchase.getSkus().contains("purchased_product"));

                                if (isPurchased) {
                                    // Only true is ever written here, so this check never clears a
                                    // stored purchase.
                                    SharedPreferenceManager.setBoolean("keyIsAppPurchased",true );
                                    Log.d("checkflow", "Purchased");
                                } else {
                                    // When no purchase is found, the splash interstitial is
                                    // preloaded unless an earlier run already stored the purchase
                                    // flag.
                                    if(!SharedPreferenceManager.getBoolean("keyIsAppPurchased")){
                                        AdsManagerJava.loadInterstitialAd(LauncherActivity.this, getString(R.string.interSplash_ad), "Splash Screen");
                                    }
                                    Log.d("checkflow", "Not Purchased");
                                }
                            } else {
                                // On a billing error the stored flag still decides, so a purchase
                                // recorded earlier keeps ads off.
                                if(!SharedPreferenceManager.getBoolean("keyIsAppPurchased")){
                                    AdsManagerJava.loadInterstitialAd(LauncherActivity.this, getString(R.string.interSplash_ad), "Splash Screen");
                                }
                                Log.d("checkflow", "status error");
                            }
                        }
                    }
            );

    }

}
