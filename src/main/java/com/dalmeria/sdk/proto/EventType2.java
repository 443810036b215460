/*
 * Maps numeric event codes to named constants: 0 and each code from 100 to 123 has exactly one
 * constant, and UNRECOGNIZED with -1 stands for any code outside that set. forNumber() turns a
 * code into its constant, and a() returns a constant's code but refuses UNRECOGNIZED.
 */
package com.dalmeria.sdk.proto;

public enum EventType2
    implements com.dalmeria.sdk.f0.k2 {

  REPORT_ACTION_UN(0),

  INIT(100),

  CONFIG(101),

  AD_REQUEST(102),

  VAST_LOAD(103),

  CREATIVE_DOWNLOAD(104),

  AD_RESPONSE_CALLBACK(105),

  SHOW_EVENT(106),

  MEDIA_PLAYER(107),

  IMPRESSION(108),

  VIEWABLE_IMPRESSION(109),

  IMP_TRACK(110),

  VIDEO_PLAY(111),

  CLICK(112),

  CLICK_TRACK(113),

  ERROR(114),

  WEBVIEW_OPEN(115),

  WEBVIEW_CLOSE(116),

  APPSTORE(117),

  COMPANION_CREATIVE_DOWNLOAD(118),

  AD_REWARD(119),

  BANNER_LOAD(120),

  EVENT(121),

  SKOVERLAY(122),

  AUCTION(123),

  /**
   * Placeholder for codes that are not listed; a() never returns its -1, and forNumber() never
   * yields it.
   */
  UNRECOGNIZED(-1),
  ;

  public final int number;

  static {
    // Calls values() once while the class initializes and discards the returned array.
    values();
  }

  @Override
  public final int a() {
    // UNRECOGNIZED has no code to report, so asking for one throws.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return number;
  }

  public static EventType2 forNumber(int value) {
    // Unlisted codes such as 99 or 124 give null here, not UNRECOGNIZED, while 112, for example,
    // gives CLICK.
    switch (value) {
      case 0: return REPORT_ACTION_UN;
      case 100: return INIT;
      case 101: return CONFIG;
      case 102: return AD_REQUEST;
      case 103: return VAST_LOAD;
      case 104: return CREATIVE_DOWNLOAD;
      case 105: return AD_RESPONSE_CALLBACK;
      case 106: return SHOW_EVENT;
      case 107: return MEDIA_PLAYER;
      case 108: return IMPRESSION;
      case 109: return VIEWABLE_IMPRESSION;
      case 110: return IMP_TRACK;
      case 111: return VIDEO_PLAY;
      case 112: return CLICK;
      case 113: return CLICK_TRACK;
      case 114: return ERROR;
      case 115: return WEBVIEW_OPEN;
      case 116: return WEBVIEW_CLOSE;
      case 117: return APPSTORE;
      case 118: return COMPANION_CREATIVE_DOWNLOAD;
      case 119: return AD_REWARD;
      case 120: return BANNER_LOAD;
      case 121: return EVENT;
      case 122: return SKOVERLAY;
      case 123: return AUCTION;
      default: return null;
    }
  }

  private EventType2(int value) {
    this.number = value;
  }
}
