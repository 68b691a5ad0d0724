package com.android.livematch.networks;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Window;

import com.android.livematch.R;

public class ProgressDialogLoader
{

    private static Dialog dialog;

    public static void ShowDialog(Activity activityName) {
        try {
            HideDialog();
            dialog = new Dialog(activityName, android.R.style.Theme_Light);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dilog_progress);
            dialog.getWindow().setFlags(8, 8);
            dialog.show();
            dialog.getWindow().getDecorView().setSystemUiVisibility(4871);
            dialog.getWindow().clearFlags(8);
        } catch (Exception e) {
        }
    }

    public static void HideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public static boolean IsShowing() {
        if (dialog != null && dialog.isShowing()) {
            return true;
        }
        return false;
    }


}
