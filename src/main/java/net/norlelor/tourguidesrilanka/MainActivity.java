/*
 * Reads the saved favourites once when the activity is created, copies their titles into a string
 * list, and shows that list in a ListView built in code rather than from a layout.
 */
package net.norlelor.tourguidesrilanka;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import net.norlelor.tourguidesrilanka.database.Database;
import net.norlelor.tourguidesrilanka.model.Favourite;

/**
 * Launcher: lists the titles of the saved favourites.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Database database = new Database(this);
        final List<String> titles = new ArrayList<>();
        for (Favourite favourite : database.getFavourite()) {
            titles.add(favourite.getTitle());
        }
        // Closing here is possible because the adapter below holds only the copied title strings
        // and never touches the database.
        database.close();

        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        setContentView(list);
    }
}
