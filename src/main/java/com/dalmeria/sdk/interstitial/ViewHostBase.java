package com.dalmeria.sdk.interstitial;

/**
 * Base of the links a page keeps back to its screen.
 */
public abstract class ViewHostBase {
}
