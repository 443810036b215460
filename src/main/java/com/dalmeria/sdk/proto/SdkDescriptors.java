/*
 * Builds one k1 value during class initialization and resolves a fixed set of X0 entries from it,
 * pairing each entry with an O1 built from that entry and a positional array of names. Top-level
 * entries come from indices 0 to 13 of the result of f() on the k1 value. Nested entries come from
 * index lookups on g() of a parent field, so each lookup relies on fields declared above it. Every
 * field is static and final, so the values are shared, held without per-instance state, and fixed
 * once initialization ends.
 */
package com.dalmeria.sdk.proto;

// Descriptors and field accessor tables for the SDK's protocol messages.
public abstract class SdkDescriptors {

    /**
     * Returns the same k1 instance held by fileDescriptor. Each top-level lookup below reads it
     * through this method. A static initializer placed above fileDescriptor would get null here,
     * because Java has not yet run that field's initializer.
     */
    public static com.dalmeria.sdk.f0.k1 getFileDescriptor() {
        return fileDescriptor;
    }

    /**
     * Must stay the first static field, since Java runs static initializers in textual order and
     * every top-level lookup after it reads this value. Moving one of them above would make that
     * call see null and throw NullPointerException. If a() throws, the class fails with
     * ExceptionInInitializerError on first use and NoClassDefFoundError on later uses, leaving
     * every field here unusable. The call passes a one-element string array and an empty k1 array.
     */
    public static final com.dalmeria.sdk.f0.k1 fileDescriptor = com.dalmeria.sdk.f0.k1.a(
            new String[]{
                    ""
            },
            new com.dalmeria.sdk.f0.k1[]{
            });

    /**
     * Index 0 of the result of f(). The cast throws ClassCastException during class initialization
     * if that element is not an X0. Top-level indices run 0 through 13 in declaration order, so an
     * entry added ahead of another in that result shifts the index every later lookup must use.
     */
    public static final com.dalmeria.sdk.f0.X0 deviceInfoMessage = (com.dalmeria.sdk.f0.X0) getFileDescriptor().f().get(0);

    /**
     * Passes 23 names by position, 9 of them empty. Removing or reordering an entry, empty ones
     * included, moves every later name to a new index. For example, dropping the first empty entry
     * would put Make at index 1 instead of 2.
     */
    public static final com.dalmeria.sdk.f0.O1 deviceInfoFields = new com.dalmeria.sdk.f0.O1(
            deviceInfoMessage,
            new String[]{
                    "", "", "Make", "Model",
                    "ScreenW", "ScreenH", "", "OsLang",
                    "", "", "", "FireosId",
                    "Uid", "", "FireosNpa", "Orientation",
                    "KernelBootTime", "SystemRunTime", "", "TotalMem",
                    "", "WebkitVer", "AppmetricaDeviceId",
            });

    /**
     * Index 1 at top level. Its O1 gets 7 names, three of them empty (indices 0, 2 and 3), with
     * Bundle at index 1 and UpdateTime at the last index, 6.
     */
    public static final com.dalmeria.sdk.f0.X0 appInfoMessage = (com.dalmeria.sdk.f0.X0) getFileDescriptor().f().get(1);

    public static final com.dalmeria.sdk.f0.O1 appInfoFields = new com.dalmeria.sdk.f0.O1(
            appInfoMessage,
            new String[]{
                    "", "Bundle", "", "", "Unity", "Source", "UpdateTime",
            });

    /**
     * Index 2 at top level. Its array holds 6 names, and the single empty entry at index 4 keeps
     * Net at index 5.
     */
    public static final com.dalmeria.sdk.f0.X0 localeMessage = (com.dalmeria.sdk.f0.X0) getFileDescriptor().f().get(2);

    public static final com.dalmeria.sdk.f0.O1 localeFields = new com.dalmeria.sdk.f0.O1(
            localeMessage,
            new String[]{
                    "Country", "SimCountry", "SystemCountry",
                    "Timezone", "", "Net",
            });

