package com.dalmeria.sdk;

/**
 * The regional privacy laws that {@link DalmeriaSDK#setUserConsent} takes a consent for.
 */
public enum Consent {
    /**
     * Each constant names the law that a consent value applies to.
     */
    CCPA,
    GDPR,
    COPPA
}
