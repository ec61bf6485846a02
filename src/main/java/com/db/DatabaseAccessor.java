/*
 * Static SQLite access layer for the app. initDB opens one helper and stores a readable and a
 * writable handle in static fields that every other method uses, so initDB must run before any
 * query, and closeDB clears that state. Tasbih rows live in a tasbihs table that is created on
 * demand. Duas come from per-language dua_categories_ and dua_details_ tables and from an
 * important_days table, all filled by running statement scripts from assets. Dua reads pick the
 * table for Constants.LANGUAGE_CODE and fall back to the English table when it is absent; most
 * methods catch exceptions, print them and return a default value.
 */
package com.db;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.rensato.model.Tasbih;
import com.melvolio.dua.items.CategoryItem;
import com.melvolio.dua.items.DuaItem;
import com.melvolio.importantdays.ImportantDays;
import com.melvolio.tasbih.utils.Utils;
import com.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * All state is static, so every caller in the process shares the same two database handles.
 */
public class DatabaseAccessor
{

    /**
     * Acts as the initialised flag: initDB only opens handles while it is null, and closeDB sets
     * it back to null.
     */
    private static DatabaseHelper myDbHelper;
    /**
     * Used for existence checks, counts and most dua reads.
     */
    private static SQLiteDatabase rdb;
    /**
     * Used for every write, and also for the tasbih reads and the category-title lookup.
     */
    private static SQLiteDatabase wdb;

    /**
     * Synchronized so that two threads cannot each build a helper. Later calls do nothing, so the
     * Context from the first call is the one kept.
     */
    public static synchronized void initDB(Context context)
    {
        if (myDbHelper == null)
        {
            myDbHelper = new DatabaseHelper(context);
            rdb = myDbHelper.getReadableDatabase();
            wdb = myDbHelper.getWritableDatabase();
        }
    }

    /**
     * After this runs, both handles are null until initDB runs again, and any method that uses
     * them fails; methods with a catch return their default value.
     */
    public static synchronized void closeDB()
    {
        if (myDbHelper != null)
        {
            myDbHelper.close();
            rdb.close();
            wdb.close();
            myDbHelper = null;
            rdb = null;
            wdb = null;
        }
    }

