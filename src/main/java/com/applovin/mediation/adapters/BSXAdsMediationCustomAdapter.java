/*
 * Bridges a mediation framework to an ad network SDK for three formats: interstitial, rewarded
 * video and banner views. Initialization runs once per process through a static flag and a status
 * field that every adapter instance shares. Each load call checks that the SDK is initialized,
 * passes on the user's GDPR and CCPA consent, then hands the SDK a listener object. On success
 * that listener stores the loaded ad in this adapter's field, so a show call depends on an earlier
 * successful load of the same format. Network events become the framework's listener callbacks,
 * and network errors are wrapped as adapter errors.
 */
package com.applovin.mediation.adapters;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;
import com.dalmeria.sdk.AdError;
import com.dalmeria.sdk.AdListener;
import com.dalmeria.sdk.AdLoadCallback;
import com.dalmeria.sdk.BSXAdView;
import com.dalmeria.sdk.BSXAdViewListener;
import com.dalmeria.sdk.DalmeriaSDK;
import com.dalmeria.sdk.Consent;
import com.dalmeria.sdk.InterstitialAd;
import com.dalmeria.sdk.MediationInfo;
import com.dalmeria.sdk.RewardAdListener;
import com.dalmeria.sdk.RewardVideoAd;

import java.util.concurrent.atomic.AtomicBoolean;

public class BSXAdsMediationCustomAdapter extends MediationAdapterBase implements MaxInterstitialAdapter, MaxRewardedAdapter, MaxAdViewAdapter {

	/**
	 * Set by the first initialize call in the process before the SDK has finished, so it records
	 * that initialization began, not that it succeeded.
	 */
	private static final AtomicBoolean initialized = new AtomicBoolean();
	/**
	 * Shared by all adapter instances. It stays INITIALIZING until one of the SDK's init callbacks
	 * sets success or failure, and it is what later initialize calls report.
	 */
	private static MaxAdapter.InitializationStatus status;

	/**
	 * Passed with every load so the SDK can tag requests with the mediation name, the host SDK
	 * version and this adapter's version, which matches getAdapterVersion.
	 */
	private static final MediationInfo MEDIATION_INFO = new MediationInfo( "max_custom", AppLovinSdk.VERSION, "1.5.0.0" );

	/**
	 * Filled only by InterstitialAdListener.onAdLoaded and read by showInterstitialAd.
	 */
	private InterstitialAd          interstitialAd;

	/**
	 * Filled only by RewardedAdListener.onAdLoaded and read by showRewardedAd.
	 */
	private RewardVideoAd                                rewardedAd;
	private BSXAdView                                    adView;
	/**
	 * Created fresh on each load, and the same object later receives the shown ad's events,
	 * because the show methods attach it to the loaded ad.
	 */
	private InterstitialAdListener                       interstitialAdListener;
	private RewardedAdListener                           rewardedAdListener;
	private AdViewListener                               adViewListener;

	public BSXAdsMediationCustomAdapter(final AppLovinSdk sdk) {
		super( sdk );
	}

	/**
	 * Keeps the network's own code and message as third-party details under the generic
	 * UNSPECIFIED code; for example, a network error with code 3 becomes
	 * MaxAdapterError(UNSPECIFIED, 3, message).
	 */
	private static MaxAdapterError toMaxError(final AdError inHouseError) {
		final int inHouseErrorCode = inHouseError.getCode();

		return new MaxAdapterError( MaxAdapterError.UNSPECIFIED, inHouseErrorCode, inHouseError.getMessage() );
	}

	@Override
	public void initialize(final MaxAdapterInitializationParameters parameters, final Activity activity, final MaxAdapter.OnCompletionListener onCompletionListener) {
		// compareAndSet lets only the first caller start the SDK. Any later caller, even while the
		// first is still running, gets the current status at once, and that status may still be
		// INITIALIZING.
		if (initialized.compareAndSet(false, true)) {
			status = MaxAdapter.InitializationStatus.INITIALIZING;
			// The app id comes from the server parameters set up for this network.
			final String appId = parameters.getServerParameters().getString("app_id");

			log("Initializing Dalmeria Ads SDK with app id: " + appId + "...");

			DalmeriaSDK.init(getApplicationContext(), appId, new DalmeriaSDK.OnInitListener() {
				@Override
				public void onInitialized() {
					log("Dalmeria Ads SDK initialized");
					status = MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS;
					onCompletionListener.onCompletion(status, null);
				}

				@Override
				public void onInitFailed(int error, String msg) {
					log("Dalmeria Ads SDK failed to initialize");

					status = MaxAdapter.InitializationStatus.INITIALIZED_FAILURE;
					// Unlike the success path, failure passes the SDK's message on to the
					// completion listener.
					onCompletionListener.onCompletion(status, msg);
				}
			});
		} else {
			onCompletionListener.onCompletion(status, null);
		}
	}

