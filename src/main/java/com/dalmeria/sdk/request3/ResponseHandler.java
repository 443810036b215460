/*
 * Turns HTTP callbacks into TrackerCallback events for the owning request. A start becomes
 * onBegin, an HTTP failure becomes onError with the request's startTime, and a reply is parsed by
 * parent.parseResponse and reported to onSuccess, or to onError if parsing throws. A null listener
 * skips every event.
 */
package com.dalmeria.sdk.request3;

import com.dalmeria.sdk.callback.Callback;
import com.dalmeria.sdk.callback.HttpException;
import com.dalmeria.sdk.message.BidInfoBase;
import com.dalmeria.sdk.request.PostRequest;
import com.dalmeria.sdk.request.Request;
import com.dalmeria.sdk.response.StreamResponse;

import java.io.InputStream;

public final class ResponseHandler extends Callback {
  public final AbstractRequest parent;

  public ResponseHandler(AbstractRequest parent) {
    this.parent = parent;
  }

  @Override
  public final void onStart(Request request) {
    PostRequest dataRequest = (PostRequest) request;
    TrackerCallback listener = parent.listener;
    if (listener != null) {
      listener.onBegin(parent.self());
    }
  }

  @Override 
  public final void onFailure(Request request, HttpException e) { 
    PostRequest dataRequest = (PostRequest) request; 
    e.getMessage();
    TrackerCallback listener = parent.listener;
    if (listener != null) {
      listener.onError(parent.startTime, e);
    }
  }

  @Override
  public final void onSuccess(Request request, StreamResponse streamResponse) {
    PostRequest dataRequest = (PostRequest) request;
    InputStream stream = streamResponse.stream;
    try {
      BidInfoBase result = parent.parseResponse(stream);
      TrackerCallback listener = parent.listener;
      if (listener != null) {
        listener.onSuccess(parent.startTime, parent.self(), result);
      }
    } catch (Throwable t) {
      HttpException e = new HttpException(t);
      e.getMessage();
      TrackerCallback listener = parent.listener;
      if (listener != null) {
        listener.onError(parent.startTime, e);
      }
    }
    // Reached after a reply whether parsing worked or not, while onFailure does not reach it; it
    // passes the endpoint of the parent request.
    parent.notifyListeners(parent.getEndpoint());
  }

  @Override
  public final StreamResponse processResponse(StreamResponse response) {
    // Returns the response unchanged, so onSuccess reads the same stream it was given.
    return response;
  }
}
