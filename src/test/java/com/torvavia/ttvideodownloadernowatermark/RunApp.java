package com.torvavia.ttvideodownloadernowatermark;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a user would, under Robolectric: the launcher activity, the splash's time,
 * each activity the app asks for. Then it does what -Dsteps asks, one step at a time, each
 * separated by ';':
 *   tap:Text      taps the visible view showing Text (or the menu item of that title)
 *   tap:#id       taps the visible view with that id
 *   type:#id=Text types Text into that field
 *   copy:Text     puts Text on the clipboard, as another app would
 *   back          presses Back
 *   wait:N        lets N seconds pass
 * After each step it prints what the app shows: toasts, intents for other apps, the activity.
 * It ends by printing the resumed activity and its visible texts, and saving a PNG of the screen
 * and of a showing dialog.
 * Not matched by surefire's default includes: run it with  mvn -q test -Dtest=RunApp [-Dsteps=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AppHost.AffinityShadow.class)
public class RunApp {
    private AppHost host;
    private int toastsSeen;

    @Test
    public void run() throws Exception {
        // The native runtime looks up its java.nio classes on its first call; made from Glide's
        // thread, that lookup fails and aborts the JVM. So the first call is made here.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        host = new AppHost();
        Activity splash = host.launch();
        TextView percent = splash.findViewById(R.id.textView);
        for (int second = 1; second <= 9; second++) {
            host.pass(Duration.ofSeconds(1));
            System.out.println("after " + second + " s: " + host.current.getClass().getSimpleName()
                    + (host.current == splash ? " " + percent.getText() : ""));
        }
        ShadowLog.getLogsForTag("AdStandIn").forEach(log -> System.out.println("ad stand-in: " + log.msg));
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.isBlank()) {
                System.out.println("> " + step.trim());
                perform(step.trim());
                report();
            }
        }
        show(host.current);
    }

    private void perform(String step) throws Exception {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.substring(verb.length() + (step.contains(":") ? 1 : 0));
        switch (verb) {
            case "tap":
                tap(arg);
                break;
            case "type":
                ((TextView) find(screen(), arg.substring(0, arg.indexOf('=')))).setText(arg.substring(arg.indexOf('=') + 1));
                break;
            case "copy":
                ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("copied", arg));
                break;
            case "back":
                Dialog dialog = showingDialog();
                if (dialog != null) {
                    dialog.cancel();
                } else {
                    host.current.onBackPressed();
                }
                break;
            case "wait":
                host.pass(Duration.ofSeconds(Long.parseLong(arg)));
                return;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        host.pass(Duration.ofSeconds(2));
    }

    private void tap(String target) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (popup != null && shadowOf(popup).isShowing()) {
            for (int i = 0; i < popup.getMenu().size(); i++) {
                MenuItem item = popup.getMenu().getItem(i);
                if (item.getTitle().toString().equals(target)) {
                    popup.dismiss();
                    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                    return;
                }
            }
        }
        View view = find(screen(), target);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The top window: a showing dialog, else the current activity. */
    private View screen() {
        Dialog dialog = showingDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : host.current.getWindow().getDecorView();
    }

    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static View find(View view, String target) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        boolean byId = target.startsWith("#");
        if (byId ? view.getId() > 0 && target.substring(1).equals(name(view))
                : view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(target)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view == view.getRootView()) {
            throw new IllegalArgumentException("nothing on screen shows " + target);
        }
        return null;
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private void report() {
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        Intent other;
        while ((other = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("  asks Android to start: " + other
                    + (other.getParcelableExtra(Intent.EXTRA_INTENT) != null ? " with " + other.getParcelableExtra(Intent.EXTRA_INTENT) : ""));
        }
        System.out.println("  on screen: " + host.current.getClass().getSimpleName()
                + (host.current.isFinishing() ? " (finishing)" : "")
                + (showingDialog() != null ? " with a dialog" : ""));
        printTexts(screen());
    }

    static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println((activity.isFinishing() ? "last activity (finished): " : "resumed activity: ")
                + activity.getClass().getName()
                + (!activity.isFinishing() && activity.isTaskRoot() ? " (root of its task)" : ""));
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = showingDialog();
        if (dialog != null) { // a dialog's window lies on top, in the middle
            View window = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File png = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    static void printTexts(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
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
