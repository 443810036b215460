package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.k1;

/** The file descriptor of the config response messages, a dependency of config/InitRequestProto. */
public final class ConfigResponseRspProto {
    public static final k1 descriptor = SdkDescriptors.getFileDescriptor();

    private ConfigResponseRspProto() {
    }
}
