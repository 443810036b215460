package com.dalmeria.sdk.proto;

/** SdkDescriptors under the name some builder files use. */
public abstract class SdkProtos extends SdkDescriptors {
}
