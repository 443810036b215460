package com.dalmeria.sdk.collection;

import java.util.List;

/** A repeated int32 field's list under another name (f0.Q1). */
public interface ItemList extends List<Integer> {
}
