/*
 * Reads an AdInfo2 from the input one tag at a time, until input.s() returns 0 or the G2 instance
 * declines a tag. Scalar and string tags overwrite the matching field. Each nested-message tag
 * feeds the value already present and the newly read one into a single builder, and stores the
 * combined result. The two EventBatch tags append to lists that are created on first use and
 * wrapped as unmodifiable at the end. The lists are sealed and the collected unknown data is
 * stored in c_3 whether parsing finishes or fails.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

final public class AdInfo2Parser extends d
{
	/**
	 * Returns the filled AdInfo2. Each read or parse failure leaves as a V1 that has been given
	 * the partly filled message through a(message).
	 */
	@Override
	public final Object a(r input, v1 registry) throws V1
	{
		AdInfo2 message = new AdInfo2();
		// getClass() is called only for its effect: a null registry throws NullPointerException
		// here, before any input is read.
		registry.getClass();
		G2 unknownFields = new G2();
		boolean done = false;
		// Bit 1 records that events was replaced by a fresh ArrayList in this parse, and bit 2
		// records the same for extraEvents. Both the list creation and the final unmodifiable
		// wrapping test these bits.
		int mutableBits = 0;
		while (!done) {
			try {
				try {
					int tag;
					tag = input.s();
					switch (tag) {
						// A tag of 0 ends the message normally.
						case 0: done = true; break;
						case 10: message.adId = input.r(); break;
						case 18: message.publisher = input.r(); break;
						case 26: message.language = input.r(); break;
						case 34: message.note = input.r(); break;
						case 42: message.isbn = input.r(); break;
						case 50: message.clickUrl = input.r(); break;
						case 58: message.landingUrl = input.r(); break;
						case 66:
						{
							VideoConfig videoConfig = message.videoConfig;
							VideoConfigBuilder videoConfigBuilder = null;
							// When videoConfig is already set, a builder is prepared before the
							// new value is read. It starts empty for the default instance and is
							// otherwise seeded from the current value, so the earlier data is not
							// simply dropped.
							if (videoConfig != null) {
								if (videoConfig == VideoConfig.DEFAULT_INSTANCE) {
									videoConfigBuilder = new VideoConfigBuilder();
								}
								else {
									videoConfigBuilder = new VideoConfigBuilder().mergeFrom(videoConfig);
								}
							}
							// The freshly parsed value replaces the field. When there was no
							// earlier value, nothing more happens and it stays.
							message.videoConfig = (VideoConfig) input.a(VideoConfig.parser(), registry);
							if (videoConfigBuilder != null) {
								videoConfigBuilder.mergeFrom(message.videoConfig);
								// build the merged message from the builder's state
								VideoConfig mergedVideo = new VideoConfig(videoConfigBuilder);
								mergedVideo.url = videoConfigBuilder.url;
								mergedVideo.width = videoConfigBuilder.width;
								mergedVideo.height = videoConfigBuilder.height;
								mergedVideo.duration = videoConfigBuilder.duration;
								// n() is called on the builder only after url, width, height and
								// duration have been copied out of it into mergedVideo.
								videoConfigBuilder.n();
								message.videoConfig = mergedVideo;
							}
						}
						break;
						case 74:
							// Same combining scheme as tag 66, here copying eventType, eventCount
							// and eventName from the builder into the new ClickEvent.
							ClickEvent clickEvent = message.clickEvent;
							ClickEventBuilder clickEventBuilder = null;
							if (clickEvent != null) {
								if (clickEvent == ClickEvent.DEFAULT_INSTANCE) {
									clickEventBuilder = new ClickEventBuilder();
								}
								else {
									clickEventBuilder = new ClickEventBuilder().mergeFrom(clickEvent);
								}
							}
							message.clickEvent = (ClickEvent) input.a(ClickEvent.parser(), registry);
							if (clickEventBuilder != null) {
								clickEventBuilder.mergeFrom(message.clickEvent);
								ClickEvent mergedClick = new ClickEvent(clickEventBuilder);
								mergedClick.eventType = clickEventBuilder.eventType;
								mergedClick.eventCount = clickEventBuilder.eventCount;
								mergedClick.eventName = clickEventBuilder.eventName;
								clickEventBuilder.n();
								message.clickEvent = mergedClick;
							}

							break;
						case 82:
							// wrapper, pageInfo, floatList, pageList and recordBundle follow the
							// same scheme. They take the combined value from buildPartial()
							// instead of copying fields by hand.
							Wrapper wrapper = message.wrapper;
							WrapperBuilder nestedRecBldr = null;
							if (wrapper != null) {
								if (wrapper == Wrapper.DEFAULT_INSTANCE) {
									nestedRecBldr = new WrapperBuilder();
								}
								else {
									nestedRecBldr = new WrapperBuilder().mergeFrom(wrapper);
								}
							}
							message.wrapper = (Wrapper) input.a(Wrapper.parser(), registry);
							if (nestedRecBldr != null) {
								nestedRecBldr.mergeFrom(message.wrapper);
								message.wrapper = nestedRecBldr.buildPartial();
							}

							break;
						case 93: message.ratio = input.i(); break;
						case 162: message.creativeId = input.r(); break;
						case 170: message.clickThroughUrl = input.r(); break;
						case 178: message.placementId = input.r(); break;
						case 184: message.timestamp = input.j(); break;
						case 192: message.adType = input.f(); break;
						case 200: message.impType = input.f(); break;
						case 208: message.width = input.j(); break;
						case 216: message.height = input.j(); break;
						case 226:
							PageInfo pageInfo = message.pageInfo;

							PageInfoBuilder recordBuilder5 = null;
							if (pageInfo != null) {
								if (pageInfo == PageInfo.DEFAULT_INSTANCE) {
									recordBuilder5 = new PageInfoBuilder();
								}
								else {
									recordBuilder5 = new PageInfoBuilder().mergeFrom(pageInfo);
								}
							}
							message.pageInfo = (PageInfo) input.a(PageInfo.PARSER, registry);
							if (recordBuilder5 != null) {
								recordBuilder5.mergeFrom(message.pageInfo);
								message.pageInfo = recordBuilder5.buildPartial();
							}

							break;
						case 234:

							FloatListMessage floatList = message.floatList;
							FloatListMessageBuilder floatListMessageBuilder = null;
							if (floatList != null) {
								if (floatList == FloatListMessage.DEFAULT_INSTANCE) {
									floatListMessageBuilder = new FloatListMessageBuilder();
								}
								else {
									floatListMessageBuilder = new FloatListMessageBuilder().mergeFromMessage(floatList);
								}
							}
							message.floatList = (FloatListMessage) input.a(FloatListMessage.parser(), registry);
							if (floatListMessageBuilder != null) {
								floatListMessageBuilder.mergeFromMessage(message.floatList);
								message.floatList = floatListMessageBuilder.buildPartial();
							}
							break;
						case 282: message.extraText1 = input.r(); break;
						case 290: message.extraText2 = input.r(); break;
						case 298: message.iconUrl = input.r(); break;
						case 306: message.extraText4 = input.r(); break;
						// On the first tag 402 of this parse, events is replaced by a new
						// ArrayList, whatever it held from construction. Later ones only append,
						// so three such tags give a three-element list.
						case 402:
							if ((mutableBits & 1) == 0) {
								message.events = new ArrayList<>();
								mutableBits |= 1;
							}
							message.events.add((EventBatch) input.a(EventBatch.PARSER, registry));
							break;
						case 410:
							// Same lazy creation for extraEvents, tracked by bit 2.
							if ((mutableBits & 2) == 0) {
								message.extraEvents = new ArrayList<>();
								mutableBits |= 2;
							}
							message.extraEvents.add((EventBatch) input.a(EventBatch.PARSER, registry));

							break;
						case 560: message.ctaIndex = input.j(); break;
						case 568: message.preload = input.j(); break;
						case 576: message.sourceId = input.j(); break;
						case 586:
							KeyValue keyValue = message.keyValue;
							KeyValueBuilder itemBuilder2 = null;
							if (keyValue != null) {
								if (keyValue == KeyValue.defaultInstance) {
									itemBuilder2 = new KeyValueBuilder();
								}
								else {
									itemBuilder2 = new KeyValueBuilder().mergeFromMessage(keyValue);
								}
							}
							message.keyValue = (KeyValue) input.a(KeyValue.getParser(), registry);
							if (itemBuilder2 != null) {
								itemBuilder2.mergeFromMessage(message.keyValue);
								KeyValue mergedKeyValue = new KeyValue(itemBuilder2);
								// key_ is filled from the builder's title field and value_ from
								// its summary field.
								mergedKeyValue.key_ = itemBuilder2.title;
								mergedKeyValue.value_ = itemBuilder2.summary;
								itemBuilder2.n();
								message.keyValue = mergedKeyValue;
							}

							break;
						case 594: message.extraText5 = input.r(); break;
						case 602: message.extraText6 = input.r(); break;
						case 610:

							PageList pageList = message.pageList;
							PageListBuilder pageListBuilder = null;
							if (pageList != null) {
								if (pageList == PageList.defaultInstance) {
									pageListBuilder = new PageListBuilder();
								}
								else {
									pageListBuilder = new PageListBuilder().mergeFrom(pageList);
								}
							}
							message.pageList = (PageList) input.a(PageList.parser(), registry);
							if (pageListBuilder != null) {
								pageListBuilder.mergeFrom(message.pageList);
								message.pageList = pageListBuilder.buildPartial();
							}

							break;
						case 720: message.sequence = input.j(); break;

						case 730:

							RecordBundle recordBundle = message.recordBundle;
							RecordBundleBuilder styleBuilder = null;
							if (recordBundle != null) {
								if (recordBundle == RecordBundle.defaultInstance) {
									styleBuilder = new RecordBundleBuilder();
								}
								else {
									styleBuilder = new RecordBundleBuilder().mergeFields(recordBundle);
								}
							}
							message.recordBundle = (RecordBundle) input.a(RecordBundle.getParser(), registry);
							if (styleBuilder != null) {
								styleBuilder.mergeFields(message.recordBundle);
								message.recordBundle = styleBuilder.buildPartial();
							}

							break;
						// Any other tag goes to the G2 instance. When its a(tag, input) returns
						// false, the loop ends as though the message were complete.
						default:
							if (!unknownFields.a(tag, input))
								done = true;
							break;
					}
				} catch (V1 exception) {
					// A V1 is rethrown as the result of a(message) with the partial message. F2
					// messages and IOExceptions are first wrapped in a new V1 and take the same
					// route.
					throw exception.a(message);
				} catch (F2 uninitialized) {
					throw (new V1(uninitialized.getMessage())).a(message);
				} catch (IOException ioException) {
					throw (new V1(ioException)).a(message);
				}
			} catch (Throwable failure) {
				if ((mutableBits & 1) != 0) {
					message.events = Collections.unmodifiableList(message.events);
				}
				if ((mutableBits & 2) != 0) {
					message.extraEvents = Collections.unmodifiableList(message.extraEvents);
				}
				message.c_3 = unknownFields.c();
				throw failure;
			}
		}

		// Lists are wrapped only if this parse created them. A list field that no tag touched
		// keeps its initial value.
		if ((mutableBits & 1) != 0) {
			message.events = Collections.unmodifiableList(message.events);
		}
		if ((mutableBits & 2) != 0) {
			message.extraEvents = Collections.unmodifiableList(message.extraEvents);
		}
		message.c_3 = unknownFields.c();
		return message;
	}
}