	@Override
	public String getSdkVersion() {
		return DalmeriaSDK.getVersionName();
	}

	@Override
	public String getAdapterVersion() {
		return "1.5.0.0";
	}

	@Override
	public void onDestroy() {
		log("Dalmeria Destroy called for adapter " + this);

		// Each held ad is destroyed and then dropped together with its listener.
		if (interstitialAd != null) {
			interstitialAd.destroy();
			interstitialAd = null;
			interstitialAdListener = null;
		}

		if (rewardedAd != null) {
			rewardedAd.destroy();
			rewardedAd = null;
			rewardedAdListener = null;
		}
	}

	@Override
	public void loadInterstitialAd(final MaxAdapterResponseParameters parameters, final Activity activity, final MaxInterstitialAdapterListener listener) {
		final String placementId = parameters.getThirdPartyAdPlacementId();
		log("Dalmeria Loading interstitial ad for placement id: " + placementId + "...");

		// Checks the SDK's own state rather than the static status field, so an unfinished or
		// failed init fails the load with NOT_INITIALIZED before any request is made.
		if (! DalmeriaSDK.isInitialized()) {
			log("Dalmeria Ads SDK not successfully initialized: failing interstitial ad load for placement id: " + placementId);
			listener.onInterstitialAdLoadFailed(MaxAdapterError.NOT_INITIALIZED);
			return;
		}

		// Consent is pushed before each request so the SDK sees the current choice for this load.
		updateUserConsent( parameters );

		// The listener captures this load's placement id and framework listener, and the SDK
		// reports the loaded ad through its onAdLoaded.
		interstitialAdListener = new InterstitialAdListener( placementId, listener );

		DalmeriaSDK.loadInterstitialAd( placementId, MEDIATION_INFO, interstitialAdListener );
	}

	@Override
	public void showInterstitialAd(final MaxAdapterResponseParameters parameters, final Activity activity, final MaxInterstitialAdapterListener listener) {
		final String placementId = parameters.getThirdPartyAdPlacementId();
		log("Dalmeria Showing interstitial ad for placement id: " + placementId + "...");

		// An expired ad is not shown. It is reported as a display failure with AD_DISPLAY_FAILED
		// as the code and the AD_EXPIRED code and message as details.
		if (interstitialAd.isExpired()) {
			log("Dalmeria Unable to show interstitial ad for placement id: " + placementId + " - ad expired");
			listener.onInterstitialAdDisplayFailed(new MaxAdapterError(MaxAdapterError.AD_DISPLAY_FAILED, MaxAdapterError.AD_EXPIRED.getCode(), MaxAdapterError.AD_EXPIRED.getMessage()) );
			return;
		}

		// The listener from the matching load is attached before show so that display, click and
		// close events reach the framework.
		interstitialAd.setAdListener( interstitialAdListener );
		interstitialAd.show( activity );
	}

	@Override
	public void loadRewardedAd(final MaxAdapterResponseParameters parameters, final Activity activity, final MaxRewardedAdapterListener listener) {
		final String placementId = parameters.getThirdPartyAdPlacementId();
		log("Loading rewarded ad for placement id: " + placementId + "...");

		if (! DalmeriaSDK.isInitialized()) {
			log("Dalmeria Ads SDK not successfully initialized: failing rewarded ad load for placement id: " + placementId);
			listener.onRewardedAdLoadFailed(MaxAdapterError.NOT_INITIALIZED);
			return;
		}

		updateUserConsent( parameters );

		rewardedAdListener = new RewardedAdListener( placementId, listener );

		DalmeriaSDK.loadRewordVideoAd(placementId, MEDIATION_INFO,rewardedAdListener);
	}

	@Override
	public void showRewardedAd(final MaxAdapterResponseParameters parameters, final Activity activity, final MaxRewardedAdapterListener listener) {
		final String placementId = parameters.getThirdPartyAdPlacementId();
		log("Dalmeria Showing rewarded ad for placement id: " + placementId + "...");

		if (rewardedAd.isExpired()) {
			log("Dalmeria Unable to show rewarded ad for placement id: " + placementId + " - ad expired");
			listener.onRewardedAdDisplayFailed(new MaxAdapterError(MaxAdapterError.AD_DISPLAY_FAILED, MaxAdapterError.AD_EXPIRED.getCode(), MaxAdapterError.AD_EXPIRED.getMessage()));
			return;
		}

		// The base class's reward setup runs with this show's parameters before the ad is shown,
		// ahead of onAdClosed reading getReward().
		configureReward( parameters );

		rewardedAd.setAdListener( rewardedAdListener );
		rewardedAd.show( activity );
	}

