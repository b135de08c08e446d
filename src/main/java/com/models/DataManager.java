/*
 * Stores friends in one SQLite table, "friends" in friends.db at version 1, opened with the
 * context MyApplication holds. Reads go through find, which runs an optional selection and turns
 * each row, ordered by id, into a Myfriend. saveFriend inserts when the id is 0 and updates
 * otherwise. Each public call opens the database and closes the helper in a finally block, so no
 * connection stays open between calls.
 */
package com.models;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welnonex.MyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the friends in the app's SQLite database, closing it after each call.
 */
public class DataManager extends SQLiteOpenHelper {
    private static final String TABLE = "friends";
    /**
     * The order here must match the index reads in find: 0 is id, 1 and 2 the names, 3 to 5
     * violence, bomb and kill. Reordering one without the other puts values into the wrong fields.
     */
    private static final String[] COLUMNS = {"id", "first_name", "last_name", "violence", "bomb", "kill"};

    public DataManager() {
        super(MyApplication.getContext(), "friends.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With AUTOINCREMENT, SQLite hands out positive ids starting at 1. So 0 never names a
        // stored row, which lets saveFriend use 0 to mean "not yet inserted".
        db.execSQL("CREATE TABLE friends (id INTEGER PRIMARY KEY AUTOINCREMENT, first_name TEXT,"
                + " last_name TEXT, violence TEXT, bomb TEXT, kill TEXT)");
    }

    /**
     * While the constructor passes version 1, this never runs. Raising the version would call it
     * and, as written, leave the table as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<Myfriend> findAllFriends() {
        // A null selection with null args matches every row, so this returns all friends in id
        // order, or an empty list.
        return find(null, null);
    }

    /** The friend with this id, or null. */
    public Myfriend findFriend(long id) {
        List<Myfriend> friends = find("id = ?", new String[]{String.valueOf(id)});
        // id is the primary key, so the list holds at most one row.
        return friends.isEmpty() ? null : friends.get(0);
    }

    /** Inserts a friend whose id is 0 and gives it its new id; updates any other. */
    public void saveFriend(Myfriend friend) {
        ContentValues values = new ContentValues();
        values.put("first_name", friend.getFirstName());
        values.put("last_name", friend.getLastName());
        values.put("violence", friend.getViolence());
        values.put("bomb", friend.getBomb());
        values.put("kill", friend.getKill());
        SQLiteDatabase db = getWritableDatabase();
        try {
            if (friend.getId() == 0) {
                // insertOrThrow returns the new row id. On failure it throws, the friend keeps id
                // 0, and the finally block still closes the database.
                friend.setId(db.insertOrThrow(TABLE, null, values));
            } else {
                // If no row has this id, nothing changes and nothing is reported.
                db.update(TABLE, values, "id = ?", new String[]{String.valueOf(friend.getId())});
            }
        } finally {
            close();
        }
    }

    private List<Myfriend> find(String selection, String[] args) {
        List<Myfriend> friends = new ArrayList<Myfriend>();
        // Ordering by id gives insertion order, because ids only grow.
        Cursor cursor = getReadableDatabase().query(TABLE, COLUMNS, selection, args, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                friends.add(new Myfriend(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5)));
            }
        } finally {
            cursor.close();
            // The cursor is closed before the helper closes the database under it.
            close();
        }
        return friends;
    }
}
