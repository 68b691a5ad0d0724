/*
 * Shows a list of events as rows and, when a row's watch button is tapped, joins that event's
 * meeting. onCreateViewHolder picks a TV or mobile row layout, and onBindViewHolder fills in the
 * name, alternates the background and wires up the button. A click checks the live flag, a joining
 * flag shared through AppGlobal and the SDK key. After a 100 ms delay it copies the row's meeting
 * data into AppGlobal static fields and calls one of two helpers, chosen by a saved session value.
 * The helpers report back through a ZoomInitCallback, which clears the joining flag and restores
 * the button.
 */
package com.android.livematch.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.livematch.R;
import com.android.livematch.api_model.ZoomEvent;
import com.android.livematch.interfaces.ZoomInitCallback;
import com.android.livematch.sessions.SessionManager;
import com.android.livematch.useful.AppGlobal;
import com.android.livematch.useful.MyMeetingHelper;
import com.android.livematch.useful.MyMeetingHelperZoomDirect;

import java.util.List;

public class MatchListAdapter extends RecyclerView.Adapter<MatchListAdapter.Itemholder> {
    Context mContext;
    /**
     * The list is kept by reference, so changes to it only show once the adapter is notified and
     * rows are rebound.
     */
    List<ZoomEvent>matchDataList;
    /**
     * Created anew inside the delayed runnable on each join, so it stays null until the first
     * successful tap.
     */
    SessionManager sessionManager;

    // Constructor to initialize the adapter
    public MatchListAdapter(Context mContext, List<ZoomEvent> matchDataList) {
        this.mContext = mContext;
        this.matchDataList = matchDataList;
    }

