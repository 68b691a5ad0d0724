/*
 * Shows a message in an alert with a single OK button whose null listener only closes the dialog.
 */
package com.android.livematch.useful;

import android.app.AlertDialog;
import android.content.Context;

import com.android.livematch.R;

public class UtilityMethod
{
    public static void showAlert(String message, Context context)
    {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