    /**
     * Index 3 at top level. Its 9 names have empty entries at indices 1, 2 and 7, which keep
     * AbtestIds at 3 and Consent at 8.
     */
    public static final com.dalmeria.sdk.f0.X0 sdkConfigMessage = (com.dalmeria.sdk.f0.X0) getFileDescriptor().f().get(3);

    public static final com.dalmeria.sdk.f0.O1 sdkConfigFields = new com.dalmeria.sdk.f0.O1(
            sdkConfigMessage,
            new String[]{
                    "SdkBootTime", "", "",
                    "AbtestIds", "Sign", "Ccpa", "Coppa", "", "Consent",
            });

    /**
     * Index 4 at top level. All three entries of its array are empty strings, so only the length
     * separates it from the four-entry array given for index 5.
     */
    public static final com.dalmeria.sdk.f0.X0 reservedMessage1 = (com.dalmeria.sdk.f0.X0) getFileDescriptor().f().get(4);

    public static final com.dalmeria.sdk.f0.O1 reservedFields1 = new com.dalmeria.sdk.f0.O1(
            reservedMessage1,
            new String[]{
                    "", "", "",
            });

    public static final com.dalmeria.sdk.f0.X0 reservedMessage2 = (com.dalmeria.sdk.f0.X0) getFileDescriptor().f().get(5);

    public static final com.dalmeria.sdk.f0.O1 reservedFields2 = new com.dalmeria.sdk.f0.O1(
            reservedMessage2,
            new String[]{
                    "", "", "",
                    "",
            });

    /**
     * Parent of eight nested lookups through g() at indices 0 to 7. It must therefore be
     * initialized before responseConfigMessage through adConfigMessage. Its names equal those
     * given to adResponseFields, but each O1 receives its own array instance.
     */
    public static final com.dalmeria.sdk.f0.X0 responseMessage = (com.dalmeria.sdk.f0.X0) getFileDescriptor().f().get(6);

    public static final com.dalmeria.sdk.f0.O1 responseFields = new com.dalmeria.sdk.f0.O1(
            responseMessage,
            new String[]{
                    "Code", "Msg", "", "Data",
            });

    /**
     * The first nested lookup calls g() on responseMessage rather than on the file-level value, so
     * a nested index counts only within its parent. Index 0 here and index 0 under
     * adResponseMessage refer to different entries.
     */
    public static final com.dalmeria.sdk.f0.X0 responseConfigMessage = (com.dalmeria.sdk.f0.X0) responseMessage.g().get(0);

    /**
     * Ten names, none empty, starting with AbtestIds at index 0 and ending with Appmetrica at
     * index 9.
     */
    public static final com.dalmeria.sdk.f0.O1 responseConfigFields = new com.dalmeria.sdk.f0.O1(
            responseConfigMessage,
            new String[]{
                    "AbtestIds", "Country", "Status",
                    "ConfigStrategy", "Timeout",
                    "Creative", "Event", "Report",
                    "Thread", "Appmetrica",
            });

    public static final com.dalmeria.sdk.f0.X0 appmetricaConfigMessage = (com.dalmeria.sdk.f0.X0) responseMessage.g().get(1);

    public static final com.dalmeria.sdk.f0.O1 appmetricaConfigFields = new com.dalmeria.sdk.f0.O1(
            appmetricaConfigMessage,
            new String[]{
                    "AppmetricaKey", "ReportRevenue",
            });

    /**
     * Index 2 under responseMessage. Its names put Retry at 1 and RetryInterval at 2, the same
     * positions adRetryFields uses.
     */
    public static final com.dalmeria.sdk.f0.X0 retryConfigMessage = (com.dalmeria.sdk.f0.X0) responseMessage.g().get(2);

    public static final com.dalmeria.sdk.f0.O1 retryConfigFields = new com.dalmeria.sdk.f0.O1(
            retryConfigMessage,
            new String[]{
                    "ConfigInterval", "Retry", "RetryInterval",
            });

    public static final com.dalmeria.sdk.f0.X0 networkConfigMessage = (com.dalmeria.sdk.f0.X0) responseMessage.g().get(3);

    public static final com.dalmeria.sdk.f0.O1 networkConfigFields = new com.dalmeria.sdk.f0.O1(
            networkConfigMessage,
            new String[]{
                    "Net", "ReqAd",
            });

