/*
 * Win and loss counts and last bid values, which BaseAd fills and reads into macros.
 */
package com.dalmeria.sdk.ad;

public final class AuctionStats {
    public String bidder;
    public int lossCode = 0;
    public int lossCount = 0;
    public double winPrice;
    public String winnerBidder;
    public double auctionPrice;
    public int winCount = 0;
}
