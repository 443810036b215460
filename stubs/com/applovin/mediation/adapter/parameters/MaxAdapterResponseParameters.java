// Stand-in for the AppLovin MAX mediation host's API (com.applovin.*), which this project can't have:
// just the types and members that the custom adapter uses.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters extends MaxAdapterParameters {

    String getThirdPartyAdPlacementId();
}
