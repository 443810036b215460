package com.dalmeria.sdk.proto;

/** SdkDescriptors under the name some message files use. */
public abstract class SdkProto extends SdkDescriptors {
}
