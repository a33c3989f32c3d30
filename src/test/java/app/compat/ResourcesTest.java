/*
 * Checks the resource helpers under Robolectric: AppCompatResources' colour state list lookup, its
 * inflation, its per-configuration cache and its drawable loading, then ThemedSpinnerAdapter2's
 * ThemedInflaterHolder and ActionBarBackgroundDrawable's choice of background. The framework's own
 * results serve as the expected values, so the tests compare against them instead of hard-coding
 * colours. The action bar test swaps in Recording drawables that log their names instead of
 * painting, so the order of the log shows which backgrounds were drawn or outlined.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionBarContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void getColorStateListGivesSelectorsAndPlainColours() {
        ColorStateList selector =
                AppCompatResources.getColorStateList(context, android.R.color.primary_text_dark);
        ColorStateList framework = context.getColorStateList(android.R.color.primary_text_dark);
        assertTrue(selector.isStateful());
        assertEquals(framework.getDefaultColor(), selector.getDefaultColor());

        // A plain colour resource still gives a list, holding one colour and no states.
        ColorStateList plain = AppCompatResources.getColorStateList(context, android.R.color.black);
        assertFalse(plain.isStateful());
        assertEquals(Color.BLACK, plain.getDefaultColor());
    }

    @Test
    public void loadColorStateListInflatesSelectorsOnly() {
        ColorStateList loaded =
                AppCompatResources.loadColorStateList(context, android.R.color.primary_text_dark);
        ColorStateList framework = context.getColorStateList(android.R.color.primary_text_dark);
        assertTrue(loaded.isStateful());
        // A negative state id means that state is absent, so this asks for the colour used when
        // not enabled.
        int[] disabled = {-android.R.attr.state_enabled};
        assertEquals(framework.getColorForState(disabled, 0), loaded.getColorForState(disabled, 0));
        assertEquals(framework.getDefaultColor(), loaded.getDefaultColor());

        // Unlike getColorStateList, loading a plain colour gives null, because only selector XML
        // is inflated.
        assertNull(AppCompatResources.loadColorStateList(context, android.R.color.black));
    }

    @Test
    public void cachedListIsDroppedWhenConfigurationChanges() {
        ColorStateList csl = ColorStateList.valueOf(Color.RED);
        int id = android.R.color.primary_text_dark;
        // The red list never came from the resource, so getting this same instance back proves it
        // was served from the cache, keyed by context and id.
        AppCompatResources.addColorStateListToCache(context, id, csl);
        assertSame(csl, AppCompatResources.getCachedColorStateList(context, id));
        assertNull(AppCompatResources.getCachedColorStateList(context, android.R.color.black));

        // Adding the land qualifier changes the configuration, and the entry cached under the old
        // one must no longer be returned.
        RuntimeEnvironment.setQualifiers("+land");
        assertNull(AppCompatResources.getCachedColorStateList(context, id));
    }

    @Test
    public void getDrawableResolvesFrameworkDrawable() {
        Drawable drawable = AppCompatResources.getDrawable(context, android.R.drawable.ic_delete);
        assertNotNull(drawable);
        assertTrue(drawable.getIntrinsicWidth() > 0);
    }

    @Test
    public void themedInflaterFollowsAppliedTheme() {
        ThemedSpinnerAdapter2.ThemedInflaterHolder holder =
                new ThemedSpinnerAdapter2.ThemedInflaterHolder(context);

        // A null theme and the context's own theme both keep the base inflater; only a different
        // theme makes a new inflater, whose context is an InflaterHolder carrying that theme.
        holder.applyTheme(null);
        assertSame(holder.baseInflater, holder.getInflater());
        assertNull(holder.resolveTheme());

        holder.applyTheme(context.getTheme());
        assertSame(holder.baseInflater, holder.getInflater());

        Resources.Theme other = context.getResources().newTheme();
        holder.applyTheme(other);
        assertNotSame(holder.baseInflater, holder.getInflater());
        assertTrue(holder.getInflater().getContext() instanceof InflaterHolder);
        assertSame(other, holder.resolveTheme());
    }

    @Test
    public void actionBarDrawableChoosesWhatToDraw() {
        StringBuilder log = new StringBuilder();
        ActionBarContainer container = new ActionBarContainer(context);
        container.mBackground = new Recording("background", log);
        container.mStackedBackground = new Recording("stacked", log);
        container.mSplitBackground = new Recording("split", log);
        ActionBarBackgroundDrawable drawable = new ActionBarBackgroundDrawable(container);
        Canvas canvas = new Canvas();
        Outline outline = new Outline();

        // Split mode wins over stacked: only the split background draws, and it also supplies the
        // outline.
        container.mIsSplit = true;
        container.mIsStacked = true;
        drawable.draw(canvas);
        drawable.getOutline(outline);
        assertEquals("split|split:outline|", log.toString());

        log.setLength(0);
        // Not split but stacked: the main background draws first and the stacked one over it,
        // while the outline still comes from the main background.
        container.mIsSplit = false;
        drawable.draw(canvas);
        drawable.getOutline(outline);
        assertEquals("background|stacked|background:outline|", log.toString());

        log.setLength(0);
        // With neither flag set, only the main background draws.
        container.mIsStacked = false;
        drawable.draw(canvas);
        assertEquals("background|", log.toString());
    }

    /**
     * Logs its name on draw and outline calls instead of painting, so a test can read the order of
     * the calls.
     */
    static final class Recording extends ColorDrawable {
        final String name;
        final StringBuilder log;

        Recording(String name, StringBuilder log) {
            this.name = name;
            this.log = log;
        }

        @Override
        public void draw(Canvas canvas) {
            log.append(name).append('|');
        }

        @Override
        public void getOutline(Outline outline) {
            log.append(name).append(":outline|");
        }
    }
}
