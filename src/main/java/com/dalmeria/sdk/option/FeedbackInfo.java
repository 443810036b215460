/*
 * Holds the ad ID and ad info text shown by the feedback dialog.
 */
package com.dalmeria.sdk.option;

public final class FeedbackInfo {
  public String adId;
  public String adInfo;
}
