/*
 * Completion callback that ignores its value, for fades with nothing to do at the end.
 */
package com.dalmeria.sdk.ad2;

import android.webkit.ValueCallback;

public final class NoopValueCallback implements ValueCallback<Void> {
  @Override
  public final void onReceiveValue(Void value) {
    // do nothing
  }
}