    public static final com.dalmeria.sdk.f0.X0 cacheConfigMessage = (com.dalmeria.sdk.f0.X0) responseMessage.g().get(4);

    public static final com.dalmeria.sdk.f0.O1 cacheConfigFields = new com.dalmeria.sdk.f0.O1(
            cacheConfigMessage,
            new String[]{
                    "MaxCacheVideo", "VideoExp", "MaxCacheImg", "ImgExp",
            });

    public static final com.dalmeria.sdk.f0.X0 eventConfigMessage = (com.dalmeria.sdk.f0.X0) responseMessage.g().get(5);

    public static final com.dalmeria.sdk.f0.O1 eventConfigFields = new com.dalmeria.sdk.f0.O1(
            eventConfigMessage,
            new String[]{
                    "EventExp", "EventRetry",
            });

    public static final com.dalmeria.sdk.f0.X0 reportConfigMessage = (com.dalmeria.sdk.f0.X0) responseMessage.g().get(6);

    public static final com.dalmeria.sdk.f0.O1 reportConfigFields = new com.dalmeria.sdk.f0.O1(
            reportConfigMessage,
            new String[]{
                    "ReportExp", "ReportConfig", "ReportRetry",
            });

    /**
     * Index 7 is the last of the eight lookups under responseMessage.
     */
    public static final com.dalmeria.sdk.f0.X0 adConfigMessage = (com.dalmeria.sdk.f0.X0) responseMessage.g().get(7);

    public static final com.dalmeria.sdk.f0.O1 adConfigFields = new com.dalmeria.sdk.f0.O1(
            adConfigMessage,
            new String[]{
                    "ReqAd", "DlCrid", "Config", "Event",
            });

    /**
     * Top-level numbering resumes at 7 after responseMessage's index 6, because the eight lookups
     * through responseMessage.g() draw from a separate sequence.
     */
    public static final com.dalmeria.sdk.f0.X0 adRequestMessage = (com.dalmeria.sdk.f0.X0) getFileDescriptor().f().get(7);

    /**
     * Nine names, with empty entries at indices 2 and 3. Device and App sit at indices 0 and 1, as
     * they do in eventReportFields and reportFields.
     */
    public static final com.dalmeria.sdk.f0.O1 adRequestFields = new com.dalmeria.sdk.f0.O1(
            adRequestMessage,
            new String[]{
                    "Device", "App", "", "", "Pid",
                    "SellerAdType", "SessionId", "Test", "Mediation",
            });

    /**
     * Index 8 at top level. It is the parent of ten nested lookups, indices 0 to 9. Two of them,
     * adTrackMessage and endcardMessage, have children of their own, so this field heads a
     * three-level chain.
     */
    public static final com.dalmeria.sdk.f0.X0 adResponseMessage = (com.dalmeria.sdk.f0.X0) getFileDescriptor().f().get(8);

    public static final com.dalmeria.sdk.f0.O1 adResponseFields = new com.dalmeria.sdk.f0.O1(
            adResponseMessage,
            new String[]{
                    "Code", "Msg", "", "Data",
            });

    public static final com.dalmeria.sdk.f0.X0 adMessage = (com.dalmeria.sdk.f0.X0) adResponseMessage.g().get(0);

    /**
     * The longest array here: 36 names, 6 of them empty (indices 3, 16, 17, 20, 24 and 31).
     * Template is at index 35, so removing an empty entry earlier in the array would move it to
     * 34.
     */
    public static final com.dalmeria.sdk.f0.O1 adFields = new com.dalmeria.sdk.f0.O1(
            adMessage,
            new String[]{
                    "Bidid", "Adid", "Country", "",
                    "Crid", "Adomain", "Bundle", "Video",
                    "Banner", "Native", "Price", "Deeplink",
                    "LandUrl", "Pid", "AuctionType", "AdType",
                    "", "", "AdExp", "Skadn", "",
                    "Title", "Desc", "Icon", "", "ImpTracks",
                    "ClickTracks", "VideoRatio", "BannerPreload", "WebMode", "Privacy", "", "AbtestIds",
                    "TrackStrategy", "TemplateId",
                    "Template",
            });
    /**
     * Index 1 under adResponseMessage. Its O1 gets four empty entries.
     */
    public static final com.dalmeria.sdk.f0.X0 adExtraMessage1 = (com.dalmeria.sdk.f0.X0) adResponseMessage.g().get(1);

