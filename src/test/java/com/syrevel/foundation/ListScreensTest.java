/*
 * Runs the launcher and the five list screens under Robolectric, taps rows through Screens.tap and
 * checks the started Intent's target class and int extra. It also checks each list's row count,
 * its up-arrow setup and declared parent, and that two chosen rows end at specific page files.
 */
package com.syrevel.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Test
    public void launcherOpensEachSection() {
        MainActivity main = Screens.start(MainActivity.class);
        // Same order as MainActivity.SECTIONS, so a reorder in either one breaks this check.
        Class<?>[] sections = {Shortnotes.class, LongQuestions.class, Mcq.class, Fillblanks.class,
                Definition.class, Abbrivition.class};
        for (int i = 0; i < sections.length; i++) {
            assertEquals(sections[i].getName(), Screens.tap(main, i).getComponent().getClassName());
        }
    }

    @Test
    public void eachListHasARowAPageAndATapOpensThatPage() {
        // pages is both the expected row count and one past the highest index; for Fillblanks, 8
        // rows means row 7 must reach Fillblanksshow with extra 7.
        check(Fillblanks.class, Fillblanksshow.class, "fillblanks", 8);
        check(LongQuestions.class, Longqueshow.class, "long_que", 13);
        check(Mcq.class, Mcqshow.class, "Mcq_que", 5);
        check(Definition.class, Definitionshow.class, "Def_s", 22);
        check(Shortnotes.class, Shortnotesshow.class, "Short_notes", 67);
    }

    private static void check(Class<? extends AppCompatActivity> list, Class<?> show, String extra, int pages) {
        AppCompatActivity activity = Screens.start(list);
        assertEquals(pages, ((ListView) activity.findViewById(R.id.ListView)).getCount());
        Intent intent = Screens.tap(activity, pages - 1);
        assertEquals(show.getName(), intent.getComponent().getClassName());
        // The default -1 makes a missing extra fail instead of passing as index 0.
        assertEquals(pages - 1, intent.getIntExtra(extra, -1));
        // The up arrow leads back to the launcher.
        ActionBar actionBar = activity.getSupportActionBar();
        // Masks out the other display options so only the up flag is compared.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityName(activity));
    }

    @Test
    public void definitionAndShortNoteRowsReachTheirPages() {
        // Wi-Fi off and mobile on, so the show screens load a page instead of showing the offline
        // layout.
        Screens.network(false, true);
        Intent definition = Screens.tap(Screens.start(Definition.class), 9);
        WebView page = Screens.start(Definitionshow.class, definition).findViewById(R.id.webview);
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("%2FdefK.html?"));

        Intent note = Screens.tap(Screens.start(Shortnotes.class), 3);
        page = Screens.start(Shortnotesshow.class, note).findViewById(R.id.webview);
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("%2Fbedmaking.html?"));
    }
}
