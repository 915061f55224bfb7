/*
 * Reads words and meanings from a bundled Hindi–English dictionary SQLite database through a
 * nested SQLiteOpenHelper that opens the file by name and never builds or migrates tables. The two
 * suggestion methods load every id/word row of one language table into SearchWordModel objects.
 * searchWord checks whether an exact word exists. getDictionaryMeaning takes an id from one
 * language and follows the hindienglishpair table to list the paired words of the other language.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model.DictionaryMeaningsModel;
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model.SearchWordModel;

import java.util.ArrayList;

public class DatabaseManager {

    /**
     * The helper opens this file by name at version 1; because onCreate and onUpgrade are empty,
     * the three tables below must already exist in it.
     */
    private static final String DATABASE_NAME = "hindi_dictionary.sqlite";
    private static final int DATABASE_VERSION = 1;

    /**
     * Table names are spliced straight into the SQL text, so they must match the schema in the
     * database file exactly.
     */
    private String TBL_ENGLISH_WORD = "englishwordinfo", TBL_HINDI_WORD = "hindiwordinfo";
    private String TBL_HINDI_ENGLISH_PAIR = "hindienglishpair";

    /**
     * Public so callers can use the same column names; eid and hid are also the join keys between
     * each word table and hindienglishpair.
     */
    public String FLD_ENGLISH_ID = "eid", FLD_HINDI_ID = "hid", FLD_ENGLISH_WORD = "eword", FLD_HINDI_WORD = "hword";


    public final Context context;
    /**
     * Shared by every query method; it opens the database lazily on the first getReadableDatabase
     * call.
     */
    DatabaseHelper DBHelper;

    public DatabaseManager(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {


        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }


        /**
         * Creates no schema, so a freshly created empty file would make every query below fail for
         * lack of tables.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

    /**
     * Walks the whole English table with no filter or ordering, so the list size equals the
     * table's row count; on an empty table moveToFirst is false and an empty list is returned.
     */
    public ArrayList<SearchWordModel> getEnglishSuggestion() {
        ArrayList<SearchWordModel> englishWordArrayList = new ArrayList<>();

        SQLiteDatabase database = DBHelper.getReadableDatabase();

        Cursor cursor = database.rawQuery("SELECT " + FLD_ENGLISH_ID + ", " + FLD_ENGLISH_WORD +
                " FROM " + TBL_ENGLISH_WORD, null);

        if (cursor.moveToFirst()) {
            do {
                SearchWordModel englishWord = new SearchWordModel();

                englishWord.setId(cursor.getInt(cursor.getColumnIndex(FLD_ENGLISH_ID)));
                englishWord.setWord(cursor.getString(cursor.getColumnIndex(FLD_ENGLISH_WORD)));

                englishWordArrayList.add(englishWord);
            } while (cursor.moveToNext());
        }
        cursor.close();

        Log.e("TAG", "getEnglishSuggestion: coming " + englishWordArrayList.size());
        return englishWordArrayList;
    }

    /**
     * Same full-table scan as getEnglishSuggestion, over the Hindi table and its hid/hword
     * columns.
     */
    public ArrayList<SearchWordModel> getHindiSuggestion() {
        ArrayList<SearchWordModel> hindiWordArrayList = new ArrayList<>();

        SQLiteDatabase database = DBHelper.getReadableDatabase();

        Cursor cursor = database.rawQuery("SELECT " + FLD_HINDI_ID + ", " + FLD_HINDI_WORD +
                " FROM " + TBL_HINDI_WORD, null);

        if (cursor.moveToFirst()) {
            do {
                SearchWordModel hindiWord = new SearchWordModel();

                hindiWord.setId(cursor.getInt(cursor.getColumnIndex(FLD_HINDI_ID)));
                hindiWord.setWord(cursor.getString(cursor.getColumnIndex(FLD_HINDI_WORD)));

                hindiWordArrayList.add(hindiWord);
            } while (cursor.moveToNext());
        }
        cursor.close();

        Log.e("TAG", "getHindiSuggestion: coming " + hindiWordArrayList.size());
        return hindiWordArrayList;
    }

    /**
     * Returns the stored word equal to query in the chosen language table, or "" when nothing
     * matches.
     */
    public String searchWord(String query, boolean isHindi) {
        String suggestion = "";
        SQLiteDatabase database = DBHelper.getReadableDatabase();
        String selectQuery = "";

        // Doubling each quote keeps it inside the SQL string literal: "don't" becomes 'don''t',
        // which matches a stored "don't".
        if (query.contains("'"))
            query = query.replace("'", "''"); // to avoid sql exception

        if (isHindi)
            selectQuery = "SELECT " + FLD_HINDI_WORD + " FROM " + TBL_HINDI_WORD +
                    " WHERE " + FLD_HINDI_WORD + " = '" + query + "'";
        else
            selectQuery = "SELECT " + FLD_ENGLISH_WORD + " FROM " + TBL_ENGLISH_WORD +
                    " WHERE " + FLD_ENGLISH_WORD + " = '" + query + "'";

        Cursor cursor = database.rawQuery(selectQuery, null);

        // Each row overwrites suggestion, so with duplicate matches the last row read is returned.
        if (cursor.moveToFirst()) {
            do {
                if (isHindi) {
                    suggestion = cursor.getString(cursor.getColumnIndex(FLD_HINDI_WORD));
                } else {
                    suggestion = cursor.getString(cursor.getColumnIndex(FLD_ENGLISH_WORD));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return suggestion;
    }

    //Get Dictionary meaning
    public ArrayList<DictionaryMeaningsModel> getDictionaryMeaning(int id, String type) {
        SQLiteDatabase db = this.DBHelper.getReadableDatabase();
        String selectQuery = "";
        ArrayList<DictionaryMeaningsModel> meaningList = new ArrayList<>();
        // type must be exactly one of these two strings; the id is looked up as hid for "Hindi to
        // English" and as eid for "English to Hindi".
        if (type.equals("Hindi to English")) {
            selectQuery = "SELECT " + this.FLD_ENGLISH_WORD
                    + " FROM " + this.TBL_ENGLISH_WORD + " LEFT JOIN "
                    + this.TBL_HINDI_ENGLISH_PAIR + " on englishwordinfo.eid = hindienglishpair.eid WHERE hindienglishpair.hid = " + id;
        } else if (type.equals("English to Hindi")) {
            selectQuery = "SELECT " + this.FLD_HINDI_WORD
                    + " FROM " + this.TBL_HINDI_WORD + " LEFT JOIN "
                    + this.TBL_HINDI_ENGLISH_PAIR + " on hindiwordinfo.hid = hindienglishpair.hid WHERE hindienglishpair.eid = " + id;
        }

        Log.e("joining", selectQuery);
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                DictionaryMeaningsModel meaning = new DictionaryMeaningsModel();
                if (type.equals("Hindi to English")) {
                    meaning.setMeaning(c.getString(c.getColumnIndex(this.FLD_ENGLISH_WORD)));
                } else if (type.equals("English to Hindi")) {
                    meaning.setMeaning(c.getString(c.getColumnIndex(this.FLD_HINDI_WORD)));
                }
                meaningList.add(meaning);
            } while (c.moveToNext());
        }
        c.close();
        // Unlike the other methods, this one closes the database after reading, so the helper
        // opens it again on the next query.
        db.close();
        return meaningList;
    }
}