    public static final com.dalmeria.sdk.f0.O1 adExtraFields1 = new com.dalmeria.sdk.f0.O1(
            adExtraMessage1,
            new String[]{
                    "", "", "", "",
            });

    /**
     * Index 2 under adResponseMessage. Its O1 gets three empty entries.
     */
    public static final com.dalmeria.sdk.f0.X0 adExtraMessage2 = (com.dalmeria.sdk.f0.X0) adResponseMessage.g().get(2);

    public static final com.dalmeria.sdk.f0.O1 adExtraFields2 = new com.dalmeria.sdk.f0.O1(
            adExtraMessage2,
            new String[]{
                    "", "", "",
            });

    public static final com.dalmeria.sdk.f0.X0 adListMessage = (com.dalmeria.sdk.f0.X0) adResponseMessage.g().get(3);

    /**
     * Receives a non-null array of length zero, the only O1 here built with no names.
     */
    public static final com.dalmeria.sdk.f0.O1 adListFields = new com.dalmeria.sdk.f0.O1(
            adListMessage,
            new String[]{});

    /**
     * Index 4 under adResponseMessage, paired below with three names: Price, Nurls and Lurls.
     */
    public static final com.dalmeria.sdk.f0.X0 adPriceMessage = (com.dalmeria.sdk.f0.X0) adResponseMessage.g().get(4);

    public static final com.dalmeria.sdk.f0.O1 adPriceFields = new com.dalmeria.sdk.f0.O1(
            adPriceMessage,
            new String[]{
                    "Price", "Nurls", "Lurls",
            });

    public static final com.dalmeria.sdk.f0.X0 adMacroMessage = (com.dalmeria.sdk.f0.X0) adResponseMessage.g().get(5);

    public static final com.dalmeria.sdk.f0.O1 adMacroFields = new com.dalmeria.sdk.f0.O1(
            adMacroMessage,
            new String[]{
                    "Name", "Value", "Macro",
            });

    public static final com.dalmeria.sdk.f0.X0 adEridMessage = (com.dalmeria.sdk.f0.X0) adResponseMessage.g().get(6);

    public static final com.dalmeria.sdk.f0.O1 adEridFields = new com.dalmeria.sdk.f0.O1(
            adEridMessage,
            new String[]{
                    "AdInfo", "Erid",
            });

    /**
     * Index 7 under adResponseMessage. Its first entry is empty, while Retry and RetryInterval
     * keep indices 1 and 2.
     */
    public static final com.dalmeria.sdk.f0.X0 adRetryMessage = (com.dalmeria.sdk.f0.X0) adResponseMessage.g().get(7);

    public static final com.dalmeria.sdk.f0.O1 adRetryFields = new com.dalmeria.sdk.f0.O1(
            adRetryMessage,
            new String[]{
                    "", "Retry", "RetryInterval",
            });

    /**
     * Index 8 under adResponseMessage, resolved before the two lookups that call g() on it. Those
     * must stay below this declaration, or they would see null and throw NullPointerException
     * during class initialization.
     */
    public static final com.dalmeria.sdk.f0.X0 adTrackMessage = (com.dalmeria.sdk.f0.X0) adResponseMessage.g().get(8);

    /**
     * Thirteen names with one empty entry at index 11, so Skoverlay ends up at index 12.
     */
    public static final com.dalmeria.sdk.f0.O1 adTrackFields = new com.dalmeria.sdk.f0.O1(
            adTrackMessage,
            new String[]{
                    "Version", "Network", "Campaign", "Itunesitem", "Sourceapp",
                    "Nonce", "Timestamp", "Signature", "Fidelities",
                    "Sourceidentifier", "Productpageid", "", "Skoverlay",
            });

