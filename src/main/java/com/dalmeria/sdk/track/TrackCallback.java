/*
 * Handles the HTTP outcome of one tracking request sent by TrackReporter.dispatch, which creates a
 * fresh callback for each attempt. The status hooks set the failed flag when a code counts as
 * success or appears in the policy's entries, and onFailure then treats the request as finished
 * rather than retrying it. Each outcome except a code-900 failure reports the attempt's elapsed
 * time through reportEvent. Each outcome releases the event's URL from the reporter's pending map
 * unless a retry is scheduled.
 */
package com.dalmeria.sdk.track;

import com.dalmeria.sdk.ad.RequestConfig;
import com.dalmeria.sdk.callback.Callback;
import com.dalmeria.sdk.callback.HttpException;
import com.dalmeria.sdk.concurrent.MainThreadHandler;
import com.dalmeria.sdk.request.GetRequest;
import com.dalmeria.sdk.request.Request;
import com.dalmeria.sdk.response.StreamResponse;

public final class TrackCallback extends Callback {
    public final TrackEvent event;
    public final TrackReporter tracker;
    public final long startTime;
    public final RequestConfig policy;
    /**
     * Set when a status counts as success or is listed in policy.entries, and by onSuccess; once
     * true it is never reset within this callback.
     */
    public boolean failed;

    public TrackCallback(TrackReporter tracker, TrackEvent event, long startTime) {
        this.tracker = tracker;
        this.event = event;
        this.startTime = startTime;
        policy = event.policy;
        failed = false;
    }

    @Override
    public final void onFailure(Request request, HttpException exception) {
        GetRequest getRequest = (GetRequest)request;
        // Code 900 drops the event with no report and no retry.
        if (exception.code == 900) {
            tracker.release(event);
        } else if (failed) {
            // A status already marked by the hooks is reported as a success, with no error, and
            // released without a retry.
            tracker.reportEvent(event, (int)(System.currentTimeMillis() - startTime), null);
            tracker.release(event);
        } else {
            tracker.reportEvent(event, (int)(System.currentTimeMillis() - startTime), exception);
            TrackEvent current = event;
            RequestConfig config = current.policy;
            // Retries stop once attempts reaches getRetries(); e.g. with 2 retries, failures at
            // attempts 0 and 1 schedule a resend and the third failure, at 2, releases the event.
            if (current.attempts >= config.getRetries()) {
                tracker.release(event);
            } else {
                TrackEvent retried = event;
                // The URL stays in the pending map while the resend waits, so track() ignores that
                // URL until this chain ends.
                ++retried.attempts;
                RetryTask retryTask = new RetryTask(tracker, event);
                // The policy's timeoutMillis also serves as the delay before the resend.
                long delay = config.timeoutMillis;
                MainThreadHandler.mainHandler.postDelayed(retryTask, delay);
            }

        }
    }

    @Override
    public final boolean isSuccessCode(Request request, int statusCode) {
        boolean success = super.isSuccessCode((GetRequest)request, statusCode);
        // A success code is recorded too, so a later onFailure for this request reports success
        // instead of retrying.
        failed |= success;
        failed |= policy.entries.contains(statusCode);
        return success;
    }

    @Override
    public final void onStatus(Request request, int statusCode) {
        GetRequest getRequest = (GetRequest)request;
        failed |= policy.entries.contains(statusCode);
    }

    @Override
    public final void onSuccess(Request request, StreamResponse response) {
        GetRequest getRequest = (GetRequest)request;
        failed = true;
        tracker.reportEvent(event, (int)(System.currentTimeMillis() - startTime), null);
        tracker.release(event);
        // Listeners receive the URL only after the event has been reported and released.
        tracker.notifyListeners(event.url);
    }

    @Override
    public final StreamResponse processResponse(StreamResponse response) {
        return response;
    }
}
