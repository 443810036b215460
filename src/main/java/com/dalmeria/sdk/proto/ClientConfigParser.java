/*
 * Reads a ClientConfig message from the input tag by tag until it meets tag 0 or until the
 * unknown-field collector returns false, filling two fields read with r(), one read with j(), and
 * seven nested message fields. Each nested field is parsed with its own type's PARSER. When that
 * field was already set earlier in the same stream, the new value is merged with the earlier one
 * through that type's builder and rebuilt as a fresh instance. Tags the switch does not handle go
 * to a G2 collector, whose result reaches c_3 whether parsing succeeds or fails. Failures inside
 * the loop surface as a V1 that carries the partly filled message in its a field.
 */
package com.dalmeria.sdk.proto;

import java.io.IOException;

public final class ClientConfigParser extends com.dalmeria.sdk.f0.d {
    @Override
    public Object a(
            com.dalmeria.sdk.f0.r input, com.dalmeria.sdk.f0.v1 extensionRegistry)
            throws com.dalmeria.sdk.f0.V1 {
        // Created before the registry check and the try, so every catch block below has a message
        // to attach as the partial result; with tag 0 first, it is returned with all fields at
        // their initial values.
        ClientConfig result = new ClientConfig();
        // A null registry fails with NullPointerException before any input is read, and because
        // this is outside the try it is not wrapped in V1.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Gathers every tag that falls to the default case; the finally block hands its c() result
        // to result.c_3.
        com.dalmeria.sdk.f0.G2 unknownFields = new com.dalmeria.sdk.f0.G2();
        try {
            boolean done = false;
            while (!done) {
                // Tag 0 ends the loop. The other tags follow the protocol buffer layout, tag =
                // field number × 8 + wire type: 10 and 18 are fields 1 and 2 with type 2
                // (length-delimited), 24 is field 3 with type 0 (varint), and 34 up to 82 in steps
                // of 8 are fields 4 to 10, all with type 2.
                int tag = input.s();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        {
                            result.name = input.r();
                            break;
                        }
                    case 18:
                        {
                            result.label = input.r();
                            break;
                        }
                    case 24:
                        {
                            // A repeated occurrence of fields 1 to 3 simply overwrites the earlier
                            // value, unlike the nested fields below.
                            result.version = input.j();
                            break;
                        }
                    case 34:
                        {
                            // A non-null options means field 4 was already seen in this stream; a
                            // builder is then seeded from the old value, or left empty when the
                            // old value is the shared default instance, so a second occurrence is
                            // merged into the first instead of replacing it.
                            DimensionsBuilder subBuilder = null;
                            if (result.options != null) {
                                subBuilder = result.options == Dimensions.DEFAULT_INSTANCE ? new DimensionsBuilder() : new DimensionsBuilder().mergeFromMessage(result.options);
                            }

                            // If this nested parse throws, result.options still holds the earlier
                            // value, and that is what the attached partial message carries.
                            Dimensions created = (Dimensions)input.a(
                                Dimensions.PARSER, extensionRegistry);
                            result.options = created;
                            // Merging the new value over the seeded builder and copying width,
                            // height and depth into a new Dimensions yields the combined value;
                            // how conflicting fields combine is decided by
                            // DimensionsBuilder.mergeFromMessage.
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(created);
                                Dimensions newInstance = new Dimensions(subBuilder);
                                newInstance.width = subBuilder.width;
                                newInstance.height = subBuilder.height;
                                newInstance.depth = subBuilder.depth;
                                subBuilder.n();
                                result.options = newInstance;
                            }
                            break;
                        }
                    case 42:
                        {
                            TwoIntMessageBuilder subBuilder = null;
                            // Field 5 goes through the same seed, parse, merge and rebuild steps
                            // with TwoIntMessage and its two int fields.
                            if (result.config != null) subBuilder = result.config == TwoIntMessage.DEFAULT_INSTANCE ? new TwoIntMessageBuilder() : new TwoIntMessageBuilder().mergeFromRecord(result.config);

                            TwoIntMessage created = (TwoIntMessage)input.a(TwoIntMessage.PARSER, extensionRegistry);
                            result.config = created;
                            if (subBuilder != null) {
                                subBuilder.mergeFromRecord(created);
                                TwoIntMessage newInstance = new TwoIntMessage(subBuilder);
                                newInstance.firstInt = subBuilder.firstInt_;
                                newInstance.secondInt = subBuilder.secondInt_;
                                subBuilder.n();
                                result.config = newInstance;
                            }
                            break;
                        }
                    case 50:
                        {
                            BoundsBuilder subBuilder = null;
                            // Field 6 follows the same pattern and copies all four Bounds fields
                            // out of the builder.
                            if (result.limits != null) subBuilder = result.limits == Bounds.DEFAULT_INSTANCE ? new BoundsBuilder() : new BoundsBuilder().mergeFrom(result.limits);

                            Bounds created = (Bounds)input.a(Bounds.PARSER, extensionRegistry);
                            result.limits = created;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(created);
                                Bounds newInstance = new Bounds(subBuilder);
                                newInstance.start = subBuilder.start;
                                newInstance.end = subBuilder.end;
                                newInstance.step = subBuilder.step;
                                newInstance.limit = subBuilder.limit;
                                subBuilder.n();
                                result.limits = newInstance;
                            }
                            break;
                        }
                    case 58:
                        {
                            RangeBuilder subBuilder = null;
                            // For field 7 the builder's pointX and pointY go into the new Range's
                            // start_ and end_.
                            if (result.tags != null) subBuilder = result.tags == Range.defaultInstance ? new RangeBuilder() : new RangeBuilder().mergeFromMessage(result.tags);

                            Range created = (Range)input.a(Range.parser, extensionRegistry);
                            result.tags = created;
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(created);
                                Range newInstance = new Range(subBuilder);
                                newInstance.start_ = subBuilder.pointX;
                                newInstance.end_ = subBuilder.pointY;
                                subBuilder.n();
                                result.tags = newInstance;
                            }
                            break;
                        }
                    case 66:
                        {
                            PackedIntMessageBuilder subBuilder = null;
                            // Field 8 differs: the parsed value is written straight to
                            // result.auth, and after the merge the builder's own j() produces the
                            // result instead of a hand-written field copy.
                            if (result.auth != null) subBuilder = result.auth == PackedIntMessage.defaultInstance ? new PackedIntMessageBuilder() : new PackedIntMessageBuilder().mergeFrom(result.auth);

                            result.auth = (PackedIntMessage)input.a(
                                PackedIntMessage.parser, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(result.auth);
                                result.auth = subBuilder.j();
                            }
                            break;
                        }
                    case 74:
                        {
                            MessageOneBuilder subBuilder = null;
                            if (result.network != null) {
                                // Field 9 uses the same pattern, carrying the four MessageOne
                                // values across.
                                subBuilder = result.network == MessageOne.DEFAULT_INSTANCE ? new MessageOneBuilder() : new MessageOneBuilder().mergeFromMessage(result.network);
                            }

                            MessageOne created = (MessageOne)input.a(MessageOne.PARSER, extensionRegistry);
                            result.network = created;
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(created);
                                MessageOne newInstance = new MessageOne(subBuilder);
                                newInstance.firstValue = subBuilder.firstValue;
                                newInstance.secondValue = subBuilder.secondValue;
                                newInstance.thirdValue = subBuilder.thirdValue;
                                newInstance.fourthValue = subBuilder.fourthValue;
                                subBuilder.n();
                                result.network = newInstance;
                            }
                            break;
                        }
                    case 82:
                        {
                            DeviceInfo2Builder subBuilder = null;
                            // Field 10 rebuilds DeviceInfo2 from the builder's device model and
                            // type.
                            if (result.storage != null) subBuilder = result.storage == DeviceInfo2.DEFAULT_INSTANCE ? new DeviceInfo2Builder() : new DeviceInfo2Builder().mergeFrom(result.storage);

                            DeviceInfo2 created = (DeviceInfo2)input.a(DeviceInfo2.PARSER, extensionRegistry);
                            result.storage = created;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(created);
                                DeviceInfo2 newInstance = new DeviceInfo2(subBuilder);
                                newInstance.deviceModel = subBuilder.deviceModel;
                                newInstance.deviceType = subBuilder.deviceType;
                                subBuilder.n();
                                result.storage = newInstance;
                            }
                            break;
                        }
                    default:
                        {
                            // A false return from the collector ends the loop just as tag 0 does,
                            // and the message read so far is returned normally.
                            if (!unknownFields.a(tag, input)) {
                                done = true;
                            }
                            break;
                        }
                }
            }
            return result;
        } catch (com.dalmeria.sdk.f0.V1 e) {
            // A V1 from inside the parse is rethrown with the partial message attached;
            // ClientInfoBuilder.a reads this field to merge what was read.
            e.a = result;
            throw e;
        } catch (com.dalmeria.sdk.f0.F2 e) {
            // F2 is wrapped in a V1 using its message text, and IOException below is wrapped in a
            // V1 as its cause, so both reach the caller as V1 with the partial message attached.
            com.dalmeria.sdk.f0.V1 exception =
                new com.dalmeria.sdk.f0.V1(e.getMessage());
            exception.a = result;
            throw exception;
        } catch (IOException e) {
            com.dalmeria.sdk.f0.V1 exception =
                new com.dalmeria.sdk.f0.V1(e);
            exception.a = result;
            throw exception;
        } finally {
            // Runs on success and on each caught failure, so the returned or attached message
            // carries the unknown fields gathered up to that point.
            result.c_3 = unknownFields.c();
        }
    }
}
