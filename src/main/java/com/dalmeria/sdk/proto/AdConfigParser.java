/*
 * Reads an AdConfig from the input one tag at a time, until tag 0 or until unknownFields.a returns
 * false. Each known tag fills one field of the message: nested records are read through their own
 * PARSER with the same extension registry, and text and number fields are read directly. A V1, F2
 * or IOException comes out as a V1 that carries the partly filled message. In every case c_3 gets
 * the unknown fields collected so far.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.d;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;

public final class AdConfigParser extends d
{
    @Override
    public final Object a(r input, v1 extensionRegistry)
    {
        try
        {
            // A new message is made on each call. Fields whose tags never appear keep what the
            // constructor gave them.
            AdConfig message = new AdConfig();

            // Rejects a null extension registry.
            extensionRegistry.getClass();
            G2 unknownFields = new G2();
            try
            {
                // Nonzero ends the loop after the current tag.
                int done = 0;
                while (done == 0) {
                    try
                    {
                        int tag = input.s();
                        // Tag 0 ends the message.
                        if (tag == 0) {
                            done = 1;
                        }
                        else if (tag == 10)
                        {
                            RecordInfoBuilder subBuilder = null;
                            // When the same tag comes again, the earlier value is not simply
                            // replaced. The builder returned by current.f() takes the newly parsed
                            // value through mergeFields, and its j() result becomes the stored
                            // value. The first time, the parsed value is stored as it is.
                            RecordInfo current = message.appInfo;
                            if (current != null)
                            {
                                subBuilder = current.f();
                            }
                            // The parsed value is assigned first, then overwritten by the merged
                            // result when there was an earlier value.
                            RecordInfo parsed = message.appInfo = (RecordInfo) input.a(RecordInfo.PARSER, extensionRegistry);
                            if (subBuilder != null)
                            {
                                subBuilder.mergeFields(parsed);
                                message.appInfo = subBuilder.j();
                            }
                        }
                        else if (tag == 18)
                        {
                            ClientInfoBuilder subBuilder = null;
                            ClientInfo current = message.deviceInfo;
                            if (current != null)
                                subBuilder = current.f();

                            // Same pattern as tag 10, using mergeRecord.
                            ClientInfo parsed = message.deviceInfo = (ClientInfo) input.a(ClientInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeRecord(parsed);
                                message.deviceInfo = subBuilder.j();
                            }
                        }
                        else if (tag == 26)
                        {
                            // Here the builder variable has type AppInfo while the field has type
                            // AppInfo2.
                            AppInfo subBuilder = null;
                            AppInfo2 current = message.userInfo;
                            if (current != null) {
                                subBuilder = current.f();
                            }
                            AppInfo2 parsed = message.userInfo = (AppInfo2) input.a(AppInfo2.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(parsed);
                                message.userInfo = subBuilder.j();
                            }
                        }
                        else if (tag == 34)
                        {
                            RecordBuilder subBuilder = null;
                            Record current = message.sdkInfo;
                            if (current != null)
                                subBuilder = current.f();

                            Record parsed = message.sdkInfo = (Record) input.a(Record.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromRecord(parsed);
                                message.sdkInfo = subBuilder.j();
                            }
                        }
                        else if (tag == 82)
                        {
                            // A repeated text or number tag simply overwrites; only the nested
                            // fields are combined.
                            message.slotId_ = input.r();
                        }
                        else if (tag == 88)
                        {
                            message.adType = input.f();
                        }
                        else if (tag == 98)
                        {
                            message.placement_ = input.r();
                        }
                        else if (tag == 104)
                        {
                            message.sequence = input.j();
                        }
                        else if (tag == 114)
                        {
                            UserInfoBuilder subBuilder = null;
                            UserInfo current = message.sessionInfo;
                            if (current != null)
                                subBuilder = current.f();

                            UserInfo parsed = message.sessionInfo = (UserInfo) input.a(UserInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeEntry(parsed);
                                message.sessionInfo = subBuilder.j();
                            }
                        }
                        else if (!unknownFields.a(tag, input))
                        {
                            done = 1;
                        }
                    }
                    catch (V1 e) {
                        // The partly filled message is attached before the exception is rethrown.
                        e.a = message;
                        throw e;
                    }
                    catch (F2 e) {
                        // An F2 becomes a V1 with the same message text.
                        V1 wrapped = new V1(e.getMessage());
                        wrapped.a = message;
                        throw wrapped;
                    }
                    catch (IOException e) {
                        V1 wrapped = new V1(e);
                        wrapped.a = message;
                        throw wrapped;
                    }
                }
            } finally {
                // Runs on success and on failure, so c_3 always holds the unknown fields read
                // before the loop stopped.
                message.c_3 = unknownFields.c();
            }
            return message;
        }
        catch (Throwable thrown)
        {
            // Rethrows any throwable, checked or not, without wrapping it, so a V1 from the loop
            // comes out unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception can leave a method that
        // does not declare it. The RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
