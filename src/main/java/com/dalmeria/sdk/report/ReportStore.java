/*
 * Reads and prunes the report_tb table through the shared DatabaseManager connection. loadExpired
 * fetches up to ten matching rows newest first and turns each into a ReportEntry. The ids of rows
 * that fail to parse are passed to deleteByIds, so those rows are not read again. Both methods
 * swallow every error, returning an empty list or a count of zero.
 */
package com.dalmeria.sdk.report;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalmeria.sdk.db.DatabaseManager;
import com.dalmeria.sdk.util.CollectionUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class ReportStore {
    public static ArrayList loadExpired(long enetReportMaxTime) {
        try {
            // Picks rows whose expiry is still ahead and that were created before
            // enetReportMaxTime. Both are compared in the units stored in the columns, and the
            // now-value is in epoch milliseconds.
            String selection = "exp_time > " + System.currentTimeMillis() + " AND create_time < " + enetReportMaxTime;
            // ensureInitialized runs before the static database field is read; if that field is
            // still null, no query is made and an empty list comes back.
            DatabaseManager.ensureInitialized();
            SQLiteDatabase helper = DatabaseManager.database;
            Cursor query = null;
            if (helper != null) {
                try {
                    // With limit 10 and create_time DESC, if 12 rows match, the 10 newest are
                    // returned and the 2 oldest wait for a later call.
                    query = helper.query("report_tb", null, selection, null, null, null, "create_time DESC", Integer.toString(10));
                } catch (Throwable ignored) {}
            }
            ArrayList entries = new ArrayList<>();
            if (query != null) {
                int count = query.getCount();
                HashSet ids = new HashSet<>();
                while (query.moveToNext()) {
                    ReportEntry newEntry = ReportEntry.fromCursor(query);
                    if (newEntry != null) {
                        entries.add(newEntry);
                    } else {
                        // 添加到待删除列表,是个损坏的条目
                        try {
                            // The _id is read again here because fromCursor returned null; if even
                            // this read fails, the row is neither returned nor deleted.
                            final int idIndex = query.getColumnIndexOrThrow("_id");
                            final long actionCode = query.getLong(idIndex);
                            ids.add(actionCode);
                        } catch (Throwable ignored) {}
                    }
                }
                query.close();
                // 删除损坏条目
                deleteByIds(ids);
            }
            return entries;
        } catch (Throwable ignored) {}
        return new ArrayList();
    }


    // Removes report entries identified by their IDs
    public static long deleteByIds(HashSet ids) {
        long count = 0;
        try {
            // An empty or null set returns 0 without touching the database, since any exception on
            // null input also ends in the catch returning 0.
            if (CollectionUtil.isEmpty(ids)) {
                return 0;
            }
            String[] whereArgs = new String[ids.size()];
            StringBuilder whereBuilder = new StringBuilder();
            // One placeholder is added per id and the values are bound separately: ids {4, 9} give
            // "_id in (?,?)" with arguments "4" and "9". A non-Long element fails the cast below
            // and the method returns 0.
            whereBuilder.append("_id").append(" in (");
            Iterator iterator = ids.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Long next = (Long) iterator.next();
                if (i == 0) {
                    whereBuilder.append("?");
                } else {
                    whereBuilder.append(",").append("?");
                }
                whereArgs[i] = String.valueOf(next);
                i++;
            }
            whereBuilder.append(")");
            String whereClause = whereBuilder.toString();
            DatabaseManager.ensureInitialized();
            SQLiteDatabase helper = DatabaseManager.database;
            count = 0;
            if (helper != null) {
                try {
                    // The result is the number of rows the delete reports; a null database or a
                    // failed delete leaves it at 0.
                    count = helper.delete("report_tb", whereClause, whereArgs);
                } catch (Throwable ignored) {}
            }
            return count;
        } catch (Throwable ignored) {}
        return count;
    }
}