    /**
     * Depth three: adResponseMessage gives adTrackMessage, whose g() gives this entry at index 0.
     */
    public static final com.dalmeria.sdk.f0.X0 skAdNetworkMessage = (com.dalmeria.sdk.f0.X0) adTrackMessage.g().get(0);

    public static final com.dalmeria.sdk.f0.O1 skAdNetworkFields = new com.dalmeria.sdk.f0.O1(
            skAdNetworkMessage,
            new String[]{
                    "Fidelity", "Nonce", "Timestamp", "Signature",
            });

    public static final com.dalmeria.sdk.f0.X0 displayConfigMessage = (com.dalmeria.sdk.f0.X0) adTrackMessage.g().get(1);

    /**
     * Eight names in two matching halves. The name at index i + 4 is the name at index i with
     * Wrapper appended; for example, Delay is at 0 and DelayWrapper at 4.
     */
    public static final com.dalmeria.sdk.f0.O1 displayConfigFields = new com.dalmeria.sdk.f0.O1(
            displayConfigMessage,
            new String[]{
                    "Delay", "Dismissible", "Endcarddelay", "Pos",
                    "DelayWrapper", "DismissibleWrapper", "EndcarddelayWrapper", "PosWrapper",
            });

    /**
     * Declared after adTrackMessage's children but resolved through adResponseMessage, so it takes
     * index 9, following adTrackMessage at 8.
     */
    public static final com.dalmeria.sdk.f0.X0 endcardMessage = (com.dalmeria.sdk.f0.X0) adResponseMessage.g().get(9);

    public static final com.dalmeria.sdk.f0.O1 endcardFields = new com.dalmeria.sdk.f0.O1(
            endcardMessage,
            new String[]{
                    "FirstPage", "Endcard1", "Endcard2",
            });

    /**
     * Index 0 of endcardMessage's g(). Its nine names end with SkippableTime at index 8.
     */
    public static final com.dalmeria.sdk.f0.X0 endcardLayoutMessage = (com.dalmeria.sdk.f0.X0) endcardMessage.g().get(0);

    public static final com.dalmeria.sdk.f0.O1 endcardLayoutFields = new com.dalmeria.sdk.f0.O1(
            endcardLayoutMessage,
            new String[]{
                    "Layout", "BackgroundColour",
                    "CtaColour", "CtaGuide",
                    "MediaClickable", "ContainerClickable", "CardviewClickable", "ClickType", "SkippableTime",
            });

    /**
     * Index 9 at top level. Its 22 names include six empty entries (indices 5, 6, 9, 16, 17 and
     * 18), which keep SkadnVer at index 21.
     */
    public static final com.dalmeria.sdk.f0.X0 eventMessage = (com.dalmeria.sdk.f0.X0) getFileDescriptor().f().get(9);

    public static final com.dalmeria.sdk.f0.O1 eventFields = new com.dalmeria.sdk.f0.O1(
            eventMessage,
            new String[]{
                    "Country", "IsRealRequest", "Reason",
                    "SessionTs", "SessionId", "", "",
                    "Bidid", "Adid", "",
                    "Crid", "Adomain", "Pid", "AuctionType",
                    "AdType", "SellerAdType", "", "",
                    "", "TemplateId", "Mediation", "SkadnVer",
            });

    public static final com.dalmeria.sdk.f0.X0 eventReportMessage = (com.dalmeria.sdk.f0.X0) getFileDescriptor().f().get(10);

    /**
     * Shares the layout Device, App, empty, empty with reportFields. Only index 4 differs, holding
     * Event here and Report there.
     */
    public static final com.dalmeria.sdk.f0.O1 eventReportFields = new com.dalmeria.sdk.f0.O1(
            eventReportMessage,
            new String[]{
                    "Device", "App", "", "", "Event",
            });

    /**
     * The only nested lookup under eventReportMessage. Its first two names match indices 0 and 1
     * of reportEventFields.
     */
    public static final com.dalmeria.sdk.f0.X0 actionMessage = (com.dalmeria.sdk.f0.X0) eventReportMessage.g().get(0);

    public static final com.dalmeria.sdk.f0.O1 actionFields = new com.dalmeria.sdk.f0.O1(
            actionMessage,
            new String[]{
                    "Action", "TrackBidInfo", "",
            });

