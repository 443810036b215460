/*
 * Receives a tracker request's start, its parsed response or its HTTP failure; the success and
 * error calls carry a long request handle.
 */
package com.dalmeria.sdk.request3;

import com.dalmeria.sdk.callback.HttpException;
import com.dalmeria.sdk.message.BidInfoBase;

public interface TrackerCallback {

  void onSuccess(long requestHandle, AbstractRequest request, BidInfoBase response);

  void onError(long requestHandle, HttpException exception);

  void onBegin(AbstractRequest request);
}