    // ViewHolder class for the RecyclerView item layout
    public  class  Itemholder extends RecyclerView.ViewHolder {
      Button btnWatch;
      ProgressBar progressBar;
      TextView tvMatchName;
      LinearLayout llEventStrip;
        public  Itemholder(@NonNull View itemView) {
            super(itemView);
            // Both row layouts must define these ids, since either one can be inflated for this
            // holder.
            btnWatch = itemView.findViewById(R.id.btnWatch);
            progressBar = itemView.findViewById(R.id.progressBar);
            tvMatchName = itemView.findViewById(R.id.tvMatchName);
            llEventStrip = itemView.findViewById(R.id.llEventStrip);
        }
    }
    @NonNull
    @Override
    public Itemholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Chosen from the device type alone, so every row gets the same layout on a given device.
        int layoutRes = AppGlobal.isTelevision(mContext) ? R.layout.row_event_strip_tv : R.layout.row_event_strip_mobile;
        // inflate layout
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new Itemholder(v);
    }

    // Bind data to the ViewHolder
    @Override
    public void onBindViewHolder(@NonNull final Itemholder holder, @SuppressLint("RecyclerView") final int position) {
        // Row 0 gets the first drawable, row 1 the second, row 2 the first again, so the strips
        // alternate.
        if (position % 2 == 0) {
            // Apply background for even rows
            holder.llEventStrip.setBackgroundResource(R.drawable.event_strip_rounded1);
        } else {
            // Apply background for odd rows
            holder.llEventStrip.setBackgroundResource(R.drawable.event_strip_rounded2);
        }

        // A recycled holder may still show another row's join spinner
        holder.progressBar.setVisibility(View.GONE);
        holder.btnWatch.setVisibility(View.VISIBLE);

        // Set match name
        holder.tvMatchName.setText(matchDataList.get(position).getEvent_name());

        // Set OnClickListener for the Watch button
        holder.btnWatch.setOnClickListener(new View.OnClickListener() {
            // position is the index captured at bind time, so a click reads whichever event sits
            // at that index in the list when the click happens.
            @Override
            public void onClick(View view) {
                // Check if meeting is live
                if (matchDataList.get(position).getIs_live().equals("1")) {
                    // Check if already joining a meeting
                    if(AppGlobal.IsJoiningMeeting){
                        // The joining flag is global, so while any row is joining, a tap on any
                        // row is refused here.
                        Toast.makeText(mContext,"Please wait, another meeting connecting...",Toast.LENGTH_SHORT).show();
                    } else {
                        // Check if SDK key is available
                        if (matchDataList.get(position).getSdk_key().isEmpty()){
                            // An empty key stops the join before the flag is set, so nothing has
                            // to be reset on this path.
                            Toast.makeText(mContext,"Unable to initialize SDK...",Toast.LENGTH_SHORT).show();
                        }else {
                            // Show progress bar and hide watch button
                            AppGlobal.IsJoiningMeeting = true;
                            // The flag is already set at this point, so taps during the 100 ms
                            // wait are refused.
                            holder.btnWatch.setVisibility(View.GONE);
                            holder.progressBar.setVisibility(View.VISIBLE);

                            // Short delay before joining the meeting
                            new Handler().postDelayed(new Runnable() {
                                // A Handler built without arguments uses the current thread's
                                // looper; onClick runs on the main thread, so this runnable does
                                // too.
                                @SuppressLint("ResourceAsColor")
                                @Override
                                public void run() {
                                    // Set display name
                                    String My_Name =  mContext.getResources().getString(R.string.username_prefix);

                                    // Save event data to AppGlobal
                                    AppGlobal.EventID = matchDataList.get(position).getId();
                                    AppGlobal.MeetingFinished = false;
                                    // The display name is the string resource prefix, the stored
                                    // user name, an underscore and a fixed suffix; for prefix "P_"
                                    // and user "u1" it starts "P_u1_".
                                    AppGlobal.DisplayName = My_Name + AppGlobal.UserName+"_\u03e8\u0490\ud83d\udf0d\u2042\u203b\ud83d\udf0f\u29eb\u03e2\u03de\u16c9\u0416\u0424\u0414\u0472";
                                    // The helpers are passed only the context, a flag and the
                                    // callback, so all these AppGlobal fields must be written
                                    // before the init call below.
                                    AppGlobal.MeetingID = matchDataList.get(position).getMeeting_id();
                                    AppGlobal.MeetingPassword = matchDataList.get(position).getMeeting_pwd();
                                    AppGlobal.MeetingSdkKey = matchDataList.get(position).getSdk_key();
                                    AppGlobal.MeetingSdkSecret = matchDataList.get(position).getSdk_secret();

                                    AppGlobal.MeetingFinished = false;

                                    // Get session data
                                    sessionManager = new SessionManager(mContext);
                                    // The stored session value decides the join path below:
                                    // exactly "Default" selects the direct helper, and any other
                                    // value selects the other helper.
                                    String mSession = sessionManager.getValuesSession("Default");

                                    // Initialize and join meeting based on session
                                    ZoomInitCallback callback = new ZoomInitCallback() {
                                        @Override
                                        public void onSuccess() {
                                            // Cleared at once so other rows can join, while this
                                            // row's spinner stays up for five more seconds.
                                            AppGlobal.IsJoiningMeeting = false;

                                            // Delay before hiding progress bar and showing watch button
                                            holder.itemView.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The holder may have been recycled or detached
                                                    // during the 5000 ms wait; this check skips the
                                                    // views when the holder is no longer bound or
                                                    // attached.
                                                    if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION
                                                            && holder.itemView.isAttachedToWindow()) {
                                                        holder.progressBar.setVisibility(View.GONE);
                                                        holder.btnWatch.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            }, 5000); // 5 sec
                                        }
                                        @Override
                                        public void onFailed() {
                                            // The UI is restored at once here, with no delay and
                                            // no attachment check, unlike onSuccess.
                                            AppGlobal.IsJoiningMeeting = false;

                                            // Show error UI and toast
                                            holder.progressBar.setVisibility(View.GONE);
                                            holder.btnWatch.setVisibility(View.VISIBLE);

                                            Toast.makeText(mContext, "Zoom initialization failed", Toast.LENGTH_SHORT).show();
                                        }
                                    };
                                    if(mSession.equals("Default")) {
                                        MyMeetingHelperZoomDirect.InitSdkThenJoinMeeting(mContext, false, callback);
                                  } else {
                                        MyMeetingHelper.InitSdkThenJoinMeeting(mContext, false, callback);
                                   }
                                }
                            }, 100);
                        }
                    }
                } else {
                    // Any is_live value other than "1" reaches this branch, including "0" and an
                    // empty string.
                    Toast.makeText(mContext, "This Match Is Not Available Now", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // Return total number of items
    @Override
    public int getItemCount() {
        // Counts every event, live or not; rows that are not live are still shown and only refuse
        // the click.
        return matchDataList.size();
    }
}
