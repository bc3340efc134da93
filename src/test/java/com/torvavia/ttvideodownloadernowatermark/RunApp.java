package com.torvavia.ttvideodownloadernowatermark;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a user would, under Robolectric: the launcher activity, the splash's time,
 * each activity the app asks for. Prints where the app ends (the resumed activity and its visible
 * texts) and saves a PNG of the screen. Not matched by surefire's default includes: run it with
 * mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
    @Test
    public void run() throws Exception {
        AppHost host = new AppHost();
        Activity splash = host.launch();
        TextView percent = splash.findViewById(R.id.textView);
        for (int second = 1; second <= 10; second++) {
            host.pass(Duration.ofSeconds(1));
            System.out.println("after " + second + " s: " + host.current.getClass().getSimpleName()
                    + (host.current == splash ? " " + percent.getText() : ""));
        }
        ShadowLog.getLogsForTag("Ads_Logs_Events").forEach(log -> System.out.println("ad log: " + log.msg));
        ShadowLog.getLogsForTag("AdStandIn").forEach(log -> System.out.println("ad stand-in: " + log.msg));
        show(host.current);
    }

    static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("resumed activity: " + activity.getClass().getName()
                + (activity.isTaskRoot() ? " (root of its task)" : ""));
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
