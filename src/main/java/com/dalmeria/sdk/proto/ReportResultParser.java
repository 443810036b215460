/*
 * Reads a ReportResult from coded input. It fills the code from tag 8 and the text from tag 18,
 * hands every other tag to a G2 collector, and stops at tag 0 or when G2 rejects a tag. On any
 * failure the partly filled message is attached to a V1 and given the unknown fields gathered so
 * far, so builders can merge what was read.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.o;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;

public final class ReportResultParser extends d {
    @Override
    public final Object a(r input, v1 extensionRegistry) {
        try {
            ReportResult reportResult = new ReportResult();
            // null check
            extensionRegistry.getClass();
            G2 unknownFieldSetBuilder = new G2();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // lets the V1 handler below compile
                        if (false) {throw (V1) null;}
                        // In protobuf tag numbering 8 is field 1 as a varint and 18 is field 2
                        // length-delimited (2*8+2); default sitting before these cases does not
                        // change which label matches.
                        int tag = input.s();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // A false result from G2 also ends the loop, leaving the message
                                // as read up to that point.
                                if (unknownFieldSetBuilder.a(tag, input)) {
                                    break;
                                }
                                done = true;
                                break;
                            }
                            case 8: {
                                reportResult.reportResponseCode_ = input.f();
                                break;
                            }
                            case 18: {
                                String _v = input.r();
                                reportResult.message_ = _v;
                                break;
                            }
                        }
                    } catch (V1 e) {
                        e.a = reportResult;
                        throw e;
                    } catch (F2 e) {
                        V1 e2 = new V1(e.getMessage());
                        e2.a = reportResult;
                        throw e2;
                    } catch (IOException e) {
                        V1 e2 = new V1(e);
                        e2.a = reportResult;
                        throw e2;
                    }
                } catch (Throwable e) {
                    // Unknown fields are stored even on failure, so the partial message is
                    // complete as far as it got.
                    reportResult.c_3 = unknownFieldSetBuilder.c();
                    throw e;
                }
            }
            reportResult.c_3 = unknownFieldSetBuilder.c();
            return reportResult;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {throw (T) t;}
}
