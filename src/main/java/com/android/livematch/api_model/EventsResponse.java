/*
 * Reply of the event-list call; data is null when the JSON lacks it.
 */
package com.android.livematch.api_model;

import java.util.List;

public class EventsResponse {

    private List<ZoomEvent> data;

    public List<ZoomEvent> getData() {
        return data;
    }
}
