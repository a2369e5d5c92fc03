/*
 * Stores favourites in an SQLite database that SQLiteAssetHelper provides from the asset main.db,
 * using the favourite table's favimg, favtitle and favdec columns. The title is the key:
 * removeFavourite deletes every row with that title and isFavourite is true if any row matches.
 * addToFavourite inserts without checking, so the same title can be stored twice.
 */
package net.norlelor.tourguidesrilanka.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

import net.norlelor.tourguidesrilanka.model.Favourite;

public class Database extends SQLiteAssetHelper {

    private static final String DB_NAME = "main.db";

    private static final int DB_VER = 1;

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
    }

    public Database(Context context) {
        super(context, DB_NAME, null,  DB_VER);
    }

    public List<Favourite> getFavourite(){
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] columns = {"favimg", "favtitle", "favdec"};

        qb.setTables("favourite");

        // All the null arguments mean no filter, grouping or ordering, so every row comes back in
        // the order SQLite returns them.
        Cursor c = qb.query(db, columns, null, null, null, null, null);

        final List<Favourite> favourites = new ArrayList<>();

        // moveToFirst is false for an empty table, so the list stays empty and no row is read.
        if (c.moveToFirst())
        {
            do {
                favourites.add(new Favourite(c.getString(c.getColumnIndex("favimg")),
                        c.getString(c.getColumnIndex("favtitle")),
                        c.getString(c.getColumnIndex("favdec"))));

            } while (c.moveToNext());
        }
        c.close();

        return favourites;

    }

    public void addToFavourite(Favourite favourite){
        SQLiteDatabase db = getReadableDatabase();

        String query = "INSERT INTO favourite(favimg,favtitle,favdec) VALUES(?,?,?);";

        // The values are bound as parameters, and String.valueOf turns a null field into the text
        // null rather than SQL NULL.
        db.execSQL(query, new Object[]{
                String.valueOf(favourite.getImgpath()),
                String.valueOf(favourite.getTitle()),
                String.valueOf(favourite.getDec())});
    }

    public void removeFavourite(String title){
        SQLiteDatabase db = getReadableDatabase();

        String query = "DELETE FROM favourite WHERE favtitle=?;";

        db.execSQL(query, new Object[]{String.valueOf(title)});
    }

    public boolean isFavourite(String title){
        SQLiteDatabase db = getReadableDatabase();

        String query = "SELECT * FROM favourite WHERE favtitle=?;";

        Cursor c = db.rawQuery(query, new String[]{String.valueOf(title)});

        // Any count above zero means a favourite, and the cursor is closed on both paths.
        if (c.getCount() <= 0){
            c.close();
            return false;
        }
        c.close();
        return true;
    }
}
