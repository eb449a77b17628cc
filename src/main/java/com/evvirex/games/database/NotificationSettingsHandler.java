package com.evvirex.games.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evvirex.games.models.NotificationSettings;

/**
 * Keeps the notification switches in SQLite: one row per (game_id, type) with its enabled flag.
 * The global types (MAIN, GAME, STARLINE, JACKPOT) have no game id; per-game rows use the type
 * GAME_SPECIFIC. All values go in as query parameters.
 */
public class NotificationSettingsHandler extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "notification_settings.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "notification_settings";
    private static final String COL_ID = "id";
    private static final String COL_GAME_ID = "game_id";
    private static final String COL_TYPE = "type";
    private static final String COL_ENABLED = "enabled";
    private static final String[] DEFAULT_TYPES = {"MAIN", "GAME", "STARLINE", "JACKPOT"};

    public NotificationSettingsHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL_GAME_ID + " TEXT, "
                + COL_TYPE + " TEXT, "
                + COL_ENABLED + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /**
     * Adds an enabled row for each global type that has none yet.
     */
    public void initializeDefaultSettings() {
        for (String type : DEFAULT_TYPES) {
            if (getSetting(null, type) == null) {
                insert(new NotificationSettings(type, true));
            }
        }
    }

    /**
     * The stored setting of the game (null for a global type) and type, or null when none.
     */
    public NotificationSettings getSetting(String gameId, String type) {
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{COL_GAME_ID, COL_TYPE, COL_ENABLED},
                where(gameId), whereArgs(gameId, type), null, null, COL_ID, "1");
        try {
            if (cursor.moveToFirst()) {
                return new NotificationSettings(cursor.getString(0), cursor.getString(1), cursor.getInt(2) == 1);
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Stores the setting; an existing row of the same game and type is updated instead.
     */
    public void addSetting(NotificationSettings setting) {
        if (getSetting(setting.getGameId(), setting.getType()) == null) {
            insert(setting);
        } else {
            updateSetting(setting);
        }
    }

    /**
     * Updates the row of the setting's game and type; stores a new row when there is none.
     */
    public void updateSetting(NotificationSettings setting) {
        ContentValues values = new ContentValues();
        values.put(COL_ENABLED, setting.isEnabled() ? 1 : 0);
        int rows = getWritableDatabase().update(TABLE, values, where(setting.getGameId()),
                whereArgs(setting.getGameId(), setting.getType()));
        if (rows == 0) {
            insert(setting);
        }
    }

    private void insert(NotificationSettings setting) {
        ContentValues values = new ContentValues();
        values.put(COL_GAME_ID, setting.getGameId());
        values.put(COL_TYPE, setting.getType());
        values.put(COL_ENABLED, setting.isEnabled() ? 1 : 0);
        getWritableDatabase().insert(TABLE, null, values);
    }

    private static String where(String gameId) {
        return (gameId == null ? COL_GAME_ID + " IS NULL" : COL_GAME_ID + " = ?") + " AND " + COL_TYPE + " = ?";
    }

    private static String[] whereArgs(String gameId, String type) {
        return gameId == null ? new String[]{type} : new String[]{gameId, type};
    }
}
