/*
 * Lists eight languages as rows with radio buttons and starts with the saved choice checked. On
 * Done it writes the chosen code under "language" in the "preferences" file and restarts the app
 * at LauncherActivity. LANGUAGE_CODES, radioButtons and the row views share one index, so row i,
 * button i and code i are the same language. select keeps the checked button and the selected
 * field in step, and Back leaves without writing anything.
 */
package com.torvavia.ttvideodownloadernowatermark.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.torvavia.ttvideodownloadernowatermark.R;
import com.torvavia.ttvideodownloadernowatermark.SharedPreferenceManager;
import com.torvavia.ttvideodownloadernowatermark.ads.AdsManagerJava;
import com.torvavia.ttvideodownloadernowatermark.databinding.ActivityLanguageSelectionBinding;

import java.util.Arrays;

/**
 * Picks the app's language. Done saves it where LauncherActivity reads it, and restarts the app
 * through the splash, which applies it.
 */
public class LanguageSelectionActivity extends AppCompatActivity {
    /**
     * In the order of the rows: English, French, Dutch, Chinese, Bengali, Bhojpuri, Bulgarian,
     * Afrikaans.
     */
    private static final String[] LANGUAGE_CODES = {"en", "fr", "nl", "zh", "bn", "bho", "bg", "af"};

    private RadioButton[] radioButtons;
    /**
     * Index into LANGUAGE_CODES of the checked row; Done saves the code at this index.
     */
    private int selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLanguageSelectionBinding binding = ActivityLanguageSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        radioButtons = new RadioButton[]{binding.radioButton1, binding.radioButton2, binding.radioButton3,
                binding.radioButton4, binding.radioButton5, binding.radioButton6, binding.radioButton7,
                binding.radioButton8};
        View[] rows = {binding.englishLinear, binding.frenchLinear, binding.dutchLinear,
                binding.chineseLinear, binding.bengaliLinear, binding.bhojpuriLinear, binding.bulgarianLinear,
                binding.afrikaansLinear};
        SharedPreferences preferences = getSharedPreferences("preferences", Context.MODE_PRIVATE);
        // A saved code missing from the table gives indexOf -1, which Math.max turns into 0,
        // English; with nothing saved, the "en" default also gives 0. Saved "fr" gives 1 and
        // checks radioButton2.
        select(Math.max(0, Arrays.asList(LANGUAGE_CODES).indexOf(preferences.getString("language", "en"))));
        for (int i = 0; i < rows.length; i++) {
            // The lambdas need an effectively final copy of the loop index; the row and its own
            // radio button both select the same index.
            int row = i;
            rows[i].setOnClickListener(v -> select(row));
            radioButtons[i].setOnClickListener(v -> select(row));
        }

        binding.backToHome.setOnClickListener(v -> finish());
        binding.doneLanguage.setOnClickListener(v -> {
            // apply updates the in-memory preferences at once and writes the file afterwards.
            preferences.edit().putString("language", LANGUAGE_CODES[selected]).apply();
            Intent intent = new Intent(this, LauncherActivity.class);
            // Clearing the task drops this screen and every screen under it, so only the freshly
            // started launcher remains.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

        if (!SharedPreferenceManager.getBoolean("keyIsAppPurchased")) {
            AdsManagerJava.showNative(this, binding.myAdvanceNativeLang, getString(R.string.adv_native_ad), "Language Screen", true);
        }
    }

    /**
     * The rows are not direct children of the RadioGroup, so only one is kept checked here.
     */
    private void select(int index) {
        selected = index;
        for (int i = 0; i < radioButtons.length; i++) {
            radioButtons[i].setChecked(i == index);
        }
    }
}