    /**
     * Index 11 at top level. Its two names, Code and Msg, are repeated in separate arrays for
     * reportResultFields and errorFields.
     */
    public static final com.dalmeria.sdk.f0.X0 resultMessage = (com.dalmeria.sdk.f0.X0) getFileDescriptor().f().get(11);

    public static final com.dalmeria.sdk.f0.O1 resultFields = new com.dalmeria.sdk.f0.O1(
            resultMessage,
            new String[]{
                    "Code", "Msg",
            });

    /**
     * Index 12 at top level. It is the parent of 23 nested lookups, indices 0 to 22, the largest
     * group here. All of them read this field and must stay after it.
     */
    public static final com.dalmeria.sdk.f0.X0 reportMessage = (com.dalmeria.sdk.f0.X0) getFileDescriptor().f().get(12);

    public static final com.dalmeria.sdk.f0.O1 reportFields = new com.dalmeria.sdk.f0.O1(
            reportMessage,
            new String[]{
                    "Device", "App", "", "", "Report",
            });

    public static final com.dalmeria.sdk.f0.X0 reportEventMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(0);

    /**
     * Twenty-seven names with empty entries at indices 2, 18 and 19, so Auction falls at index 26.
     */
    public static final com.dalmeria.sdk.f0.O1 reportEventFields = new com.dalmeria.sdk.f0.O1(
            reportEventMessage,
            new String[]{
                    "Action", "TrackBidInfo", "", "Init",
                    "Config", "AdRequest", "VastLoad", "CreativeDownload",
                    "AdResponseCallback", "ShowEvent", "MediaPlayer", "Impression",
                    "ViewableImpression", "ImpTrack", "VideoPlay", "Click",
                    "ClickTrack", "Error", "", "",
                    "Appstore", "CompanionCreativeDownload", "AdReward", "BannerLoad",
                    "Event", "Skoverlay", "Auction",
            });

    public static final com.dalmeria.sdk.f0.X0 reportCostMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(1);

    public static final com.dalmeria.sdk.f0.O1 reportCostFields = new com.dalmeria.sdk.f0.O1(
            reportCostMessage,
            new String[]{
                    "", "Cost",
            });

    public static final com.dalmeria.sdk.f0.X0 reportStatusMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(2);

    /**
     * Seven names. The leading empty entry puts Msg at 1 and Retry at 6.
     */
    public static final com.dalmeria.sdk.f0.O1 reportStatusFields = new com.dalmeria.sdk.f0.O1(
            reportStatusMessage,
            new String[]{
                    "", "Msg",
                    "Code", "Cost", "Src", "States", "Retry",
            });

    public static final com.dalmeria.sdk.f0.X0 reportAdloadMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(3);

    public static final com.dalmeria.sdk.f0.O1 reportAdloadFields = new com.dalmeria.sdk.f0.O1(
            reportAdloadMessage,
            new String[]{
                    "", "Code", "Msg", "AdloadCost", "ReqQueueTime", "NetCost",
            });

    public static final com.dalmeria.sdk.f0.X0 reportVideoMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(4);

    public static final com.dalmeria.sdk.f0.O1 reportVideoFields = new com.dalmeria.sdk.f0.O1(
            reportVideoMessage,
            new String[]{
                    "", "Code", "Msg", "VideoDuration", "WrapperUrl",
                    "ErrorUrl", "Wrap", "VastCost", "VideoUrl", "CompanionType",
            });

    public static final com.dalmeria.sdk.f0.X0 reportDownloadMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(5);

    /**
     * Eleven names. After the empty entry at 0, Code and Msg take 1 and 2, the same layout
     * reportAdloadFields, reportVideoFields and reportDetailFields use.
     */
    public static final com.dalmeria.sdk.f0.O1 reportDownloadFields = new com.dalmeria.sdk.f0.O1(
            reportDownloadMessage,
            new String[]{
                    "", "Code", "Msg", "Source",
                    "FromBreakpoint", "Cost", "Size", "DlStatus", "IsPartSupport", "Url",
                    "MediaType",
            });

