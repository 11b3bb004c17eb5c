package com.obvano.android.yunhuahelper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The README's start command (not one of the tests: surefire runs it only when -Dtest=AppStart names it).
 * Starts the replacement server on 127.0.0.1, has Robolectric create App and launch the manifest's launcher
 * activity as Android does, lets the splash route, and prints which screen shows with its visible texts.
 * Then it plays the steps of -Dsteps, separated by ';', printing the screen after each:
 * {@code click <id>}, {@code type <id> <text>}, {@code code <id> <phone>} (types the SMS code that the server
 * sent to that phone), {@code back}, {@code wait <ms>}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void start() {
        System.out.println("replacement server: " + AppRun.server().url());
        screens.push(AppRun.launch());
        settle(3000);
        show();
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            play(step.split(" ", 3));
            settle(1500);
            show();
        }
    }

    private void play(String[] step) {
        Activity top = screens.peek();
        switch (step[0]) {
            case "click":
                find(step[1]).performClick();
                break;
            case "type":
                ((EditText) find(step[1])).setText(step.length > 2 ? step[2] : "");
                break;
            case "code":
                ((EditText) find(step[1])).setText(AppRun.server().lastSmsCode(step[2]));
                break;
            case "back":
                top.onBackPressed();
                break;
            case "wait":
                settle(Long.parseLong(step[1]));
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step[0]);
        }
    }

    /** The view with this id name in the dialog that shows, else in the screen on top. */
    private View find(String idName) {
        Activity top = screens.peek();
        int id = top.getResources().getIdentifier(idName, "id", top.getPackageName());
        Dialog dialog = AppRun.dialog();
        View view = dialog != null && id != 0 ? dialog.findViewById(id) : null;
        if (view == null && id != 0) {
            view = top.findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " on " + top.getClass().getSimpleName());
        }
        return view;
    }

    /**
     * Lets the app run for a while, following the activities it starts and returning results to the screen below
     * one that finishes, as Android's back stack does.
     */
    private void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            AppRun.idle();
            Activity top = screens.peek();
            ShadowActivity shadow = shadowOf(top);
            if (shadow.peekNextStartedActivity() != null) {
                Intent intent = shadow.getNextStartedActivity();
                if (intent.getComponent() != null
                        && intent.getComponent().getPackageName().equals(top.getPackageName())) {
                    screens.push(AppRun.start(intent));
                } else {
                    System.out.println("(the app asks another app for: " + intent + ")");
                }
            } else if (top.isFinishing() && screens.size() > 1) {
                screens.pop();
                Activity below = screens.peek();
                try {
                    shadowOf(below).receiveResult(top.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without asking for a result
                }
            } else if (top.isFinishing()) {
                System.out.println("(the app closed)");
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void show() {
        Activity top = screens.peek();
        System.out.println("== screen: " + top.getClass().getSimpleName());
        System.out.print(AppRun.texts(top.getWindow().getDecorView()));
        Dialog dialog = AppRun.dialog();
        if (dialog != null) {
            System.out.println("== dialog:");
            System.out.print(AppRun.texts(dialog.getWindow().getDecorView()));
        }
        String toast = AppRun.toast();
        if (toast != null) {
            System.out.println("== toast: " + toast);
        }
    }
}
