package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.X0;

/**
 * Other names the message files use for descriptors and tables of SdkDescriptors (which implements
 * this, so they read as its fields).
 */
public interface SdkDescriptorAliases {
    X0 adPayloadMessage = SdkDescriptors.eventReportMessage;
    O1 adPayloadFields = SdkDescriptors.eventReportFields;
    X0 adResponseDescriptor = SdkDescriptors.reservedMessage2;
    O1 adResponseAccessorTable = SdkDescriptors.reservedFields2;
    X0 clientInfoMessage = SdkDescriptors.appInfoMessage;
    O1 clientInfoFields = SdkDescriptors.appInfoFields;
    X0 eventMacroDescriptor = SdkDescriptors.adEridMessage;
    O1 eventMacroFieldAccessorTable = SdkDescriptors.adEridFields;
    O1 floatListFields = SdkDescriptors.adPriceFields;
    X0 info2Descriptor = SdkDescriptors.reportRenderMessage;
    O1 info2AccessorTable = SdkDescriptors.reportRenderFields;
    X0 intsAndTextMessage = SdkDescriptors.reportPlayMessage;
    O1 intsAndTextFields = SdkDescriptors.reportPlayFields;
    X0 packedIntsMessage = SdkDescriptors.reportConfigMessage;
    O1 packedIntsFields = SdkDescriptors.reportConfigFields;
    X0 pageBundleDescriptor = SdkDescriptors.reportMessage;
    O1 pageBundleAccessorTable = SdkDescriptors.reportFields;
    X0 pageInfoDescriptor = SdkDescriptors.reportRedirectMessage;
    O1 pageInfoFieldAccessorTable = SdkDescriptors.reportRedirectFields;
    X0 rangeDescriptor = SdkDescriptors.eventConfigMessage;
    O1 rangeFieldAccessorTable = SdkDescriptors.eventConfigFields;
    X0 userInfoMessage = SdkDescriptors.reservedMessage1;
    O1 userInfoFields = SdkDescriptors.reservedFields1;
}