    public static final com.dalmeria.sdk.f0.X0 reportDetailMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(6);

    /**
     * Fifteen names, only index 0 empty, ending with SkadnVer at 14.
     */
    public static final com.dalmeria.sdk.f0.O1 reportDetailFields = new com.dalmeria.sdk.f0.O1(
            reportDetailMessage,
            new String[]{
                    "", "Code", "Msg", "AdloadCost", "ReqQueueTime",
                    "NetCost", "Cost", "ResponseCost", "IsCache", "Scene", "DlStatus",
                    "IsPartSupport", "CompanionType", "MediaType", "SkadnVer",
            });

    public static final com.dalmeria.sdk.f0.X0 reportRenderMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(7);

    public static final com.dalmeria.sdk.f0.O1 reportRenderFields = new com.dalmeria.sdk.f0.O1(
            reportRenderMessage,
            new String[]{
                    "", "Code", "Msg",
                    "Url", "Rendered",
            });

    public static final com.dalmeria.sdk.f0.X0 reportVideoPathMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(8);

    public static final com.dalmeria.sdk.f0.O1 reportVideoPathFields = new com.dalmeria.sdk.f0.O1(
            reportVideoPathMessage,
            new String[]{
                    "PathT", "VideoUrl", "Code", "Msg",
            });

    public static final com.dalmeria.sdk.f0.X0 reportShowMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(9);

    /**
     * Thirteen names. The empty entry at index 11 separates Skoverlay at 10 from CustomPage at 12.
     */
    public static final com.dalmeria.sdk.f0.O1 reportShowFields = new com.dalmeria.sdk.f0.O1(
            reportShowMessage,
            new String[]{
                    "ShowProportion", "Cost", "RenderCost", "CreativeSize",
                    "CompanionType", "DlStatus", "MediaType", "Mraid", "SkadnVer", "Fidelity",
                    "Skoverlay", "",
                    "CustomPage",
            });

    public static final com.dalmeria.sdk.f0.X0 reportTrackMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(10);

    public static final com.dalmeria.sdk.f0.O1 reportTrackFields = new com.dalmeria.sdk.f0.O1(
            reportTrackMessage,
            new String[]{
                    "TrackName", "TrackUrl",
                    "States", "Retry", "Code", "Msg", "Cost", "SkadnVer",
            });

    public static final com.dalmeria.sdk.f0.X0 reportVideoStatMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(11);

    public static final com.dalmeria.sdk.f0.O1 reportVideoStatFields = new com.dalmeria.sdk.f0.O1(
            reportVideoStatMessage,
            new String[]{
                    "PathT", "VideoUrl", "VideoStat", "VideoActualDuration",
                    "VideoDuration", "SkadnVer",
            });

    public static final com.dalmeria.sdk.f0.X0 reportClickMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(12);

    /**
     * Seventeen names with one empty entry at 14. CustomPage at 15 and ClickWay at 16 end the
     * array, as CustomPage and ClickWay end reportOpenWayFields at 14 and 15.
     */
    public static final com.dalmeria.sdk.f0.O1 reportClickFields = new com.dalmeria.sdk.f0.O1(
            reportClickMessage,
            new String[]{
                    "OpenWay", "ClickSource", "ClickModule", "ClickArea", "UrlT",
                    "CreativeSize", "Cost", "PageCost", "CompanionType", "TotalNum", "CurrentNum",
                    "SkadnVer", "Fidelity", "Skoverlay",
                    "", "CustomPage",
                    "ClickWay",
            });

    public static final com.dalmeria.sdk.f0.X0 reportResultMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(13);

    public static final com.dalmeria.sdk.f0.O1 reportResultFields = new com.dalmeria.sdk.f0.O1(
            reportResultMessage,
            new String[]{
                    "Code", "Msg",
            });

    public static final com.dalmeria.sdk.f0.X0 reportRedirectMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(14);

    /**
     * The next lookup takes the same seven-name layout. The two arrays differ only at index 3,
     * which holds Cost here and Duration there.
     */
    public static final com.dalmeria.sdk.f0.O1 reportRedirectFields = new com.dalmeria.sdk.f0.O1(
            reportRedirectMessage,
            new String[]{
                    "Status", "FinalUrlType", "RedirectNum", "Cost", "Progress", "Url", "SkadnVer",
            });

