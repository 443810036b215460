/*
 * Reports zero from getRetries, while the inherited retries field still holds the value read from
 * the PageList.
 */
package com.dalmeria.sdk.ad;

import com.dalmeria.sdk.proto.PageList;

/**
 * Request config that suppresses retries.
 */
public final class NoRetryConfig extends RequestConfig {
  public NoRetryConfig(PageList pageList) {
    super(pageList);
  }

  @Override public final int getRetries() {
    return 0;
  }
}
