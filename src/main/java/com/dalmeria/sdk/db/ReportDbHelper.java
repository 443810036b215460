/*
 * Opens the SQLite file bm_sdk.db at version 1 through one process-wide helper and builds the
 * report_tb table from the schemas held in entries. Callers must fill entries before the database
 * is first opened, because onCreate and onDowngrade read it, and every access to entries is
 * synchronized on the list itself. createTable turns each column's type name into an SQLite column
 * definition.
 */
package com.dalmeria.sdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalmeria.sdk.report.ReportTableSchema;
import com.dalmeria.sdk.util.CollectionUtil;

import java.util.ArrayList;

public final class ReportDbHelper extends SQLiteOpenHelper {

    /**
     * Set by the first getInstance call and kept for the process, so the helper is built from the
     * first Context given and later Contexts are ignored.
     */
    public static ReportDbHelper instance;
    public final ArrayList entries = new ArrayList<>();

    public ReportDbHelper(Context ctx) {
        super(ctx, "bm_sdk.db", null, 1);
    }

    public static synchronized ReportDbHelper getInstance(Context ctx) {
        if (instance == null) instance = new ReportDbHelper(ctx);
        return instance;
    }

    @Override public void onCreate(SQLiteDatabase db) {
        synchronized (entries) {
            ArrayList list = entries;
            int i = 0;
            for (int n = list.size(); i < n; i++) {
                createTable(db, (TableSchema) list.get(i));
            }
        }
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        synchronized (entries) {
            ArrayList list = entries;
            int i = 0;
            for (int n = list.size(); i < n; i++) {
                ((TableSchema) list.get(i)).getClass();
            }
        }
    }

    @Override public void onDowngrade(SQLiteDatabase db, int oldV, int newV) {
        synchronized (entries) {
            ArrayList list = entries;
            int i = 0;
            for (int n = list.size(); i < n; i++) {
                TableSchema t = (TableSchema) list.get(i);
                t.getClass();
                // Drops report_tb and recreates it once per schema, so a downgrade discards all
                // stored rows.
                db.execSQL("DROP TABLE IF EXISTS report_tb");
                createTable(db, t);
            }
        }
    }

    public static void createTable(SQLiteDatabase db, TableSchema table) {
        ReportTableSchema rt = (ReportTableSchema) table;
        rt.getClass();
        // Columns come from the static ReportTableSchema.COLUMNS list, not from the passed schema,
        // and an empty or missing list returns without creating any table.
        ArrayList cols = ReportTableSchema.COLUMNS;
        if (CollectionUtil.isEmpty(cols)) return;

        StringBuilder sb = new StringBuilder("_id INTEGER PRIMARY KEY AUTOINCREMENT");
        int i = 0;
        for (int n = cols.size(); i < n; i++) {
            ColumnDef col = (ColumnDef) cols.get(i);
            sb.append(", ").append(col.name);
            String t = col.type;
            // The hash switch only picks a candidate and equals confirms it. 65535 marks no match,
            // and both it and the value 3 for TEXT fall to the default branch. Example: "LONG"
            // appends ", name LONG DEFAULT 0 NOT NULL", while an unknown "REAL" becomes plain
            // TEXT.
            char c = 65535;
            switch (t.hashCode()) {
                case 2571565:  if (t.equals("TEXT")) c = 3; break;
                case -1718637701: if (t.equals("DATETIME")) c = 2; break;
                case -1618932450: if (t.equals("INTEGER")) c = 0; break;
                case 2342524:  if (t.equals("LONG"))    c = 1; break;
            }
            String typeDef;
            switch (c) {
                case 0: typeDef = " INTEGER DEFAULT 0 NOT NULL"; break;
                case 1: typeDef = " LONG DEFAULT 0 NOT NULL"; break;
                case 2: typeDef = " DATETIME DEFAULT CURRENT_TIMESTAMP"; break;
                default: typeDef = " TEXT"; break;
            }
            sb.append(typeDef);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS report_tb (" + sb + ");");
    }
}
