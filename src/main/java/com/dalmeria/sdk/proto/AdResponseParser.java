/*
 * Parses an AdResponse by casting both arguments to the SDK's input and registry types and running
 * its parsing constructor.
 */
package com.dalmeria.sdk.proto;

public final class AdResponseParser extends com.dalmeria.sdk.f0.d {
  @Override
  public final Object a(com.dalmeria.sdk.f0.r input, com.dalmeria.sdk.f0.v1 extensions) {
    return new AdResponse((com.dalmeria.sdk.protobuf.CodedInput) input, (com.dalmeria.sdk.protobuf.ExtensionRegistryLite) extensions);
  }
}
