/*
 * Shows one full-screen, non-cancelable progress overlay, tracked in a static field shared across
 * the app. ShowDialog always dismisses any earlier overlay first, so at most one is tracked at a
 * time.
 */
package com.android.livematch.networks;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.android.livematch.R;

public class ProgressDialogLoader
{

    private static Dialog dialog;

    public static void ShowDialog(Activity activityName) {
        try {
            // Dismissing first stops a second call from leaving an earlier dialog on screen that
            // could no longer be reached.
            HideDialog();
            dialog = new Dialog(activityName, android.R.style.Theme_Light);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dilog_progress);
            // The window is kept non-focusable while it is shown and the immersive flags are
            // applied, then made focusable again. This stops the dialog from bringing the hidden
            // system bars back into view.
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.show();
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception e) {
        }
    }

    public static void HideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The reference is cleared even when the dialog was not showing, so IsShowing returns
        // false afterwards.
        dialog = null;
    }

    public static boolean IsShowing() {
        if (dialog != null && dialog.isShowing()) {
            return true;
        }
        return false;
    }


}
