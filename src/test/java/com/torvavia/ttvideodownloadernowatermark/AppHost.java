package com.torvavia.ttvideodownloadernowatermark;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Does the host's part for the app under Robolectric, as Android would: creates the manifest's
 * content providers, starts the launcher activity, lets time pass and starts each activity the app
 * asks for.
 */
public class AppHost {
    public Activity current;
    private final Deque<ActivityController<? extends Activity>> task = new ArrayDeque<>();

    public AppHost() throws Exception {
        // one shared storage, as on a device: Robolectric's public folders lie outside its
        // external storage directory, where the FileProvider looks
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // a media decoder that plays any file for a minute
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // a new process: the FileProvider's paths of an earlier test's storage are gone
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // and a process lifecycle that has seen no activity yet
        ProcessLifecycleOwner process = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(process, "mStartedCounter", 0);
        ReflectionHelpers.setField(process, "mResumedCounter", 0);
        ReflectionHelpers.setField(process, "mPauseSent", true);
        ReflectionHelpers.setField(process, "mStopSent", true);
        ReflectionHelpers.setField(process, "mRegistry", new LifecycleRegistry(process));
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        for (ProviderInfo p : pm.getPackageInfo(pkg, PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
    }

    public Activity launch() throws Exception {
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** Starts the activity on top of the task, which pauses and stops the one below it. */
    public Activity start(Intent intent) throws Exception {
        if (!task.isEmpty()) {
            task.peek().pause().stop();
        }
        task.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup());
        current = task.peek().get();
        return current;
    }

    /** The user leaves the app (Home), then comes back to it. */
    public void leaveAndReturn() throws Exception {
        task.peek().pause().stop();
        pass(Duration.ofSeconds(1));
        task.peek().restart().start().resume();
    }

    /** The user turns the device: the activity on top is made again for the new orientation. */
    public void turn() {
        RuntimeEnvironment.setQualifiers("+land");
        current = task.peek().configurationChange().get();
    }

    /** Passes time until the condition holds, for at most ten seconds of app time. */
    public void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            pass(Duration.ofMillis(100));
        }
        assertTrue("the app did not get there in time", condition.getAsBoolean());
    }

    /** Tells the host which activity called finishAffinity (add it to the test's @Config shadows). */
    @Implements(Activity.class)
    public static class AffinityShadow extends ShadowActivity {
        static final Set<Activity> finishedAffinity = new HashSet<>();
        @RealObject
        private Activity activity;

        @Implementation
        @Override
        protected void finishAffinity() {
            super.finishAffinity();
            finishedAffinity.add(activity);
        }
    }

    /** What drawing a frame does for scrolls in progress (Robolectric draws no frames by itself). */
    private static void frame(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                frame(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Runs the main looper for the given time, starting each activity of this app that is asked for
     * on the way (an activity of another app is left in the queue for the caller to read).
     */
    public Activity pass(Duration time) throws Exception {
        for (long ms = 0; ms < time.toMillis(); ms += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5); // real time for the app's own threads (network, AsyncTask)
            if (current != null) {
                frame(current.getWindow().getDecorView());
            }
            // an activity that finished its affinity takes the task with it
            if (!task.isEmpty() && AffinityShadow.finishedAffinity.remove(task.peek().get())) {
                while (task.size() > 1) {
                    task.removeLast().get().finish();
                }
            }
            // a finished activity goes, and the one below it comes back
            while (!task.isEmpty() && task.peek().get().isFinishing()) {
                task.pop().pause().stop().destroy();
                if (!task.isEmpty()) {
                    current = task.peek().restart().start().resume().get();
                }
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    while (!task.isEmpty()) {
                        task.pop().pause().stop().destroy();
                    }
                }
                start(next);
            }
        }
        return current;
    }
}
