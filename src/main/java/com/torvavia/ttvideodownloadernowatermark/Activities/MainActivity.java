/*
 * Builds the main screen: a ViewPager of three fragments linked to a TabLayout whose tabs use
 * custom icon-and-text views, plus toolbar buttons for help, premium and the grid/list switch.
 * Before the pager is set up, it loads the saved list/grid layouts into the static fields and
 * hands the toolbar button to them. TAB_NAMES, TAB_ICONS_SELECTED, TAB_ICONS_UNSELECTED and
 * tabViews are parallel arrays indexed by tab position. showSelectedTab repaints from them
 * whenever the selection changes.
 */
package com.torvavia.ttvideodownloadernowatermark.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.torvavia.ttvideodownloadernowatermark.Fragments.FragmentDownloads;
import com.torvavia.ttvideodownloadernowatermark.Fragments.FragmentHome;
import com.torvavia.ttvideodownloadernowatermark.Fragments.FragmentSettings;
import com.torvavia.ttvideodownloadernowatermark.R;
import com.torvavia.ttvideodownloadernowatermark.SharedPreferenceManager;
import com.torvavia.ttvideodownloadernowatermark.ads.AdsManagerJava;
import com.torvavia.ttvideodownloadernowatermark.databinding.ActivityMainBinding;
import com.torvavia.ttvideodownloadernowatermark.databinding.TablayoutCustomViewBinding;
import com.torvavia.ttvideodownloadernowatermark.utils.FragmentSelector;

/**
 * The main screen: Home, Downloads and Settings tabs under one toolbar. The statics are read by the
 * download fragments: the saved list/grid layout of each downloads tab, and the toolbar button
 * that switches it.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Saved layout of the video tab, "list" unless another value was stored; the toolbar icon
     * follows this one.
     */
    public static String type_video;
    /**
     * Saved layout of the audio tab, "list" by default.
     */
    public static String type_audio;
    /**
     * Static handle to the toolbar button, reassigned on each onCreate.
     */
    public static ImageView GridListBtn;

    private static final int[] TAB_NAMES = {R.string.home, R.string.downloads, R.string.settings};
    private static final int[] TAB_ICONS_SELECTED = {R.drawable.ic_house_sel, R.drawable.ic_download_sel, R.drawable.ic_settings_sel};
    private static final int[] TAB_ICONS_UNSELECTED = {R.drawable.ic_house_un, R.drawable.ic_download_un, R.drawable.ic_settings_un};
    /**
     * Position of the Downloads page in both the pager and the tab layout.
     */
    private static final int DOWNLOADS_TAB = 1;

    private ActivityMainBinding binding;
    /**
     * One custom tab view per tab, filled only after setupWithViewPager has created the tabs.
     */
    private final TablayoutCustomViewBinding[] tabViews = new TablayoutCustomViewBinding[TAB_NAMES.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read before any tab is made: the download fragments use them when they build their lists.
        SharedPreferences preferences = getSharedPreferences("preferences", Context.MODE_PRIVATE);
        type_video = preferences.getString("type_video", "list");
        type_audio = preferences.getString("type_audio", "list");
        GridListBtn = binding.gridList;
        // Only type_video picks the icon: "list" shows list_view, and any other value, such as
        // "grid", shows grid_view.
        GridListBtn.setImageResource(type_video.equals("list") ? R.drawable.list_view : R.drawable.grid_view);

        // Only the shown page is resumed, so FragmentSelector tells which tab the user was on.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new FragmentHome();
                }
                // Positions 0, 1 and 2 give Home, Downloads and Settings; getCount keeps the pager
                // from asking for more.
                return position == DOWNLOADS_TAB ? new FragmentDownloads() : new FragmentSettings();
            }

            @Override
            public int getCount() {
                return TAB_NAMES.length;
            }
        });
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views must be set
        // after this call or they would be dropped.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < TAB_NAMES.length; i++) {
            tabViews[i] = TablayoutCustomViewBinding.inflate(getLayoutInflater());
            tabViews[i].tabText.setText(TAB_NAMES[i]);
            // getTabAt(i) finds a tab here because the adapter's count equals TAB_NAMES.length.
            binding.tabLayout.getTabAt(i).setCustomView(tabViews[i].getRoot());
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showSelectedTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (FragmentSelector.isFromDownloads) {
            // false jumps straight to the page without the scroll animation.
            binding.viewPager.setCurrentItem(DOWNLOADS_TAB, false);
        }
        // Paints the starting tab directly, since the listener may get no selection event for the
        // tab already shown; a repeat after an event just redraws the same state.
        showSelectedTab(binding.viewPager.getCurrentItem());

        binding.helpIcon.setOnClickListener(v -> showHelpDialog());
        binding.premiumIcon.setOnClickListener(v -> startActivity(new Intent(this, UpgradeActivity.class)));

        if (!SharedPreferenceManager.getBoolean("keyIsAppPurchased")) {
            AdsManagerJava.showNative(this, binding.mainNativeAd, getString(R.string.native_ad), "Main Screen", false);
        }
    }

    /**
     * Marks the selected tab and names it in the toolbar. The grid/list button belongs to the
     * Downloads tab, and keeps the icon FragmentDownloads last gave it.
     */
    private void showSelectedTab(int position) {
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].tabIcon.setImageResource(i == position ? TAB_ICONS_SELECTED[i] : TAB_ICONS_UNSELECTED[i]);
        }
        binding.fragName.setText(TAB_NAMES[position]);
        GridListBtn.setVisibility(position == DOWNLOADS_TAB ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a new dialog on each tap; its dismiss button closes only that dialog.
     */
    private void showHelpDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.help_dialog);
        dialog.findViewById(R.id.dismissBtn).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes this screen; ExitActivityTT opens on top of
        // it.
        startActivity(new Intent(this, ExitActivityTT.class));
    }
}
