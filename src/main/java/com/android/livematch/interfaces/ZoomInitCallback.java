/*
 * Callback with a success outcome and a failure outcome, neither taking arguments.
 */
package com.android.livematch.interfaces;

public interface ZoomInitCallback
{
    void onSuccess();
    void onFailed();
}