    /**
     * Counts sqlite_master entries of type table with this name. It returns false both when there
     * is no match and when the query throws, for example while the handles are closed.
     */
    private static boolean isTableExists(String table)
    {
        boolean found = false;
        try
        {

            String condition = "(type='table') AND (name='" + table + "')";
            String query = "SELECT COUNT(*) FROM sqlite_master WHERE " + condition + "ORDER BY name;";

            Cursor cursor = rdb.rawQuery(query, null);
            // COUNT(*) always yields exactly one row, so the loop body runs once and sets found
            // when the count is 1 or more.
            while (cursor.moveToNext())
            {
                int count = Integer.parseInt(cursor.getString(0));
                if (count > 0)
                {
                    found = true;
                }
            }
            cursor.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return found;

    }

    // Tasbih ========================================================================

    public static void createTasbihTable()
    {
        // Calling this again does nothing: the existence check skips creation, and IF NOT EXISTS
        // would also skip it.
        try
        {
            if (!isTableExists("tasbihs"))
            {
                // AUTOINCREMENT makes SQLite hand out ids above any id used before, so ids of
                // deleted rows are not reused.
                String query = "create table if not exists tasbihs"
                        + " ( id INTEGER primary key autoincrement, tasbih_dua text, tasbih_dua_meaning text) ";
                wdb.execSQL(query);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Returns the new row id, which equals the id column because id is an INTEGER primary key. It
     * returns -1 when the insert throws, for example when the table has not been created.
     */
    public static long addTasbih(String tasbih_dua, String tasbih_dua_meaning)
    {
        long rowID = -1;
        try
        {
            ContentValues cv = new ContentValues();
            cv.put("tasbih_dua", tasbih_dua);
            cv.put("tasbih_dua_meaning", tasbih_dua_meaning);
            rowID = wdb.insertOrThrow("tasbihs", null, cv);
            Log.d("tasbihInsert", "addTasbih: inserted add " + tasbih_dua);
        }
        catch (Exception e)
        {
            Log.d("tasbihInsert", "addTasbih: couldn't add " + tasbih_dua);
            e.printStackTrace();
        }

        return rowID;
    }

    /**
     * Unlike addTasbih, this writes an explicit id, so the seeded rows get fixed ids that
     * getSingleTasbih and updateTasbihDua can use. If that id already exists, insertOrThrow throws
     * and the catch swallows it, so the existing row stays and the caller is not told.
     */
    public static void insertBasicDuasIntoDB(int position, String arabic, String english)
    {
        try
        {
            ContentValues cv = new ContentValues();
            cv.put("id", position);
            cv.put("tasbih_dua", arabic);
            cv.put("tasbih_dua_meaning", english);
            wdb.insertOrThrow("tasbihs", null, cv);
            Log.d("imon", "inserted... id: " + position + " dua_ara: " + arabic + " dua_eng: " + english);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Turns the string rows from getTasbihList into Tasbih objects and parses the id back to int.
     * This method has no catch, so anything thrown while building the objects reaches the caller.
     */
    public static List<Tasbih> getAllTasbih()
    {
        List<String[]> tasbihList = getTasbihList();
        List<Tasbih> tasbihs = new ArrayList<Tasbih>();
        for (int i = 0; i < tasbihList.size(); i++)
        {
            Tasbih tasbih = new Tasbih(
                    Integer.parseInt(tasbihList.get(i)[0]),
                    tasbihList.get(i)[1],
                    tasbihList.get(i)[2]
            );
            tasbihs.add(tasbih);
        }
        return tasbihs;
    }

    /**
     * Each row becomes a three-element array in the order id, tasbih_dua, tasbih_dua_meaning;
     * dbMetaData only sets the array width. If the query throws, the rows read so far are
     * returned, which is an empty list when the table is missing.
     */
    public static List<String[]> getTasbihList()
    {
        List<String[]> tasbihList = new ArrayList<String[]>();
        String[] dbMetaData = new String[]{"id", "tasbih_dua", "tasbih_dua_meaning"};

        try
        {
            String query = "SELECT id, tasbih_dua, tasbih_dua_meaning FROM tasbihs";
            Cursor cursor = wdb.rawQuery(query, null);
            while (cursor.moveToNext())
            {
                String[] tasbih = new String[dbMetaData.length];
                for (int i = 0; i < dbMetaData.length; i++)
                {
                    tasbih[i] = cursor.getString(i);
                }
                tasbihList.add(tasbih);
            }
            cursor.close();

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return tasbihList;
    }

    /**
     * The returned Tasbih takes its id from the argument, not from the row. It is null only when
     * something throws. Because id is the primary key, at most one row matches, so the loop copies
     * at most one row.
     */
    public static Tasbih getSingleTasbih(int position)
    {
        Tasbih tasbih = null;
        String[] dbMetaData = new String[]{"id", "tasbih_dua", "tasbih_dua_meaning"};
        String[] tasbihRow = new String[dbMetaData.length];
        try
        {
            String query = "SELECT id, tasbih_dua, tasbih_dua_meaning FROM tasbihs WHERE id = " + position;
            Log.d("queryError", "getSingleTasbih: " + query);
            // With no match the loop never runs and tasbihRow keeps its nulls; for example,
            // position 7 with no row gives Tasbih(7, null, null).
            Cursor cursor = wdb.rawQuery(query, null);
            while (cursor.moveToNext())
            {

                Log.d("queryError", "getSingleTasbih: " + cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getString(2));
                for (int i = 0; i < dbMetaData.length; i++)
                    tasbihRow[i] = cursor.getString(i);
            }
            // Built even when no row matched; fields are then null
            tasbih = new Tasbih(
                    position,
                    tasbihRow[1],
                    tasbihRow[2]);
            Log.d("imon", "db_p: " + tasbihRow[0] + " ,passed_p " + position + " dua:  " + tasbihRow[1]);
            cursor.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return tasbih;
    }

    /**
     * Hands back the open cursor, with columns id and tasbih_dua, so the caller must close it. It
     * returns null if the query throws.
     */
    public static Cursor getAllDuas()
    {
        Cursor cursor = null;
        try
        {
            String query = "SELECT id, tasbih_dua FROM tasbihs";
            cursor = wdb.rawQuery(query, null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return cursor;
    }

    /**
     * Returns true only when at least one row with that id changed. A missing id returns false,
     * and so does any exception, which is swallowed without being logged.
     */
    public static boolean updateTasbihDua(int position, String arabic, String english)
    {
        boolean success = false;
        try
        {
            Log.i("imon", "Update Id - " + position);
            ContentValues args = new ContentValues();
            args.put("tasbih_dua", arabic);
            args.put("tasbih_dua_meaning", english);

            // The id is written into the where clause as text rather than bound as an argument.
            if (wdb
                    .update("tasbihs", args, "id=" + position, null) > 0)
            {
                success = true;
            }
        }
        catch (Exception e)
        {

        }
        return success;
    }

    /**
     * Works on any table that has an id column. The id string is placed straight into the where
     * clause, so a numeric string is expected. The result is true when one or more rows were
     * removed.
     */
    public static boolean delete(String id, String table)
    {
        boolean success = false;
        try
        {
            int result = wdb.delete(table, "id = " + id, null);
            if (result > 0)
            {
                success = true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return success;
    }


    /**
     * Returns true whenever the DELETE ran, including on a table that was already empty, and false
     * only if execSQL throws. A plain DELETE leaves the AUTOINCREMENT counter of tasbihs as it
     * was, so new rows continue from the old highest id.
     */
    public static boolean truncateTable(String tableName)
    {
        boolean success = false;
        try
        {
            // SQLite has no TRUNCATE; an unqualified DELETE clears the table
            String query = "DELETE FROM " + tableName;
            wdb.execSQL(query);
            success = true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return success;
    }


    /**
     * Also returns true when the count query fails, so a table that does not exist is reported as
     * empty.
     */
    public static boolean isTableEmpty(String tblName)
    {
        int count = 0;
        boolean state = true;
        try
        {

            String countQuery = "SELECT count(*) FROM " + tblName;
            Cursor cursor = rdb.rawQuery(countQuery, null);
            cursor.moveToFirst();
            count = cursor.getInt(0);
            cursor.close();

            if (count > 0)
            {
                state = false;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return state;

    }

    /**
     * A missing table gives 0 without running the count. This method has no catch, so an error in
     * the count query reaches the caller.
     */
    private static int getCount(String tableName)
    {
        int count = 0;
        if (isTableExists(tableName))
        {
            String countQuery = "select count(*) from " + tableName;
            Cursor cursor = rdb.rawQuery(countQuery, null);
            cursor.moveToFirst();
            count = cursor.getInt(0);
            cursor.close();
        }

        return count;
    }

    /**
     * Returns true only when, for every one of the five language suffixes, both the category table
     * and the details table exist and hold at least one row. Languages are checked in the order
     * ar, bn, en, id, ur, and the first failure stops the loop. For example, an empty
     * dua_details_bn returns false after checking only ar and bn.
     */
    public static boolean allDuaTableValuesExists()
    {
        boolean allExists = true;
        String languages[] = "ar,bn,en,id,ur".split(",");
        for (String language : languages)
        {
            int catCount = getCount("dua_categories_" + language);
            int detailCount = getCount("dua_details_" + language);
            if (catCount == 0 || detailCount == 0)
            {
                allExists = false;
                break;
            }
        }
        return allExists;
    }


    // Dua =========================================================================

    public static void deleteDuaTables(String lang)
    {
        wdb.execSQL("DROP TABLE IF EXISTS 'dua_categories_" + lang + "';");
        wdb.execSQL("DROP TABLE IF EXISTS 'dua_details_" + lang + "';");
    }

    /**
     * Runs every statement in the asset file inside transactions and returns true only if all of
     * them ran. On failure the open batch is rolled back, the remaining statements are skipped and
     * false is returned, but batches committed earlier stay in the database.
     */
    public static boolean insertToDatabaseFromFile(Activity activity, String file)
    {
        boolean succeeded = false;
        // The whole asset is read into one string before the first transaction starts.
        String queries = Utils.loadFileFromAsset(activity, file);
        try
        {
            wdb.execSQL("BEGIN TRANSACTION;");
            int count = 0;
            // Statements in the asset are separated by "-----"; commit in batches
            String statements[] = queries.split("-----");
            for (String statement : statements)
            {
                // A commit happens when count is 500, 1000 and so on, meaning after each full 500
                // statements; the count > 400 part keeps count 0 from triggering one. For example,
                // 1200 statements are committed at 500, at 1000 and by the final COMMIT after the
                // last 200.
                if (count > 400 && count % 500 == 0)
                {
                    wdb.execSQL("COMMIT;");
                    wdb.execSQL("BEGIN TRANSACTION;");
                }
                wdb.execSQL(statement);
                Log.d("DREG", statement);
                count++;
            }
            wdb.execSQL("COMMIT;");
            succeeded = true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // The rollback is only tried while a transaction is active, so a failure that happens
            // outside a transaction does not issue an extra ROLLBACK.
            if (wdb.inTransaction())
            {
                wdb.execSQL("ROLLBACK;");
            }
            succeeded = false;
        }
        return succeeded;
    }

    /**
     * Reads only the id and title columns, ordered by the position column. If a read throws, the
     * categories collected so far are still returned.
     */
    public static ArrayList<CategoryItem> getAllCategoryItemsDuaAsDua()
    {
        ArrayList<CategoryItem> categoryItemList = new ArrayList<CategoryItem>();
        CategoryItem categoryItem = null;
        String selectQuery = null;
        try
        {
            if (isTableExists("dua_categories_" + Constants.LANGUAGE_CODE))
            {
                selectQuery = "SELECT * FROM dua_categories_" + Constants.LANGUAGE_CODE + " ORDER BY position ASC";
            }
            else
            {
                selectQuery = "SELECT * FROM dua_categories_en ORDER BY position ASC";
            }
            Cursor c = rdb.rawQuery(selectQuery, null);

            while (c.moveToNext())
            {
                categoryItem = new CategoryItem();
                categoryItem.setId(c.getString(c.getColumnIndex("id")));
                categoryItem.setTitle(c.getString(c.getColumnIndex("title")));
                categoryItemList.add(categoryItem);
            }
            c.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Log.e("EXCPPPP", e.getMessage().toString());
        }
        return categoryItemList;
    }


    //get dua

    public static ArrayList<DuaItem> getDuaByCategoryIdAsDua(String cat_id)
    {
        String selectQuery = null;
        ArrayList<DuaItem> duaList = null;
        try
        {
            Log.d("FREGGG", cat_id);

            if (isTableExists("dua_details_" + Constants.LANGUAGE_CODE))
            {
                selectQuery = "SELECT * FROM dua_details_" + Constants.LANGUAGE_CODE + " WHERE cat_id = ?";
            }
            else
            {
                selectQuery = "SELECT * FROM dua_details_en WHERE cat_id = ?";
            }
            // cat_id is bound as an argument, not concatenated. A null cat_id would be bound as
            // the text "null", because String.valueOf turns null into that string.
            Cursor cursor = rdb.rawQuery(selectQuery, new String[]{String.valueOf(cat_id)});
            duaList = new ArrayList<DuaItem>();
            while (cursor.moveToNext())
            {
                DuaItem duaItem = new DuaItem();
                duaItem.setId(!cursor.isNull(0) ? cursor.getString(0) : "");
                duaItem.setCat_id(!cursor.isNull(1) ? cursor.getString(1) : "");
                duaItem.setTitle(!cursor.isNull(2) ? cursor.getString(2).trim() : "");
                duaItem.setDua(!cursor.isNull(3) ? cursor.getString(3).trim() : "");
                duaItem.setTransliteration(!cursor.isNull(4) ? cursor.getString(4).trim() : "");
                duaItem.setMeaning(!cursor.isNull(5) ? cursor.getString(5).trim() : "");
                duaItem.setSource(!cursor.isNull(6) ? cursor.getString(6).trim() : "");
                duaItem.setBenefit(!cursor.isNull(7) ? cursor.getString(7).trim() : "");
                duaItem.setAudio(!cursor.isNull(8) ? cursor.getString(8).trim() : "");
                duaList.add(duaItem);
            }
            cursor.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return duaList;
    }

    /**
     * Substring search on title. An empty keyword gives the pattern '%%', which matches every row.
     * SQLite LIKE ignores case only for ASCII letters, so a keyword like rain matches a title
     * containing Rain. In this method only, dua and transliteration are returned untrimmed.
     */
    public static ArrayList<DuaItem> getDuaAsDua(String keyword)
    {
        String selectQuery = null;
        ArrayList<DuaItem> duaList = null;
        try
        {
            if (isTableExists("dua_details_" + Constants.LANGUAGE_CODE))
            {
                selectQuery = "SELECT * FROM dua_details_" + Constants.LANGUAGE_CODE + " WHERE title like '%' || ? || '%'";
            }
            else
            {
                selectQuery = "SELECT * FROM dua_details_en WHERE title like '%' || ? || '%'";
            }
            Cursor cursor = rdb.rawQuery(selectQuery, new String[]{String.valueOf(keyword)});
            duaList = new ArrayList<DuaItem>();
            while (cursor.moveToNext())
            {
                DuaItem duaItem = new DuaItem();
                duaItem.setId(!cursor.isNull(0) ? cursor.getString(0) : "");
                duaItem.setCat_id(!cursor.isNull(1) ? cursor.getString(1) : "");
                duaItem.setTitle(!cursor.isNull(2) ? cursor.getString(2).trim() : "");
                duaItem.setDua(!cursor.isNull(3) ? cursor.getString(3) : "");
                duaItem.setTransliteration(!cursor.isNull(4) ? cursor.getString(4) : "");
                duaItem.setMeaning(!cursor.isNull(5) ? cursor.getString(5).trim() : "");
                duaItem.setSource(!cursor.isNull(6) ? cursor.getString(6).trim() : "");
                duaItem.setBenefit(!cursor.isNull(7) ? cursor.getString(7).trim() : "");
                duaItem.setAudio(!cursor.isNull(8) ? cursor.getString(8).trim() : "");
                duaList.add(duaItem);
            }
            cursor.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return duaList;
    }

    /**
     * Same row mapping as the single-argument overload, with the category filter and the title
     * search joined by AND.
     */
    public static ArrayList<DuaItem> getDuaByCategoryIdAsDua(String cat_id, String keyword)
    {
        String selectQuery = null;
        ArrayList<DuaItem> duaList = null;
        try
        {
            if (isTableExists("dua_details_" + Constants.LANGUAGE_CODE))
            {
                selectQuery = "SELECT * FROM dua_details_" + Constants.LANGUAGE_CODE + " WHERE cat_id = ? and title like '%' || ? || '%'";
            }
            else
            {
                selectQuery = "SELECT * FROM dua_details_en WHERE cat_id = ? and title like '%' || ? || '%'";
            }
            Cursor cursor = rdb.rawQuery(selectQuery, new String[]{String.valueOf(cat_id), String.valueOf(keyword)});
            duaList = new ArrayList<DuaItem>();
            while (cursor.moveToNext())
            {
                DuaItem duaItem = new DuaItem();
                duaItem.setId(!cursor.isNull(0) ? cursor.getString(0) : "");
                duaItem.setCat_id(!cursor.isNull(1) ? cursor.getString(1) : "");
                duaItem.setTitle(!cursor.isNull(2) ? cursor.getString(2).trim() : "");
                duaItem.setDua(!cursor.isNull(3) ? cursor.getString(3).trim() : "");
                duaItem.setTransliteration(!cursor.isNull(4) ? cursor.getString(4).trim() : "");
                duaItem.setMeaning(!cursor.isNull(5) ? cursor.getString(5).trim() : "");
                duaItem.setSource(!cursor.isNull(6) ? cursor.getString(6).trim() : "");
                duaItem.setBenefit(!cursor.isNull(7) ? cursor.getString(7).trim() : "");
                duaItem.setAudio(!cursor.isNull(8) ? cursor.getString(8).trim() : "");
                duaList.add(duaItem);
            }
            cursor.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return duaList;
    }


    /**
     * Returns the match count as a decimal string, for example "12", and "0" when no row has that
     * cat_id. Nothing is caught, so a failed statement reaches the caller. The compiled statement
     * is not closed here.
     */
    public static String getDuaCountByCatIdAs(String cat_id)
    {
        SQLiteStatement statement = null;
        if (isTableExists("dua_details_" + Constants.LANGUAGE_CODE))
        {
            statement = rdb
                    .compileStatement("SELECT count(*) FROM dua_details_" + Constants.LANGUAGE_CODE + " WHERE cat_id = ?");
        }
        else
        {
            statement = rdb.compileStatement("SELECT count(*) FROM dua_details_en WHERE cat_id = ?");
        }
        statement.bindString(1, String.valueOf(cat_id));
        long count = statement.simpleQueryForLong();
        return String.valueOf(count);
    }

///title of dua

    public static CategoryItem getCategoryTitleDua(String dua_id)
    {
        String selectQuery = null;
        CategoryItem categoryItem = null;

        if (isTableExists("dua_categories_" + Constants.LANGUAGE_CODE))
        {
            selectQuery = "SELECT title FROM dua_categories_" + Constants.LANGUAGE_CODE + " where id = ?";
        }
        else
        {
            selectQuery = "SELECT title FROM dua_categories_en where id = ?";
        }
        Cursor c = wdb.rawQuery(selectQuery, new String[]{String.valueOf(dua_id)});
        while (c.moveToNext())
        {
            categoryItem = new CategoryItem();
            categoryItem.setTitle(c.getString(c.getColumnIndex("title")).trim());
        }
        c.close();
        return categoryItem;
    }


    //Important Days


    public static boolean allImportantDaysTableValuesExists()
    {
        return getCount("important_days") != 0;
    }

    /**
     * Like deleteDuaTables, nothing is caught, so errors reach the caller.
     */
    public static void deleteImportantDaysTable()
    {
        wdb.execSQL("DROP TABLE IF EXISTS 'important_days';");
    }


    /**
     * Returns null if the query throws before the list is created. The finally block closes the
     * cursor on every path, including after an exception partway through the rows.
     */
    public static ArrayList<ImportantDays> getAllImportantDays()
    {
        ArrayList<ImportantDays> importantDaysList = null;
        Cursor cursor = null;
        try
        {
            String selectQuery = "SELECT * FROM important_days";
            cursor = rdb.rawQuery(selectQuery, null);
            importantDaysList = new ArrayList<ImportantDays>();
            while (cursor.moveToNext())
            {
                ImportantDays importantDays = new ImportantDays();
                importantDays.setId(!cursor.isNull(0) ? cursor.getString(0) : "");
                // Columns are prefixed with the language code; fall back to English when empty
                String lang = Constants.LANGUAGE_CODE;
                // The choice is made column by column. For example, with LANGUAGE_CODE bn and a
                // row whose bn_title is NULL but whose bn_date_en is set, the title comes from
                // en_title while the English-calendar date stays in Bengali.
                importantDays.setTitle(!cursor.isNull(cursor.getColumnIndex(lang + "_title")) ? cursor.getString(cursor.getColumnIndex(lang +
                        "_title")).trim() : cursor.getString(cursor.getColumnIndex("en_title")).trim());
                importantDays.setDateAr(!cursor.isNull(cursor.getColumnIndex(lang + "_date_ar")) ? cursor.getString(cursor.getColumnIndex(lang +
                        "_date_ar")).trim() : cursor.getString(cursor.getColumnIndex("en_date_ar")).trim());
                importantDays.setDateEn(!cursor.isNull(cursor.getColumnIndex(lang + "_date_en")) ? cursor.getString(cursor.getColumnIndex(lang +
                        "_date_en")).trim() : cursor.getString(cursor.getColumnIndex("en_date_en")).trim());
                importantDaysList.add(importantDays);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
        return importantDaysList;
    }

}
