/*
 * Builds Open Measurement ad sessions for three kinds of ad: HTML creatives in a WebView,
 * JavaScript-driven creatives in a WebView, and native or VAST creatives whose verification
 * scripts come from the ad response. Each public factory first activates the SDK, then pairs an
 * AdSessionConfiguration (creative type, impression type, owners) with a matching AdSessionContext
 * before creating the session. The three session contexts all carry the same partner identity. The
 * factories hold no state, so the caller owns each returned session.
 */
package com.tornerel.tax.omid;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.iab.omid.library.taurusx.Omid;
import com.iab.omid.library.taurusx.adsession.AdSession;
import com.iab.omid.library.taurusx.adsession.AdSessionConfiguration;
import com.iab.omid.library.taurusx.adsession.AdSessionContext;
import com.iab.omid.library.taurusx.adsession.CreativeType;
import com.iab.omid.library.taurusx.adsession.ImpressionType;
import com.iab.omid.library.taurusx.adsession.Owner;
import com.iab.omid.library.taurusx.adsession.Partner;
import com.iab.omid.library.taurusx.adsession.VerificationScriptResource;
import com.tornerel.tax.response.AdResponse;
import com.tornerel.tax.vast.VastConfig;
import com.tornerel.tax.vast.ViewabilityVendor;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class OmidAdSessions {

    /**
     * Only this factory calls registerAdView, so the WebView is the measured view without further
     * setup. HTML_DISPLAY and DEFINED_BY_JAVASCRIPT creatives get Owner.NONE as the media-events
     * owner because they have no native media playback. Every other type gets Owner.NATIVE.
     */
    public static AdSession createHtmlSession(Context context,
                                              WebView webView,
                                              String customReferenceData,
                                              CreativeType creativeType) {
        activateOmid(context);
        boolean isHtmlOrDefinedJSCreativeType = creativeType == CreativeType.HTML_DISPLAY || creativeType == CreativeType.DEFINED_BY_JAVASCRIPT;
        AdSessionConfiguration adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(
                creativeType,
                ImpressionType.BEGIN_TO_RENDER,
                Owner.NATIVE,
                isHtmlOrDefinedJSCreativeType ? Owner.NONE : Owner.NATIVE,
                false);
        AdSessionContext adSessionContext = AdSessionContext.createHtmlAdSessionContext(
                getPartner(),
                webView,
                null,
                customReferenceData);
        AdSession adSession = AdSession.createAdSession(
                adSessionConfiguration,
                adSessionContext);
        adSession.registerAdView(webView);
        return adSession;
    }

    /**
     * Unlike createHtmlSession, this factory counts the impression on VIEWABLE rather than
     * BEGIN_TO_RENDER and does not register an ad view. Only NATIVE_DISPLAY gets Owner.NONE for
     * media events here.
     */
    public static AdSession createJavascriptSession(Context context,
                                                     WebView webView,
                                                     String customReferenceData,
                                                     CreativeType creativeType) {
        activateOmid(context);
        AdSessionConfiguration adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(
                creativeType,
                ImpressionType.VIEWABLE,
                Owner.NATIVE,
                creativeType == CreativeType.NATIVE_DISPLAY ? Owner.NONE : Owner.NATIVE,
                false);
        AdSessionContext adSessionContext = AdSessionContext.createJavascriptAdSessionContext(
                getPartner(),
                webView,
                null,
                customReferenceData);
        return AdSession.createAdSession(
                adSessionConfiguration,
                adSessionContext);
    }

    /**
     * Returns null, without activating the SDK, when there is no markup or its tracker list is
     * null or empty. A non-empty list always yields at least one verification resource, so no
     * empty check is needed after the loop.
     */
    public static AdSession createSessionFromJson(Context context,
                                                  String customReferenceData,
                                                  CreativeType creativeType,
                                                  AdResponse.AdMarkup adMarkup) throws Exception {
        if (adMarkup == null || adMarkup.getOmidTrackers() == null || adMarkup.getOmidTrackers().isEmpty()) {
            return null;
        }
        activateOmid(context);
        // AUDIO counts the impression as AUDIBLE and all other types as VIEWABLE. HTML_DISPLAY and
        // NATIVE_DISPLAY leave media events unowned.
        AdSessionConfiguration adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(
                creativeType,
                (creativeType == CreativeType.AUDIO) ? ImpressionType.AUDIBLE : ImpressionType.VIEWABLE,
                Owner.NATIVE,
                (creativeType == CreativeType.HTML_DISPLAY || creativeType == CreativeType.NATIVE_DISPLAY) ? Owner.NONE : Owner.NATIVE,
                false);
        List<String> javascriptResources = adMarkup.getOmidTrackers();
        ArrayList<VerificationScriptResource> verificationScriptResources = new ArrayList<>();
        for (String resource : javascriptResources) {
            // Each tracker is a JSON object string, and malformed JSON throws JSONException out of
            // this method. A missing "url" becomes an empty string, which makes new URL throw
            // MalformedURLException.
            JSONObject obj = new JSONObject(resource);
            String jsUrlStr = obj.optString("url");
            // When "ext" is absent, an empty object is used, so the tracker has no vendor key or
            // parameters.
            JSONObject jsAttr = obj.optJSONObject("ext");
            if (jsAttr == null) {
                jsAttr = new JSONObject();
            }
            String vendorKey = jsAttr.optString("vendorKey");
            String verificationParameters = jsAttr.optString("verification_parameters");
            if (!TextUtils.isEmpty(vendorKey) && !TextUtils.isEmpty(verificationParameters)) {
                verificationScriptResources.add(VerificationScriptResource.createVerificationScriptResourceWithParameters(
                        vendorKey,
                        new URL(jsUrlStr),
                        verificationParameters));
            } else {
                verificationScriptResources.add(VerificationScriptResource.createVerificationScriptResourceWithoutParameters(
                        new URL(jsUrlStr)));
            }
        }
        // The native context needs the OM service script text loaded from the context, together
        // with the collected verification resources.
        AdSessionContext adSessionContext = AdSessionContext.createNativeAdSessionContext(
                getPartner(),
                OmidJsLoader.getOMServiceJsSource(context),
                verificationScriptResources,
                null,
                customReferenceData);
        return AdSession.createAdSession(
                adSessionConfiguration,
                adSessionContext);
    }

    /**
     * Returns null when the config is absent or lists no viewability vendors. The configuration
     * rules match createSessionFromJson.
     */
    public static AdSession createVastSession(Context context,
                                              String customReferenceData,
                                              CreativeType creativeType,
                                              VastConfig vastConfig) throws Exception {
        if (vastConfig == null) {
            return null;
        }
        activateOmid(context);
        AdSessionConfiguration adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(
                creativeType,
                (creativeType == CreativeType.AUDIO) ? ImpressionType.AUDIBLE : ImpressionType.VIEWABLE,
                Owner.NATIVE,
                (creativeType == CreativeType.HTML_DISPLAY || creativeType == CreativeType.NATIVE_DISPLAY) ? Owner.NONE : Owner.NATIVE,
                false);

        Iterable<ViewabilityVendor> vendors = vastConfig.getViewabilityVendors();
        ArrayList<VerificationScriptResource> verificationScriptResources = new ArrayList<>();
        for (ViewabilityVendor vendor : vendors) {
            // Mirrors the JSON path: the vendor key and the parameters must both be non-empty to
            // attach parameters. Otherwise only the vendor's script URL is used.
            if (!TextUtils.isEmpty(vendor.getVendorKey()) && !TextUtils.isEmpty(vendor.getVerificationParameters())) {
                verificationScriptResources.add(VerificationScriptResource.createVerificationScriptResourceWithParameters(
                        vendor.getVendorKey(),
                        vendor.getJavascriptResourceUrl(),
                        vendor.getVerificationParameters()));
            } else {
                verificationScriptResources.add(VerificationScriptResource.createVerificationScriptResourceWithoutParameters(
                        vendor.getJavascriptResourceUrl()));
            }
        }

        // An empty vendor list reaches here after the SDK is activated, but no session is created.
        if (verificationScriptResources.size() == 0) {
            return null;
        }
        AdSessionContext adSessionContext = AdSessionContext.createNativeAdSessionContext(
                getPartner(),
                OmidJsLoader.getOMServiceJsSource(context),
                verificationScriptResources,
                null,
                customReferenceData);
        return AdSession.createAdSession(
                adSessionConfiguration,
                adSessionContext);
    }

    /**
     * The same fixed name and version identify the integration in every session context built
     * here.
     */
    private static Partner getPartner() {
        return Partner.createPartner("Sampleads", "1.8.2");
    }

    /**
     * Passing the application context means activation does not keep a reference to the caller's
     * Activity. All factories call this first, so callers need not activate beforehand.
     */
    public static void activateOmid(Context context) {
        Omid.activate(context.getApplicationContext());
    }
}
