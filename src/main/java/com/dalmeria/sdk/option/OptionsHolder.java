package com.dalmeria.sdk.option;

import com.dalmeria.sdk.AdOptionsView;
import com.dalmeria.sdk.ad.ManagedAd;

/**
 * Touch target of the ad options view that holds a reference to the current ad.
 */
public final class OptionsHolder extends TouchTarget {
  /**
   * When null, clicks on the options view open no dialog.
   */
  public ManagedAd adOptions;

  public OptionsHolder(AdOptionsView view) {
    super(view);
  }
}
