/*
 * Keeps the login token fresh with a self-reposting Runnable on a main-thread Handler. Each start
 * clears any pending run and sends a ping at once; each run then schedules the next. Only a reply
 * carrying a token changes AppGlobal.JwtToken.
 */
package com.android.livematch.services_new;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.android.livematch.networks.ApiClient;
import com.android.livematch.networks.ApiInterface;
import com.android.livematch.useful.AppGlobal;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pings the backend when started and then every PING_INTERVAL_MS while it runs; a token that comes
 * back replaces AppGlobal.JwtToken.
 */
public class TimerService extends Service
{
    /**
     * 60 × 1000 ms = 60 s between pings.
     */
    public static final long PING_INTERVAL_MS = 60 * 1000;

    /**
     * Bound to the main looper, so pings are sent and rescheduled on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ping = new Runnable()
    {
        @Override
        public void run()
        {
            sendPing();
            // The next run is scheduled when the request is sent, not when its reply arrives, so
            // pings stay 60 s apart even if replies are slow.
            handler.postDelayed(this, PING_INTERVAL_MS);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // Removing first means a second startService call restarts the cycle instead of adding a
        // second parallel chain.
        handler.removeCallbacks(ping);
        handler.post(ping);
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy()
    {
        // Without this the Runnable would keep firing after the service is gone.
        handler.removeCallbacks(ping);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        // Null makes the service start-only; binding is not supported.
        return null;
    }

    private void sendPing()
    {
        ApiClient.getClient().create(ApiInterface.class)
                .sendPing(AppGlobal.JwtToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Every level may be absent; only a non-null token replaces the old one, and
                    // the error handler ignores failures, so the current token stays in use.
                    if (response.body() != null && response.body().getData() != null
                            && response.body().getData().getJwt_token() != null) {
                        // The token is stored with its "Bearer " prefix, so it can be passed
                        // directly as the header value.
                        AppGlobal.JwtToken = "Bearer " + response.body().getData().getJwt_token();
                    }
                }, error -> { });
    }
}
