package com.dalmeria.sdk.db;

/**
 * One column: its name and its type name (INTEGER, LONG, DATETIME or TEXT).
 */
public final class ColumnDef {
    public final String name;
    public final String type;

    /**
     * Both values are kept as given; nothing here checks the type against the four names.
     */
    public ColumnDef(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
