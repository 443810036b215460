/*
 * Creates each MessageOne by passing the input and registry to its parsing constructor.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

public final class MessageOneParser extends com.dalmeria.sdk.f0.d {
   @Override
   public final Object a(r input, v1 extensionRegistry) {
      return new MessageOne(input, extensionRegistry);
   }
}
