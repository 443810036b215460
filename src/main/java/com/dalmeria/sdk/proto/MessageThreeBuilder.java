/*
 * Collects the seventeen click-report values in public fields, turns them into a MessageThree
 * through j(), and folds other MessageThree values back in through mergeFrom. Both merge routes
 * end in the same mergeFrom: a message passed to a(c), and a stream passed to a(r, v1) once
 * MessageThree.PARSER has decoded it. So both share its rule that zeros and empty strings in the
 * source never overwrite. e(), g() and m() tie the builder to the shared default instance and to
 * the report-click descriptor and field table in SdkDescriptors.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

/**
 * Builder for MessageThree, the click report; its fields carry the click names, in field order.
 */
public final class MessageThreeBuilder extends z1 {
    public int sourceId;
    public int slotId;
    public int clickAction;
    public String coordinates = "";
    public int stage;
    public String adSize = "";
    public int displayDuration;
    public int sdkTime;
    public int companionType;
    public int totalImpressions;
    public int slotImpressions;
    public String skadnVersion = "";
    public int fidelity;
    public int skoverlay;
    public int playProgress;
    public int customPage;
    public int clickWay;

    public MessageThreeBuilder() {
        super(null);
    }

    @Override
    public final c e() {
        // mergeFrom compares its argument against this same object by identity, so passing it in
        // is a no-op.
        return MessageThree.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.reportClickMessage;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.reportClickFields.a(MessageThree.class, MessageThreeBuilder.class);
    }

    @Override
    public final boolean d() {
        // Reports true whatever the field values are, so a caller that checks d() before building
        // never rejects this builder.
        return true;
    }

    @Override
    public final MessageThree c() {
        // Returns j()'s message directly, with no separate check step.
        return j();
    }

    @Override
    public final MessageThree j() {
        // Each field is copied by value into the new message, so later changes to this builder do
        // not reach it; the strings are shared references, which cannot change since Java strings
        // are immutable.
        MessageThree result = new MessageThree(this);
        result.firstNumber = sourceId;
        result.secondNumber = slotId;
        result.thirdNumber = clickAction;
        result.firstText = coordinates;
        result.fourthNumber = stage;
        result.secondText = adSize;
        result.fifthNumber = displayDuration;
        result.sixthNumber = sdkTime;
        result.seventhNumber = companionType;
        result.eighthNumber = totalImpressions;
        result.ninthNumber = slotImpressions;
        result.thirdText = skadnVersion;
        result.tenthNumber = fidelity;
        result.eleventhNumber = skoverlay;
        result.twelfthNumber = playProgress;
        result.thirteenthNumber = customPage;
        result.fourteenthNumber = clickWay;
        // n() is called only after every field has been copied, just before the message is
        // returned.
        n();
        return result;
    }

    @Override
    public final MessageThreeBuilder a(c other) {
        if (other instanceof MessageThree) {
            return mergeFrom((MessageThree) other);
        }
        // Any other message type falls back to z1's own merge.
        super.a(other);
        return this;
    }

    @Override
    public final MessageThreeBuilder a(r input, v1 registry) {
        // The whole input is decoded before anything is merged, so if PARSER.a throws, the
        // exception leaves before mergeFrom and this builder keeps its earlier values.
        return mergeFrom((MessageThree) MessageThree.PARSER.a(input, registry));
    }

    public final MessageThreeBuilder mergeFrom(MessageThree other) {
        // The default instance returns at once, leaving every field untouched and skipping c() and
        // o().
        if (other == MessageThree.DEFAULT_INSTANCE) {
            return this;
        }
        // A zero never clears a value already set: with slotId 5 and a source whose secondNumber
        // is 0, slotId stays 5; a non-zero source value always wins, so repeated merges keep the
        // last non-zero.
        if (other.firstNumber != 0) {
            sourceId = other.firstNumber;
        }
        if (other.secondNumber != 0) {
            slotId = other.secondNumber;
        }
        if (other.thirdNumber != 0) {
            clickAction = other.thirdNumber;
        }
        // Strings follow the same rule, with empty meaning absent; a null firstText would make
        // isEmpty throw, so the source's strings must be non-null.
        if (!other.firstText.isEmpty()) {
            coordinates = other.firstText;
        }
        if (other.fourthNumber != 0) {
            stage = other.fourthNumber;
        }
        if (!other.secondText.isEmpty()) {
            adSize = other.secondText;
        }
        if (other.fifthNumber != 0) {
            displayDuration = other.fifthNumber;
        }
        if (other.sixthNumber != 0) {
            sdkTime = other.sixthNumber;
        }
        if (other.seventhNumber != 0) {
            companionType = other.seventhNumber;
        }
        if (other.eighthNumber != 0) {
            totalImpressions = other.eighthNumber;
        }
        if (other.ninthNumber != 0) {
            slotImpressions = other.ninthNumber;
        }
        if (!other.thirdText.isEmpty()) {
            skadnVersion = other.thirdText;
        }
        if (other.tenthNumber != 0) {
            fidelity = other.tenthNumber;
        }
        if (other.eleventhNumber != 0) {
            skoverlay = other.eleventhNumber;
        }
        if (other.twelfthNumber != 0) {
            playProgress = other.twelfthNumber;
        }
        if (other.thirteenthNumber != 0) {
            customPage = other.thirteenthNumber;
        }
        if (other.fourteenthNumber != 0) {
            clickWay = other.fourteenthNumber;
        }
        // The source's c_3 goes to c() only after all field copies.
        c(other.c_3);
        o();
        return this;
    }

    public final void markDirty() {
        // Public route to o(), the same call mergeFrom makes once at its end.
        o();
    }
}
