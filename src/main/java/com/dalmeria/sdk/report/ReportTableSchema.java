/*
 * Column names and SQL types for the stored report table. ReportLoader deletes rows by comparing
 * exp_time with the current time.
 */
package com.dalmeria.sdk.report;

import com.dalmeria.sdk.db.ColumnDef;
import com.dalmeria.sdk.db.TableSchema;

import java.util.ArrayList;

public final class ReportTableSchema implements TableSchema {
   public static final ArrayList COLUMNS = new ArrayList<>();

   static {
      COLUMNS.add(new ColumnDef("action", "INTEGER"));
      COLUMNS.add(new ColumnDef("bid", "TEXT"));
      COLUMNS.add(new ColumnDef("event", "TEXT"));
      COLUMNS.add(new ColumnDef("max_retry", "INTEGER"));
      COLUMNS.add(new ColumnDef("create_time", "DATETIME"));
      COLUMNS.add(new ColumnDef("exp_time", "DATETIME"));
   }
}
