/*
 * Derives a retry count, a timeout and a set of page entries from a PageList, with fixed defaults
 * when none is given.
 */
package com.dalmeria.sdk.ad;

import com.dalmeria.sdk.collection.ItemList;
import com.dalmeria.sdk.proto.PageList;
import com.dalmeria.sdk.util.CollectionUtil;

import java.util.HashSet;

/**
 * Request config that supplies default retries and timeout values.
 */
public class RequestConfig {
  public final int retries;
  public final long timeoutMillis;

  public final HashSet entries = new HashSet<>();

  public RequestConfig(PageList reqList) {
    // With no PageList, retries are 3, the timeout is 5000 ms and entries stays empty.
    if (reqList == null) {
      retries = 3;
      timeoutMillis = DEFAULT_TIMEOUT_MILLIS;
      return;
    }
    // Retries come from startPage and the timeout from endPage.
    retries = reqList.startPage;
    timeoutMillis = reqList.endPage;
    ItemList pages = reqList.pages;

    if (!CollectionUtil.isEmpty(pages))
      entries.addAll(pages);
  }

  public int getRetries() {
    return retries;
  }

  /** Timeout used when no config is given. */
  public static final int DEFAULT_TIMEOUT_MILLIS = (int) (5 * 1000L);
}
