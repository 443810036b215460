/*
 * Parses a PageBundle by handing the input and extension registry straight to its constructor.
 */
package com.dalmeria.sdk.proto;

public final class PageBundleParser extends com.dalmeria.sdk.f0.d {
  @Override
  public final Object a(com.dalmeria.sdk.f0.r input, com.dalmeria.sdk.f0.v1 extensions) {
    return new PageBundle(input, extensions);
  }
}
