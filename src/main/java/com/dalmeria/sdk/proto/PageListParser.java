/*
 * Parses a PageList. Field 1 values are added to pages, a Q1, whether they arrive one per tag or
 * packed in a single run. Tags 16 and 24 set startPage and endPage, and other tags go to the G2
 * collector. The loop ends on tag 0 or when G2 returns false; done and pagesCreated are ints used
 * as flags. On any exit, pages.a is set to false if this call created pages, and c_3 receives the
 * unknown fields. Errors leave as a V1 whose a field holds the partial list.
 */
package com.dalmeria.sdk.proto;

import java.io.IOException;

public final class PageListParser extends com.dalmeria.sdk.f0.d {
    @Override
    public final Object a(com.dalmeria.sdk.f0.r input, com.dalmeria.sdk.f0.v1 registry) {
        try {
            PageList pageList = new PageList();
            // A null registry throws NullPointerException here, before any input is read.
            registry.getClass();
            com.dalmeria.sdk.f0.G2 unknownFields = new com.dalmeria.sdk.f0.G2();
            int done = 0;
            int pagesCreated = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (com.dalmeria.sdk.f0.V1) null;
                        }
                        int tag = input.s();
                        if (tag != 0) {
                            if (tag == 8) {
                                // pages is created only on the first field-1 value; with none, it
                                // keeps whatever value PageList gives it.
                                if (pagesCreated == 0) {
                                    pageList.pages = new com.dalmeria.sdk.f0.Q1();
                                    pagesCreated = 1;
                                }
                                pageList.pages.b(input.j());
                                continue;
                            }
                            // Packed form of field 1
                            if (tag == 10) {
                                // Tag 10 is 1<<3 | 2. The value input.c returns is kept as
                                // oldLimit and passed back to input.b once the run is read, and
                                // values are read while input.b() is positive. An empty run, where
                                // input.b() is 0 at once, creates no list.
                                int oldLimit = input.c(input.l());
                                if (pagesCreated == 0 && input.b() > 0) {
                                    pageList.pages = new com.dalmeria.sdk.f0.Q1();
                                    pagesCreated = 1;
                                }
                                while (input.b() > 0) {
                                    pageList.pages.b(input.j());
                                }
                                input.b(oldLimit);
                                continue;
                            }
                            if (tag == 16) {
                                pageList.startPage = input.j();
                                continue;
                            }
                            if (tag == 24) {
                                pageList.endPage = input.j();
                                continue;
                            }
                            // A true result continues the loop; a false result falls through to
                            // done = 1, just as tag 0 does.
                            if (unknownFields.a(tag, input)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (com.dalmeria.sdk.f0.V1 e) {
                        e.a = pageList;
                        throw e;
                    } catch (com.dalmeria.sdk.f0.F2 e) {
                        com.dalmeria.sdk.f0.V1 invalid = new com.dalmeria.sdk.f0.V1(e.getMessage());
                        invalid.a = pageList;
                        throw invalid;
                    } catch (IOException e) {
                        com.dalmeria.sdk.f0.V1 invalid = new com.dalmeria.sdk.f0.V1(e);
                        invalid.a = pageList;
                        throw invalid;
                    }
                } catch (Throwable t) {
                    // The failing path does the same final work as a normal exit, so the partial
                    // list inside a V1 has pages.a and c_3 set the same way.
                    if (pagesCreated != 0) {
                        pageList.pages.a = false;
                    }
                    pageList.c_3 = unknownFields.c();
                    throw t;
                }
            }
            if (pagesCreated != 0) {
                pageList.pages.a = false;
            }
            pageList.c_3 = unknownFields.c();
            return pageList;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
