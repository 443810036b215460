package com.dalmeria.sdk.db;

/**
 * A table that ReportDbHelper creates; the columns come from the schema class itself.
 */
public interface TableSchema {
}
