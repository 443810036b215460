package com.dalmeria.sdk.option;

public final class PendingFeedback {
  /**
   * Volatile so a value set on one thread is seen by the dialog on another; at most one feedback
   * is pending.
   */
  public static volatile PendingFeedback current;

  public PendingFeedback(FeedbackInfo info) {
    this.info = info;
  }

  /** Info shown by the feedback dialog. */
  public final FeedbackInfo info;
}
