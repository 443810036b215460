// Stand-in for the AppLovin MAX mediation host's API (com.applovin.*), which this project can't have:
// just the types and members that the custom adapter uses.
package com.applovin.mediation.adapter.parameters;

import android.os.Bundle;

public interface MaxAdapterParameters {

    Bundle getServerParameters();

    /** Null when the host has no answer for this user. */
    Boolean hasUserConsent();

    /** Null when the host has no answer for this user. */
    Boolean isDoNotSell();
}
