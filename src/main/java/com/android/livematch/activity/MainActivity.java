/*
 * Shows the logged-in user's name, expiry date and welcome message from AppGlobal, then fetches
 * the event list with the stored token and fills a RecyclerView with it. A progress dialog covers
 * the request. Any failure, null body or empty list shows tvNoEvent instead of rows.
 */
package com.android.livematch.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.livematch.R;
import com.android.livematch.adapter.MatchListAdapter;
import com.android.livematch.api_model.ZoomEvent;
import com.android.livematch.networks.ApiClient;
import com.android.livematch.networks.ApiInterface;
import com.android.livematch.networks.ProgressDialogLoader;
import com.android.livematch.useful.AppGlobal;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The logged-in user and the list of match events.
 */
public class MainActivity extends Activity
{
    private RecyclerView matchListRecycleView;
    private TextView tvNoEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        matchListRecycleView = findViewById(R.id.matchListRecycleView);
        matchListRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // The header fields are read from AppGlobal once, here, so they must be filled by the
        // login before this activity starts; later changes are not shown.
        tvNoEvent = findViewById(R.id.tvNoEvent);
        ((TextView) findViewById(R.id.tvUserName)).setText(AppGlobal.UserName);
        ((TextView) findViewById(R.id.tvExpiry)).setText(AppGlobal.ExpireDate);
        ((TextView) findViewById(R.id.tvWelcomeMessage)).setText(AppGlobal.WelcomeMessage);
        loadEvents();
    }

    private void loadEvents()
    {
        // The dialog is hidden on both the success and the error path, so it is never left open
        // after the request ends.
        ProgressDialogLoader.ShowDialog(this);
        // The request runs on an IO thread, and observeOn delivers the result on the main thread,
        // where the views may be changed.
        ApiClient.getClient().create(ApiInterface.class)
                .getAllEvents(AppGlobal.JwtToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ProgressDialogLoader.HideDialog();
                    // Retrofit gives a null body for a non-success HTTP status, so an unknown
                    // token ends here with null and shows tvNoEvent.
                    showEvents(response.body() == null ? null : response.body().getData());
                }, error -> {
                    ProgressDialogLoader.HideDialog();
                    showEvents(null);
                });
    }

    /**
     * Null and empty are treated alike: tvNoEvent becomes visible and no adapter is set, so the
     * list keeps whatever adapter it had before.
     */
    private void showEvents(List<ZoomEvent> events)
    {
        boolean none = events == null || events.isEmpty();
        tvNoEvent.setVisibility(none ? View.VISIBLE : View.GONE);
        if (!none) {
            matchListRecycleView.setAdapter(new MatchListAdapter(this, events));
        }
    }
}
