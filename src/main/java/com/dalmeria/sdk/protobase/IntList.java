package com.dalmeria.sdk.protobase;

import java.util.List;

/** Internal.IntList: a repeated int32 field's list (f0.Q1). */
public interface IntList extends List<Integer> {
}