    public static final com.dalmeria.sdk.f0.X0 reportRedirectDurationMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(15);

    public static final com.dalmeria.sdk.f0.O1 reportRedirectDurationFields = new com.dalmeria.sdk.f0.O1(
            reportRedirectDurationMessage,
            new String[]{
                    "Status", "FinalUrlType", "RedirectNum", "Duration", "Progress", "Url",
                    "SkadnVer",
            });

    public static final com.dalmeria.sdk.f0.X0 reportOpenWayMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(16);

    /**
     * Sixteen names, five of them empty (indices 0, 2, 4, 8 and 13). Removing any one of these
     * would move ClickWay off index 15.
     */
    public static final com.dalmeria.sdk.f0.O1 reportOpenWayFields = new com.dalmeria.sdk.f0.O1(
            reportOpenWayMessage,
            new String[]{
                    "", "OpenWayGp", "", "FailedDeepLink",
                    "", "OpenWay", "Source", "Scene", "", "Msg", "Cost",
                    "SkadnVer", "Fidelity", "",
                    "CustomPage",
                    "ClickWay",
            });

    public static final com.dalmeria.sdk.f0.X0 reportCostOnlyMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(17);

    public static final com.dalmeria.sdk.f0.O1 reportCostOnlyFields = new com.dalmeria.sdk.f0.O1(
            reportCostOnlyMessage,
            new String[]{
                    "", "Cost", "CompanionType",
            });

    public static final com.dalmeria.sdk.f0.X0 reportPathMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(18);

    public static final com.dalmeria.sdk.f0.O1 reportPathFields = new com.dalmeria.sdk.f0.O1(
            reportPathMessage,
            new String[]{
                    "PathT", "SkadnVer",
            });

    public static final com.dalmeria.sdk.f0.X0 reportPlayMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(19);

    public static final com.dalmeria.sdk.f0.O1 reportPlayFields = new com.dalmeria.sdk.f0.O1(
            reportPlayMessage,
            new String[]{
                    "Status", "Cost", "Preload", "Mraid", "Msg",
            });

    public static final com.dalmeria.sdk.f0.X0 reportRetryMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(20);

    public static final com.dalmeria.sdk.f0.O1 reportRetryFields = new com.dalmeria.sdk.f0.O1(
            reportRetryMessage,
            new String[]{
                    "", "Msg",
                    "Code", "Cost", "Retry",
            });

    public static final com.dalmeria.sdk.f0.X0 reportSourceMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(21);

    public static final com.dalmeria.sdk.f0.O1 reportSourceFields = new com.dalmeria.sdk.f0.O1(
            reportSourceMessage,
            new String[]{
                    "", "Source",
                    "Cost", "SkadnVer", "Fidelity", "Skoverlay",
            });

    /**
     * Index 22 is the last of the 23 lookups under reportMessage. Its eleven names end with Code
     * and Msg at 9 and 10.
     */
    public static final com.dalmeria.sdk.f0.X0 reportAuctionMessage = (com.dalmeria.sdk.f0.X0) reportMessage.g().get(22);

    public static final com.dalmeria.sdk.f0.O1 reportAuctionFields = new com.dalmeria.sdk.f0.O1(
            reportAuctionMessage,
            new String[]{
                    "", "AuctionPrice", "WinBidder",
                    "MinBidder", "AuctionMinToWin",
                    "AuctionLoss", "Number", "SkadnVer", "Status",
                    "Code", "Msg",
            });

    /**
     * Declared after all of reportMessage's children, but it calls f() on the file-level value, so
     * it continues top-level numbering at 13, after reportMessage's 12.
     */
    public static final com.dalmeria.sdk.f0.X0 errorMessage = (com.dalmeria.sdk.f0.X0) getFileDescriptor().f().get(13);

    public static final com.dalmeria.sdk.f0.O1 errorFields = new com.dalmeria.sdk.f0.O1(
            errorMessage,
            new String[]{
                    "Code", "Msg",
            });

}