	@Override
	public void loadAdViewAd(final MaxAdapterResponseParameters parameters, final MaxAdFormat adFormat, final Activity activity, final MaxAdViewAdapterListener listener) {
		final String placementId = parameters.getThirdPartyAdPlacementId();

		log("Loading adview for placement id: " + placementId + "...");

		if (! DalmeriaSDK.isInitialized()) {
			log("Dalmeria Ads SDK not successfully initialized: failing adview load for placement id: " + placementId);
			listener.onAdViewAdLoadFailed(MaxAdapterError.NOT_INITIALIZED);
			return;
		}
		updateUserConsent( parameters );

		// A new banner view is created for each load and replaces the field. The listener keeps
		// its own reference so it can hand back this view.
		adView = new BSXAdView( activity, placementId );

		adViewListener = new AdViewListener( adView, placementId, listener );
		adView.setAdViewListener( adViewListener );
		// Mediation info is set before loadAd so that the request carries it.
		adView.setMediationInfo( MEDIATION_INFO );
		adView.loadAd();
	}

	// 更新用户 GDPR CCPA 状态
	private void updateUserConsent(final MaxAdapterParameters parameters) {
		final Context context = getApplicationContext();

		// GDPR
		final Boolean hasUserConsent = parameters.hasUserConsent();
		// A null value means the choice is unknown, so nothing is sent for that regime.
		if ( hasUserConsent != null ) {
			DalmeriaSDK.setUserConsent(context, Consent.GDPR, hasUserConsent);
		}

		// CCPA
		final Boolean isDoNotSell = parameters.isDoNotSell();
		// CCPA consent is the inverse of do-not-sell: isDoNotSell true sends false, and false
		// sends true.
		if ( isDoNotSell != null ) {
			DalmeriaSDK.setUserConsent(context, Consent.CCPA, ! isDoNotSell);
		}
	}

	/**
	 * One instance serves both the load callback and the show-time ad events for a single
	 * interstitial load.
	 */
	private class InterstitialAdListener implements AdListener, AdLoadCallback<InterstitialAd> {
		private final String placementId;
		private final MaxInterstitialAdapterListener listener;

		private InterstitialAdListener( final String placementId, final MaxInterstitialAdapterListener listener ) {
			this.placementId = placementId;
			this.listener = listener;
		}

		@Override
		public void onAdLoadError( final AdError adError ) {
			final MaxAdapterError adapterError = toMaxError( adError );
			log( "Dalmeria Interstitial ad (" + placementId + ") failed to load with error: " + adapterError );
			listener.onInterstitialAdLoadFailed( adapterError );
		}

		@Override
		public void onAdLoaded( final InterstitialAd interstitialAd ) {
			log( "Dalmeria Interstitial ad loaded for placement id: " + placementId );

			// Stores the ad on the outer adapter, which is how showInterstitialAd later finds it.
			BSXAdsMediationCustomAdapter.this.interstitialAd = interstitialAd;
			listener.onInterstitialAdLoaded();
		}

		/**
		 * Opening is only logged; the framework learns of the display through onAdDisplayed.
		 */
		@Override
		public void onAdOpened() {
			log( "Dalmeria Interstitial ad opened for placement id: " + placementId );
		}

		@Override
		public void onAdDisplayed() {
			log( "Dalmeria Interstitial ad displayed recorded for placement id: " + placementId );

			listener.onInterstitialAdDisplayed();
		}

		@Override
		public void onAdDisplayFailed( final AdError adError ) {
			// Display failures keep AD_DISPLAY_FAILED as the main code, rather than the
			// UNSPECIFIED code that toMaxError uses for load errors.
			final MaxAdapterError maxAdapterError = new MaxAdapterError( MaxAdapterError.AD_DISPLAY_FAILED,
					adError.getCode(),
					adError.getMessage() );
			log( "Dalmeria Interstitial ad (" + placementId + ") failed to show with error: " + maxAdapterError );
			listener.onInterstitialAdDisplayFailed( maxAdapterError );
		}

		@Override
		public void onAdClicked() {
			log( "Dalmeria Interstitial ad click recorded for placement id: " + placementId );
			listener.onInterstitialAdClicked();
		}

		@Override
		public void onAdClosed() {
			// A close maps to the framework's hidden callback.
			log( "Dalmeria Interstitial ad hidden for placement id: " + placementId );
			listener.onInterstitialAdHidden();
		}
	}

