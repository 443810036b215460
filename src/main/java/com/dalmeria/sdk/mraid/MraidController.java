/*
 * Runs the MRAID side of one web view. attach installs a MraidBridge and a MraidWebViewClient; the
 * bridge is what the injected script reaches as window.<MraidBridge.NAME>, and the client calls
 * back onPageFinished or onLoadFailed. onPageFinished injects MRAID_JS, pushes the placement,
 * state and viewability, fires ready and then tells the owner. Calls from the creative come back
 * through handleCommand and are routed to the owner's handlers. Scripts reach the page only
 * through evaluate, which drops them until loaded is set, so a setter called before the page
 * finishes changes only the Java field.
 */
package com.dalmeria.sdk.mraid;

import android.webkit.WebView;

import com.dalmeria.sdk.launch.LaunchStatus;
import com.dalmeria.sdk.support.PlayerUtils;

/**
 * The MRAID bridge of one web view: injects the mraid object, keeps its state and placement type,
 * and passes what the creative asks for (close, open, expand, playVideo) to its container.
 */
public final class MraidController {
    /**
     * The mraid object the creative sees. It is served as mraid.js and also run once the page has
     * loaded, and does nothing when an mraid object already exists.
     */
    public static final String MRAID_JS = "(function(){"
            + "if(window.mraid){return;}"
            + "var bridge=window." + MraidBridge.NAME + ";"
            + "var state='loading',placement='inline',viewable=false,listeners={};"
            + "function fire(event,args){var list=listeners[event];if(!list){return;}list=list.slice();"
            + "for(var i=0;i<list.length;i++){try{list[i].apply(null,args);}catch(e){}}}"
            + "window.mraid={"
            + "getVersion:function(){return '2.0';},"
            + "getState:function(){return state;},"
            + "getPlacementType:function(){return placement;},"
            + "isViewable:function(){return viewable;},"
            + "addEventListener:function(event,f){(listeners[event]=listeners[event]||[]).push(f);},"
            + "removeEventListener:function(event,f){var list=listeners[event];if(!list){return;}"
            + "if(!f){delete listeners[event];return;}var i=list.indexOf(f);if(i>=0){list.splice(i,1);}},"
            + "open:function(url){bridge.open(String(url));},"
            + "close:function(){bridge.close();},"
            + "expand:function(url){bridge.expand(url?String(url):'');},"
            + "playVideo:function(url){bridge.playVideo(String(url));},"
            + "useCustomClose:function(){},"
            + "setOrientationProperties:function(p){p=p||{};"
            + "bridge.setOrientationProperties(p.allowOrientationChange!==false,String(p.forceOrientation||'none'));},"
            + "_setState:function(s){state=s;fire('stateChange',[s]);},"
            + "_setPlacementType:function(p){placement=p;},"
            + "_setViewable:function(v){if(viewable!==v){viewable=v;fire('viewableChange',[v]);}},"
            + "_fireReady:function(){fire('ready',[]);},"
            + "_fireSizeChange:function(w,h){fire('sizeChange',[w,h]);},"
            + "_fireError:function(message,action){fire('error',[message,action]);}"
            + "};})();";

    /**
     * Receives the load results and the creative's requests; its callback also decides whether the
     * placement is reported as interstitial.
     */
    public final ConfigListener owner;
    public WebView webView;
    /**
     * Set when the page has finished loading; cleared by whoever starts a new load.
     */
    public boolean loaded;
    /**
     * Set by the first onLoadFailed. It keeps later failures from being reported again and stops a
     * late onPageFinished from marking the page loaded; attach clears it.
     */
    public boolean failed;
    /**
     * The result of the last load: code 1 once loaded, the web error code after a failure, 0
     * before either.
     */
    public LaunchStatus status = new LaunchStatus(0, "");
    public PlayerUtils playerState;
    public int placementType;
    public String state = "loading";
    public boolean viewable;

    public MraidController(ConfigListener owner, int placementType) {
        this.owner = owner;
        this.placementType = placementType;
    }

    /**
     * Resets the load flags and the state so the controller can start over with a new web view.
     * Without the bridge and client installed here, none of the later callbacks would reach this
     * controller.
     */
    public final void attach(WebView webView) {
        this.webView = webView;
        this.loaded = false;
        this.failed = false;
        this.state = "loading";
        webView.addJavascriptInterface(new MraidBridge(this), MraidBridge.NAME);
        webView.setWebViewClient(new MraidWebViewClient(this));
    }

    /**
     * 2 is the interstitial placement; any other type is inline.
     */
    public final void setPlacementType(int type) {
        // Before the page has loaded only the field changes; onPageFinished sends the placement
        // name at that point.
        this.placementType = type;
        if (loaded) {
            evaluate("mraid._setPlacementType('" + getPlacementName() + "');");
        }
    }

    public final String getPlacementName() {
        MraidCallback callback = owner.callback;
        // Example: type 1 with a callback whose isInterstitial returns true still gives
        // interstitial, while type 1 with no callback gives inline.
        return placementType == 2 || (callback != null && callback.isInterstitial()) ? "interstitial" : "inline";
    }

    public final void onPageFinished() {
        // The setup below runs once per load: a repeated finish, a finish after a failure or a
        // finish with no web view is ignored.
        if (loaded || failed || webView == null) {
            return;
        }
        // Must be set before the scripts below, because evaluate drops every script while loaded
        // is false.
        loaded = true;
        status = new LaunchStatus(1, "");
        // The mraid object has to exist before the underscore calls that follow, since they are
        // members of it.
        evaluate(MRAID_JS);
        evaluate("mraid._setPlacementType('" + getPlacementName() + "');");
        // State moves to default before viewability and ready, so listeners called on ready
        // already see the default state.
        setState("default");
        setViewable(true);
        evaluate("mraid._fireReady();");
        owner.onLoaded(this);
    }

    public final void onLoadFailed(LaunchStatus error) {
        if (failed) {
            return;
        }
        failed = true;
        status = error;
        owner.onLoadFailed(this);
    }

    public final void setState(String newState) {
        state = newState;
        evaluate("mraid._setState('" + newState + "');");
    }

    public final void setViewable(boolean visible) {
        viewable = visible;
        evaluate("mraid._setViewable(" + visible + ");");
    }

    /**
     * The script's result is not read. With no web view or before load, the script is dropped.
     */
    public final void evaluate(String script) {
        WebView view = webView;
        if (view != null && loaded) {
            view.evaluateJavascript(script, null);
        }
    }

    /**
     * Runs on the main thread.
     */
    public final void handleCommand(String name, String argument, String extra) {
        // The client sets webView to null when the render process is gone, so requests that arrive
        // later are dropped.
        if (webView == null) {
            return;
        }
        switch (name) {
            case "close":
                owner.onCloseRequested(this);
                break;
            case "open":
                owner.onOpen(this, argument);
                break;
            case "expand":
                owner.onExpandRequested(this, argument);
                break;
            case "playVideo":
                owner.onPlayVideo(argument);
                break;
            case "setOrientationProperties":
                // Boolean.parseBoolean gives true only for the text true in any letter case; null
                // or any other text gives false. extra is passed on as given.
                owner.onOrientationProperties(Boolean.parseBoolean(argument), extra);
                break;
            default:
                // The creative's error listeners receive the message and the unknown command name
                // as the action.
                evaluate("mraid._fireError('unknown command','" + name + "');");
                break;
        }
    }
}
