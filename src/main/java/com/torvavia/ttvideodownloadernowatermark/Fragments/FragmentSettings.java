/*
 * Runs the settings screen. onCreateView inflates fragment_settings, looks up seven row views and
 * gives each one a click handler. Each handler opens an activity, the theme dialog, the store
 * listing, the developer's store page or a share chooser. The store and share helpers are static
 * and take any Context, so they depend only on the context passed in and not on fragment state.
 * Each time the fragment resumes, it clears the shared FragmentSelector.isFromDownloads flag.
 */
package com.torvavia.ttvideodownloadernowatermark.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.torvavia.ttvideodownloadernowatermark.Activities.LanguageSelectionActivity;
import com.torvavia.ttvideodownloadernowatermark.Activities.PrivacyActivity;
import com.torvavia.ttvideodownloadernowatermark.Activities.UpgradeActivity;
import com.torvavia.ttvideodownloadernowatermark.R;
import com.torvavia.ttvideodownloadernowatermark.utils.FragmentSelector;

public class FragmentSettings extends Fragment {
    /**
     * Rows of fragment_settings, assigned in onCreateView and used there only to attach click
     * listeners.
     */
    RelativeLayout upgradeBtn,langBtn,themeBtn,privacyBtn,rateBtn,moreBtn,shareBtn;
    ImageView closeBtn;
    /**
     * Rows of the theme dialog. They are reassigned on every ShowThemeDialog call, so they always
     * point into the dialog opened most recently.
     */
    LinearLayout default_theme,light_theme,dark_theme;

    public FragmentSettings() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_settings, container, false);

        // Each field assumes the id is a RelativeLayout in fragment_settings. Any other view type
        // there throws ClassCastException when the view is created.
        upgradeBtn = view.findViewById(R.id.upgradeBtn);
        themeBtn  = view.findViewById(R.id.appTheme);
        langBtn = view.findViewById(R.id.languageBtn);
        privacyBtn = view.findViewById(R.id.privacyBtn);
        rateBtn = view.findViewById(R.id.rateBtn);
        moreBtn = view.findViewById(R.id.moreBtn);
        shareBtn = view.findViewById(R.id.shareBtn);

        upgradeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requireActivity throws IllegalStateException instead of returning null if the
                // fragment is no longer attached to an activity.
                startActivity(new Intent(requireActivity(), UpgradeActivity.class));
            }
        });
        themeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowThemeDialog();
            }
        });
        langBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), LanguageSelectionActivity.class));
            }
        });
        privacyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), PrivacyActivity.class));
            }
        });
        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the fragment is detached, getContext returns null. launchURL then fails
                // inside its own try block, and the error is only printed.
                launchURL(getContext());
            }
        });
        moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchDeveloperPage(getContext());
            }
        });
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp(getContext());
            }
        });




        return view;
    }
    /**
     * A new dialog is built on every click, so opening the theme row twice creates two separate
     * dialogs and rebinds the dialog fields. Listeners are attached after show(), which works
     * because they act on views owned by the dialog's content.
     */
    private void ShowThemeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        // The dialog is inflated with no parent because the AlertDialog supplies its own container
        // once setView is called.
        View theme_dialog = this.getLayoutInflater().inflate(R.layout.theme_dialog,null,false);
        closeBtn = theme_dialog.findViewById(R.id.closeBtn);
        default_theme = theme_dialog.findViewById(R.id.default_theme);
        light_theme  = theme_dialog.findViewById(R.id.light_theme);
        dark_theme  = theme_dialog.findViewById(R.id.dark_theme);

        builder.setView(theme_dialog);
        final AlertDialog alertDialog_theme = builder.create();
        // getWindow is non-null only after create(), which is why this line sits between create()
        // and show(). The transparent drawable removes the default dialog backing, so only the
        // inflated layout is visible.
        alertDialog_theme.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog_theme.show();

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // alertDialog_theme is final so the anonymous listener can capture it.
                alertDialog_theme.dismiss();
            }
        });
        default_theme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(requireActivity(), "Comming Soon!", Toast.LENGTH_SHORT).show();
            }
        });
        light_theme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(requireActivity(), "Comming Soon!", Toast.LENGTH_SHORT).show();
            }
        });
        dark_theme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(requireActivity(), "Comming Soon!", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Opens the developer's store page with ACTION_VIEW. When no installed app handles the link,
     * startActivity throws ActivityNotFoundException, and the user gets a short toast instead of a
     * crash.
     */
    public static void launchDeveloperPage(Context context) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps+Team");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            Toast.makeText(context, "Could not open the Play Store.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Builds the store details link from the running app's package name, so the link always
     * follows the installed applicationId. For example, package a.b.c yields a link ending in
     * id=a.b.c. Any failure, including a null context or no matching app, is caught and only
     * printed, so the user sees nothing happen.
     */
    public static void launchURL(Context c) {
        try {
            String url = "https://play.google.com/store/apps/details?id=" + c.getPackageName();
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when c is not an Activity
            // context.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The resolve check turns a missing handler into the generic exception below, which is
            // swallowed, rather than an ActivityNotFoundException.
            if (isIntentAvailable(c, i)) {
                c.startActivity(i);
            } else {
                throw new Exception("Could not launch URL");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    static boolean isIntentAvailable(Context ctx, Intent intent) {
        // resolveActivity returns null when no activity on the device matches the intent.
        return intent.resolveActivity(ctx.getPackageManager()) != null;
    }
    /**
     * Shares plain text made of a fixed sentence, the app title, a blank line and the store link
     * for the current package. The text goes through a chooser with no title, so the user always
     * picks the target app.
     */
    public static void shareApp(Context context) {
        final String PACKAGE_NAME = context.getPackageName();
        final String APP_NAME = getAppName(context);
        String shareBody = "Hey look I found and amazing app, set it! You must Install this..";
            shareBody += " TT Video Downloader" + "\n\n" + "https://play.google.com/store/apps/details?id=" + PACKAGE_NAME;

        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.setType("text/plain");
        // Wrapping the intent in createChooser forces the picker to appear, even when a default
        // share target is set.
        context.startActivity(Intent.createChooser(sharingIntent, null));

    }
    /**
     * Reads the display label from the app's manifest entry through the PackageManager.
     */
    private static String getAppName(Context context) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo ai = context.getApplicationInfo();
        return pm.getApplicationLabel(ai).toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the static flag every time settings becomes visible, so a true value set
        // elsewhere does not outlive a visit to this screen.
        FragmentSelector.isFromDownloads = false;
    }
}
