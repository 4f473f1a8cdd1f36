// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: Firebase's servers and Google
// Play services are absent here, so crash reports stay on the device. The last log lines are kept
// in memory; with collection enabled, an uncaught exception writes them and its stack trace to
// files/crashlytics/ of the app before the previous handler runs.
package com.google.firebase.crashlytics;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayDeque;

public class FirebaseCrashlytics {

    private static final int MAX_LINES = 64;
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final ArrayDeque<String> lines = new ArrayDeque<>();
    private volatile boolean collectionEnabled;
    private boolean handlerInstalled;

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        if (enabled && !handlerInstalled) {
            handlerInstalled = true;
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
                if (collectionEnabled) {
                    writeReport(thread, throwable);
                }
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            });
        }
    }

    /** Keeps the message for the next crash report (the last MAX_LINES messages). */
    public synchronized void log(@NonNull String message) {
        lines.addLast(System.currentTimeMillis() + " " + message);
        while (lines.size() > MAX_LINES) {
            lines.removeFirst();
        }
    }

    private synchronized void writeReport(Thread thread, Throwable throwable) {
        Context context = application();
        if (context == null) {
            return;
        }
        File dir = new File(context.getFilesDir(), "crashlytics");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        File report = new File(dir, "crash-" + System.currentTimeMillis() + ".txt");
        try (PrintWriter out = new PrintWriter(new FileWriter(report))) {
            for (String line : lines) {
                out.println(line);
            }
            out.println("Thread " + thread.getName() + ":");
            throwable.printStackTrace(out);
        } catch (IOException ignored) {
            // Nothing more can be done while the process is going down.
        }
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
