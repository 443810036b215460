/*
 * Builds, once at class load, the X0 descriptor taken as element 0 of a k1 entry that depends on
 * SdkDescriptors.fileDescriptor, and the O1 field accessor table that SdkState.l() binds to its
 * message and builder classes.
 */
package com.dalmeria.sdk.config;

import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.k1;
import com.dalmeria.sdk.proto.SdkDescriptors;

public abstract class InitRequestProto {
	public static final X0 descriptor;
	public static final O1 fieldAccessorTable;

	static {
		descriptor = (X0) ListItems.get(
				k1.a(
							new String[]{
								""
							},
						new k1[]{SdkDescriptors.fileDescriptor}
				)
						.b,
				0
		);
		fieldAccessorTable = new O1(
				descriptor,
				new String[]{
					"AppId",
					"Uid",
					"Ccpa",
					"Coppa",
					"",
					"Consent",
					"",
					"",
					"",
					"",
					"FireosId",
					"FireosNpa",
					"FireosIdTs",
					"",
					"",
					"ConfigResponse"
				}
		);
	}
}
