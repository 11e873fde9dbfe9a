/*
 * Checks that each launcher button starts its own screen. Robolectric records started activities
 * instead of launching them, and getNextStartedActivity takes them off that record in order, so
 * the second assertion sees only the second click.
 */
package com.jcoder.melvevex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.jcoder.melvevex.ui.home.MainActivity;
import com.jcoder.melvevex.ui.home.PicToTextActivity;
import com.jcoder.melvevex.ui.home.TextToPicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonsOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // performClick runs the listener at once, so the started intent is already recorded.
        activity.findViewById(R.id.textToPicButton).performClick();
        assertEquals(TextToPicActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.picToTextButton).performClick();
        assertEquals(PicToTextActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
