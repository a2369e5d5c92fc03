/*
 * Checks under Robolectric that a favourite saved before launch shows up as the only row in the
 * launcher's list.
 */
package net.norlelor.tourguidesrilanka;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;

import net.norlelor.tourguidesrilanka.database.Database;
import net.norlelor.tourguidesrilanka.model.Favourite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startListsSavedFavourites() {
        new Database(RuntimeEnvironment.getApplication())
                .addToFavourite(new Favourite("a.png", "Sigiriya", "Rock fortress"));

        // setup() drives the activity through creation, so onCreate has already read the database
        // when get() returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The ListView is the content frame's only child because onCreate hands it straight to
        // setContentView, and each row item is the title string itself.
        ListView list = (ListView) content.getChildAt(0);
        assertEquals(1, list.getCount());
        assertEquals("Sigiriya", list.getItemAtPosition(0));
    }
}
