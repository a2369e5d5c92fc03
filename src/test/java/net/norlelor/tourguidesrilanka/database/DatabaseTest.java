/*
 * Exercises Database under Robolectric by writing favourites and reading them back through
 * getFavourite and isFavourite. Each test expects the table to be empty at the start, as the first
 * test asserts. Together the tests require that rows come back in insertion order, that lookup and
 * removal match by title, that duplicate rows are kept, and that a null field is read back as the
 * text null.
 */
package net.norlelor.tourguidesrilanka.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.norlelor.tourguidesrilanka.model.Favourite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * A new instance is built for every test, since JUnit creates a fresh test object for each
     * test method.
     */
    private final Database database = new Database(RuntimeEnvironment.getApplication());

    @Test
    public void bundledTableStartsEmpty() {
        assertTrue(database.getFavourite().isEmpty());
        assertFalse(database.isFavourite("Ella"));
    }

    @Test
    public void addedFavouritesComeBackInOrder() {
        database.addToFavourite(new Favourite("a.png", "Sigiriya", "Rock"));
        database.addToFavourite(new Favourite("b.png", "Ella", "Hills"));

        List<Favourite> favourites = database.getFavourite();
        assertEquals(2, favourites.size());
        assertEquals("a.png", favourites.get(0).getImgpath());
        assertEquals("Sigiriya", favourites.get(0).getTitle());
        assertEquals("Rock", favourites.get(0).getDec());
        assertEquals("Ella", favourites.get(1).getTitle());
        assertTrue(database.isFavourite("Ella"));
    }

    @Test
    public void removeDeletesEveryRowWithTheTitle() {
        database.addToFavourite(new Favourite("a.png", "Sigiriya", "Rock"));
        // The identical row is accepted a second time, so removal by title has to drop both copies
        // to make the count fall from 3 to 1.
        database.addToFavourite(new Favourite("a.png", "Sigiriya", "Rock"));
        database.addToFavourite(new Favourite("b.png", "Ella", "Hills"));

        database.removeFavourite("Sigiriya");

        assertFalse(database.isFavourite("Sigiriya"));
        assertEquals(1, database.getFavourite().size());
    }

    @Test
    public void nullFieldIsStoredAsText() {
        database.addToFavourite(new Favourite(null, "Ella", "Hills"));

        // The null image path comes back as the four-letter string, so a missing path cannot be
        // detected with a null check.
        assertEquals("null", database.getFavourite().get(0).getImgpath());
    }
}
