/*
 * Reads consent state for ad requests. getGdprStatus reads the IAB TCF keys from the app's default
 * shared preferences. When gdprApplies is 1, it returns 1 if purposes 1, 3 and 4 are consented and
 * purposes 2, 7, 9 and 10 are consented or under legitimate interest; otherwise it returns 2. When
 * GDPR does not apply, it falls back to the SDK's own packed consent_options value, read at shift
 * 4. That value stores two bits per slot.
 */
package com.dalmeria.sdk.util2;

import android.content.Context;

import com.dalmeria.sdk.util.StringUtils;

public abstract class ConsentUtils {

    /**
     * Purpose numbers are one-based; hasRequiredConsents subtracts one from each to index the
     * consent string.
     */
    public static final int[] CONSENT_PURPOSES = new int[]{1, 3, 4};
    public static final int[] LEGITIMATE_PURPOSES = new int[]{2, 7, 9, 10};

    /**
     * Returns true for an empty position list or an empty consent string, and false for a string
     * shorter than 11 characters. Otherwise it returns false as soon as a listed position holds
     * '0'. For example, "11011111111" with {1,3,4} fails at position 3.
     */
    public static boolean hasRequiredConsents(String consents, int[] positions) {
        if (positions.length == 0) {
            return true;
        } else if (StringUtils.isEmpty(consents)) {
            return true;
        } else if (consents.length() < 11) {
            return false;
        } else {
            for (int i = 0; i < positions.length; ++i) {
                int position = positions[i] - 1;
                if (consents.charAt(position) == '0') return false;
            }
            return true;
        }
    }

    public static int getGdprStatus(Context context) {
        // The package name plus _preferences is the file name Android uses for an app's default
        // shared preferences.
        String sp = context.getPackageName() + "_preferences";
        int gdprApplies =
            context
                .getSharedPreferences(sp, 0)
                .getInt(
                    "IABTCF_gdprApplies",
                    0
                );
        if (gdprApplies == 1) {
            String limited =
                context
                    .getSharedPreferences(context.getPackageName() + "_preferences", 0)
                    .getString(
                        "IABTCF_PurposeLegitimateInterests",
                        ""
                    );
            String consents =
                context
                    .getSharedPreferences(context.getPackageName() + "_preferences", 0)
                    .getString(
                        "IABTCF_PurposeConsents",
                        ""
                    );
            boolean consentsRequired = hasRequiredConsents(consents, CONSENT_PURPOSES);
            boolean legitimateRequired =
                hasRequiredConsents(consents, LEGITIMATE_PURPOSES)
                || hasRequiredConsents(limited, LEGITIMATE_PURPOSES);
            return consentsRequired && legitimateRequired ? 1 : 2;
        } else {
            return extractConsent(
                getConsentOptions(context),
                4
            );
        }
    }

    public static int getConsentOptions(Context context) {
        if (context == null) return 0;
        // A missing value reads as 0, which extractConsent turns into 0 for every slot.
        return context.getSharedPreferences("bluex_sdk", 0).getInt("consent_options", 0);
    }

    /**
     * Clears the two bits at shift, then writes the low two bits of options there. For example, a
     * stored 0b110001 (49) with shift 4 and options 1 becomes 0b010001 (17).
     */
    public static void setConsentOptions(Context context, int shift, int options) {
        int consentOptions =
            getConsentOptions(context)
                & (
                (3 << shift)
                    ^ 0xFFFFFFFF);
        consentOptions |= (options & 3) << shift;
        context
            .getSharedPreferences("bluex_sdk", 0)
            .edit()
            .putInt(
                "consent_options",
                consentOptions
            )
            .apply();
    }

    /**
     * Returns the two-bit value at shift only when it is 1 or 2; 0 and 3 both give 0. For example,
     * packed 0x20 with shift 4 gives 2.
     */
    public static int extractConsent(int packedOptions, int shift) {
        packedOptions = 3 & (packedOptions >> shift);
        return (
            packedOptions == 1 || packedOptions == 2
        )
            ? packedOptions
            : 0;
    }
}
