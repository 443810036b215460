// Stand-in for AppMetrica's ad revenue value (io.appmetrica.analytics).
package io.appmetrica.analytics;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * Only the revenue, currency, ad type, network, placement ID and unit ID are kept here, whereas
 * AppMetrica's class also carries values such as the unit and placement names, a precision and a
 * payload, which this stub's builder cannot set.
 */
public final class AdRevenue {
    public final BigDecimal adRevenue;
    public final Currency currency;
    public final AdType adType;
    public final String adNetwork;
    public final String adPlacementId;
    public final String adUnitId;

    private AdRevenue(Builder builder) {
        adRevenue = builder.adRevenue;
        currency = builder.currency;
        adType = builder.adType;
        adNetwork = builder.adNetwork;
        adPlacementId = builder.adPlacementId;
        adUnitId = builder.adUnitId;
    }

    public static Builder newBuilder(BigDecimal adRevenue, Currency currency) {
        return new Builder(adRevenue, currency);
    }

    public static final class Builder {
        private final BigDecimal adRevenue;
        private final Currency currency;
        private AdType adType;
        private String adNetwork;
        private String adPlacementId;
        private String adUnitId;

        private Builder(BigDecimal adRevenue, Currency currency) {
            this.adRevenue = adRevenue;
            this.currency = currency;
        }

        public Builder withAdType(AdType adType) {
            this.adType = adType;
            return this;
        }

        public Builder withAdNetwork(String adNetwork) {
            this.adNetwork = adNetwork;
            return this;
        }

        public Builder withAdPlacementId(String adPlacementId) {
            this.adPlacementId = adPlacementId;
            return this;
        }

        public Builder withAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public AdRevenue build() {
            return new AdRevenue(this);
        }
    }
}
