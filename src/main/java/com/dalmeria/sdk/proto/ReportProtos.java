package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.X0;

/** SdkDescriptors as ReportMessage names it; its report event descriptor is reportEventMessage. */
public abstract class ReportProtos extends SdkDescriptors {
    public static final X0 reportEventDescriptor = reportEventMessage;
}
