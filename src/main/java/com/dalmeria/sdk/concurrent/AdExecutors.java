/*
 * Lazily builds the shared "get_ad" thread pool. When sdkConfig is set, the maximum thread count
 * comes from its client config; otherwise it is 20. The pool is created on the first getAdExecutor
 * call, and later calls return the stored instance while it is non-null. A config set after that
 * first call therefore does not resize the pool.
 */
package com.dalmeria.sdk.concurrent;

import com.dalmeria.sdk.cutout.LogHelper;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.MessageOne;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class AdExecutors {
    public static LogHelper sdkConfig;
    public static NamedThreadPoolExecutor adExecutor;
    public static NamedThreadPoolExecutor netExecutor;
    public static NamedThreadPoolExecutor cacheExecutor;
    public static NamedThreadPoolExecutor logExecutor;
    public static NamedThreadPoolExecutor trackExecutor;

    public static ExecutorService getAdExecutor() {
        if (adExecutor == null) {
            int maxThreads = 20;
            LogHelper config = sdkConfig;
            if (config != null) {
                MessageOne messageOne = null;
                // A config without a network section leaves messageOne null, which becomes 0 below
                // and then the default; for example, firstValue 8 gives 8 threads and firstValue
                // -3 gives 20.
                ClientConfig clientConfig = config.session.getClientConfig();
                if (clientConfig.hasNetwork()) {
                    MessageOne messageOne2 = clientConfig.network;
                    if (messageOne2 == null) {
                        messageOne2 = MessageOne.DEFAULT_INSTANCE;
                    }
                    messageOne = messageOne2;
                }
                maxThreads = messageOne != null ? messageOne.firstValue : 0;
                // Non-positive configured sizes fall back to the default pool size
                if (maxThreads <= 0) {
                    maxThreads = 20;
                }
            }
            adExecutor = new NamedThreadPoolExecutor(NamedThreadPoolExecutor.initialCount, maxThreads, 10L, TimeUnit.SECONDS, "get_ad");
        }
        return adExecutor;
    }
}
