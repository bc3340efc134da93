/*
 * Shared string constants: two key names and a purchase product code.
 */
package com.torvavia.ttvideodownloadernowatermark.constants;

public class Constants {

    public static final String KEY_IS_APP_PURCHASED = "keyIsAppPurchased";
    public static final String KEY_SHARED_PREFS = "keySharedPrefs";

    public static final String PURCHASE_CODE = "purchased_product";
}
