// Stand-in for the AppLovin MAX mediation host's API (com.applovin.*), which this project can't have:
// just the types and members that the custom adapter uses.
package com.applovin.mediation;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER");

    private final String label;

    private MaxAdFormat(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
