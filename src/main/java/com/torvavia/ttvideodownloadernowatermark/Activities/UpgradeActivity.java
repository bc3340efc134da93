/*
 * Each tap on the premium button connects the BillingClient, asks for details of the single in-app
 * product, and launches the store's purchase flow with them. The store reports the outcome through
 * onPurchasesUpdated, the listener given to the builder. It sets the purchased flag, acknowledges
 * the purchase if needed and shows a toast. Every failed step ends in showFailure instead, and
 * onDestroy ends the connection.
 */
package com.torvavia.ttvideodownloadernowatermark.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;
import com.torvavia.ttvideodownloadernowatermark.SharedPreferenceManager;
import com.torvavia.ttvideodownloadernowatermark.constants.Constants;
import com.torvavia.ttvideodownloadernowatermark.databinding.ActivityUpgradeBinding;

import java.util.Collections;
import java.util.List;

/**
 * Sells the ad-free upgrade, product Constants.PURCHASE_CODE, through the store's billing flow.
 * Only a completed purchase of it unlocks the app.
 */
public class UpgradeActivity extends AppCompatActivity {
    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUpgradeBinding binding = ActivityUpgradeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The billing library requires enablePendingPurchases before build; a pending purchase
        // then reaches onPurchasesUpdated in the PENDING state, which does not unlock.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this::onPurchasesUpdated)
                .build();

        binding.permiumBtn.setOnClickListener(v -> startPurchase());
        binding.okWithAds.setOnClickListener(v -> finish());
        binding.upClose.setOnClickListener(v -> finish());
        binding.policyBtn.setOnClickListener(v -> startActivity(new Intent(this, PrivacyActivity.class)));
    }

    private void startPurchase() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult result) {
                // A setup that fails stops here, and the toast shows that setup's own response
                // code.
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    showFailure(result);
                    return;
                }
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(Collections.singletonList(Constants.PURCHASE_CODE))
                        .setType(BillingClient.SkuType.INAPP)
                        .build();
                billingClient.querySkuDetailsAsync(params, (detailsResult, details) -> {
                    // An OK answer can still carry no details; the flow is launched only with the
                    // first, and only requested, product.
                    if (detailsResult.getResponseCode() != BillingClient.BillingResponseCode.OK
                            || details == null || details.isEmpty()) {
                        showFailure(detailsResult);
                        return;
                    }
                    billingClient.launchBillingFlow(UpgradeActivity.this,
                            BillingFlowParams.newBuilder().setSkuDetails(details.get(0)).build());
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Package-private so the test can feed it results directly. It unlocks on the first purchase
     * that lists Constants.PURCHASE_CODE and is in the PURCHASED state. A pending purchase,
     * another product, a non-OK result or a null list all fall through to showFailure. For
     * example, an OK result whose only purchase is another product toasts "Purchase not completed
     * (0)".
     */
    void onPurchasesUpdated(@NonNull BillingResult result, @Nullable List<Purchase> purchases) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getSkus().contains(Constants.PURCHASE_CODE)
                        && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    SharedPreferenceManager.setBoolean(Constants.KEY_IS_APP_PURCHASED, true);
                    // A purchase already marked acknowledged is not acknowledged again.
                    if (!purchase.isAcknowledged()) {
                        billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken()).build(), ackResult -> {
                        });
                    }
                    // Like every toast here, it is posted through runOnUiThread, so it shows on
                    // the main thread whichever thread the callback came from.
                    runOnUiThread(() -> Toast.makeText(this, "Premium unlocked", Toast.LENGTH_SHORT).show());
                    return;
                }
            }
        }
        showFailure(result);
    }

    private void showFailure(BillingResult result) {
        runOnUiThread(() -> Toast.makeText(this, "Purchase not completed (" + result.getResponseCode() + ")",
                Toast.LENGTH_SHORT).show());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the connection opened by startPurchase.
        billingClient.endConnection();
    }
}
