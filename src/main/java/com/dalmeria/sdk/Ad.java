package com.dalmeria.sdk;

/**
 * A loaded ad of any format.
 */
public interface Ad {

    /**
     * Release the ad; it can't be shown afterwards.
     */
    void destroy();

    /**
     * Whether this ad has expired, as the ad itself reports it.
     */
    boolean isExpired();

    /**
     * The ad's bid price.
     */
    double getPrice();

    /**
     * Tell the SDK that this ad won the auction at the given price.
     */
    void notifyAdWin(String bidder, double winPrice);

    /**
     * Tell the SDK that this ad lost the auction to another bidder.
     */
    void notifyAdLoss(String winnerBidder, double auctionPrice, int lossCode);

    /**
     * Receives the events of this ad once it is shown.
     */
    void setAdListener(AdListener adListener);
}