	/**
	 * Besides forwarding events, it tracks whether the network granted a reward while this ad was
	 * showing.
	 */
	private class RewardedAdListener implements RewardAdListener, AdLoadCallback<RewardVideoAd> {
		private final String                     placementId;
		private final MaxRewardedAdapterListener listener;
		/**
		 * Starts false for each load, since a new listener is built per load, and only
		 * onAdRewarded sets it.
		 */
		private boolean hasGrantedReward;

		private RewardedAdListener( final String placementId, final MaxRewardedAdapterListener listener ) {
			this.placementId = placementId;
			this.listener = listener;
		}

		@Override
		public void onAdLoadError(AdError error) {
			final MaxAdapterError adapterError = toMaxError( error );
			log( "Dalmeria Rewarded ad (" + placementId + ") failed to load with error: " + adapterError );
			listener.onRewardedAdLoadFailed( adapterError );
		}

		@Override
		public void onAdLoaded(RewardVideoAd rewardedAd) {
			log( "Dalmeria Rewarded ad loaded for placement id: " + placementId );
			BSXAdsMediationCustomAdapter.this.rewardedAd = rewardedAd;
			listener.onRewardedAdLoaded();
		}

		@Override
		public void onAdOpened() {
			log( "Dalmeria Rewarded ad opened for placement id: " + placementId );
		}

		@Override
		public void onAdDisplayed() {
			log( "Dalmeria Rewarded ad displayed recorded for placement id: " + placementId );

			listener.onRewardedAdDisplayed();
		}

		@Override
		public void onAdDisplayFailed( final AdError adError ) {
			final MaxAdapterError maxAdapterError = new MaxAdapterError(MaxAdapterError.AD_DISPLAY_FAILED,
					adError.getCode(),
					adError.getMessage());
			log( "Dalmeria Rewarded ad (" + placementId + ") failed to show with error: " + maxAdapterError );
			listener.onRewardedAdDisplayFailed( maxAdapterError );
		}

		@Override
		public void onAdClicked() {
			log( "Dalmeria Rewarded ad click recorded for placement id: " + placementId );
			listener.onRewardedAdClicked();
		}

		@Override
		public void onAdRewarded() {
			log( "Dalmeria User earned reward for placement id: " + placementId );

			// The reward is only noted here and is paid out in onAdClosed, so the user gets at
			// most one reward callback per close.
			hasGrantedReward = true;
		}

		@Override
		public void onAdClosed() {
			// The reward goes out if the network granted it or if the base class says to always
			// reward the user. The reward callback fires before the hidden callback.
			if ( hasGrantedReward || shouldAlwaysRewardUser() ) {
				final MaxReward reward = getReward();
				log( "Dalmeria Rewarded user with reward: " + reward );
				listener.onUserRewarded( reward );
			}

			log( "Dalmeria Rewarded ad hidden for placement id: " + placementId );
			listener.onRewardedAdHidden();
		}
	}

	/**
	 * Holds the view it was made for so that onAdLoaded can hand that exact view to the framework.
	 */
	private class AdViewListener implements BSXAdViewListener {

		private final BSXAdView adView;
		private final String placementId;
		private final MaxAdViewAdapterListener listener;

		private AdViewListener(final BSXAdView adView, final String placementId,final MaxAdViewAdapterListener listener) {
			this.adView = adView;
			this.placementId = placementId;
			this.listener = listener;
		}

		@Override
		public void onAdLoadError(AdError error) {
			MaxAdapterError adapterError = toMaxError(error);
			log( "Dalmeria banner ad (" + placementId + ") failed to load with error: " + adapterError  );
			listener.onAdViewAdLoadFailed( adapterError );
		}

		@Override
		public void onAdLoaded() {
			log("Dalmeria banner ad loaded for placement id: " + placementId );
			listener.onAdViewAdLoaded( adView );
		}

		/**
		 * A banner display failure goes through toMaxError and is then reported through the
		 * framework's load-failure callback.
		 */
		@Override
		public void onAdDisplayFailed(AdError error) {
			MaxAdapterError adapterError = toMaxError(error);
			log( "Dalmeria banner ad (" + placementId + ") failed to show with error: " + adapterError );
			listener.onAdViewAdLoadFailed( adapterError );
		}

		@Override
		public void onAdDisplayed() {
			// Display and click events are logged and forwarded one-to-one to the framework's
			// banner callbacks.
			log("Dalmeria banner ad displayed recorded for placement id: " + placementId );
			listener.onAdViewAdDisplayed();
		}

		@Override
		public void onAdClicked() {
			log("Dalmeria banner ad click recorded for placement id: " + placementId );
			listener.onAdViewAdClicked();
		}
	}

}
