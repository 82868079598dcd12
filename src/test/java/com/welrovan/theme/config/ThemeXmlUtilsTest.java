/*
 * Checks how ThemeXmlUtils reads theme XML, both from files written into a temporary folder and
 * from the test package's resources. It also checks ScreenLayout's drag tracking and the listing
 * of a folder by file-name prefix. Config parsing turns each model element, together with the
 * icon, skinattr, audio or mesh siblings after it, into one map entry whose value type depends on
 * the group. Icon parsing groups icons by their numeric type in a SparseArray. Missing or wrongly
 * rooted files are expected to give null rather than throw.
 */
package com.welrovan.theme.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseArray;

import com.welrovan.theme.config.test.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThemeXmlUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the text into a file in the rule's temporary folder, which JUnit deletes after each
     * test, and returns its path. The writer is closed before returning, so the parser sees the
     * whole text.
     */
    private String write(String name, String text) throws IOException {
        File file = new File(folder.getRoot(), name);
        try (FileWriter out = new FileWriter(file)) {
            out.write(text);
        }
        return file.getPath();
    }

    @Test
    public void configFileGivesItsMap() throws IOException {
        // Elements that follow a model element belong to it even though they are its siblings, not
        // its children, so the order of the lines decides the grouping.
        String path = write("config.xml", "<themeConfigs>\n"
                + "  <model key=\"wallpaper\" name=\"wp\" src=\"wallpaper.jpg\"/>\n"
                + "  <model key=\"menu\" name=\"menu\"/>\n"
                + "  <icon key=\"menu_bg\" name=\"bg\" src=\"@drawable/menu_bg\"/>\n"
                + "  <skinattr key=\"menu_text\" name=\"text\"/>\n"
                + "  <model key=\"iconbg_list\"/>\n"
                + "  <icon key=\"bg2\" src=\"bg2.png\"/>\n"
                + "  <skinattr key=\"bg_text\" name=\"text\"/>\n"
                + "  <icon key=\"bg1\" src=\"bg1.png\"/>\n"
                + "  <model key=\"sounds\" src=\"sounds\"/>\n"
                + "  <icon key=\"sound_icon\" src=\"sound.png\"/>\n"
                + "  <audio key=\"click\" src=\"click.ogg\" type=\"1\"/>\n"
                + "  <model key=\"3d_model\"/>\n"
                + "  <mesh key=\"rock\" src=\"@raw/rock\"/>\n"
                + "</themeConfigs>\n");
        HashMap map = ThemeXmlUtils.parseConfig(path, "/themes/fire");
        // With a theme root, a model that has src becomes a ThemeResource whose path is root +
        // "/theme/" + src, here "/themes/fire" + "/theme/" + "wallpaper.jpg".
        assertEquals("/themes/fire/theme/wallpaper.jpg", ((ThemeResource) map.get("wallpaper")).path);
        HashMap menu = (HashMap) map.get("menu");
        // An @drawable/ reference maps to res/drawable-xhdpi/ plus the name and .png.
        assertEquals("res/drawable-xhdpi/menu_bg.png", ((DrawableConfig) menu.get("menu_bg")).path);
        assertEquals("text", ((DrawableConfig) menu.get("menu_text")).name);
        // This group is a List rather than a map, and it keeps document order: bg2 comes before
        // bg1.
        List list = (List) map.get("iconbg_list");
        assertEquals("bg2", ((DrawableConfig) list.get(0)).key);
        assertEquals("bg1", ((DrawableConfig) list.get(1)).key);
        // A model with src gives a ConfigGroup whose ResourceRef entries get the same theme-root
        // prefix and keep their type as a string.
        ResourceRef click = (ResourceRef) ((ConfigGroup) map.get("sounds")).getResources().get(0);
        assertEquals("/themes/fire/theme/click.ogg", click.getPath());
        assertEquals("1", click.getType());
        // An @raw/ reference maps to res/raw/ plus the name and .png, even for a mesh.
        assertEquals("res/raw/rock.png", ((DrawableConfig) ((HashMap) map.get("3d_model")).get("rock")).path);

        // Without a theme root, the same model becomes a plain DrawableConfig with src left
        // unchanged.
        HashMap plain = ThemeXmlUtils.parseConfig(path, null);
        assertEquals("wallpaper.jpg", ((DrawableConfig) plain.get("wallpaper")).path);

        assertNull(ThemeXmlUtils.parseConfig(folder.getRoot() + "/missing.xml", "/themes/fire"));
        // A root element other than themeConfigs gives null, just as a missing file does.
        assertNull(ThemeXmlUtils.parseConfig(write("wrong.xml", "<themeIcons/>"), "/themes/fire"));
    }

    @Test
    public void iconsFileGivesIconsByType() throws IOException {
        // Icons are grouped by their numeric type attribute. The group typed x cannot be read as a
        // number and is expected to be dropped, which leaves two groups.
        SparseArray icons = ThemeXmlUtils.parseIcons(write("icons.xml", "<themeIcons>\n"
                + "  <icons type=\"1\"><icon name=\"phone\" src=\"phone.png\"/><icon name=\"mail\" src=\"mail.png\"/></icons>\n"
                + "  <icons type=\"2\"><icon name=\"phone\" src=\"phone_bg.png\"/></icons>\n"
                + "  <icons type=\"x\"><icon name=\"lost\" src=\"lost.png\"/></icons>\n"
                + "</themeIcons>\n"));
        assertEquals(2, icons.size());
        HashMap first = (HashMap) icons.get(1);
        assertEquals("mail.png", ((DrawableConfig) first.get("mail")).path);
        // Each icon keeps its group's type, and the same name under two types gives two separate
        // entries.
        assertEquals(1, ((DrawableConfig) first.get("phone")).type);
        assertEquals("phone_bg.png", ((DrawableConfig) ((HashMap) icons.get(2)).get("phone")).path);
    }

    @Test
    public void iconsFromThePackageResources() {
        // The parser gets the test package's styleable ids through this map, keyed by their R
        // field names.
        HashMap attrs = new HashMap();
        attrs.put("Icons", R.styleable.Icons);
        attrs.put("Icons_icon_type", R.styleable.Icons_icon_type);
        attrs.put("Icons_icon_name", R.styleable.Icons_icon_name);
        attrs.put("Icons_icon_src", R.styleable.Icons_icon_src);
        Context context = RuntimeEnvironment.getApplication();
        SparseArray icons = ThemeXmlUtils.parseIcons(context, context.getPackageName(),
                "theme_icons", attrs);
        assertEquals(2, icons.size());
        HashMap first = (HashMap) icons.get(1);
        assertEquals("phone.png", ((DrawableConfig) first.get("phone")).path);
        assertEquals("mail.png", ((DrawableConfig) first.get("mail")).path);
        // The resource's entry named skipped must not be stored.
        assertFalse(first.containsKey("skipped"));
        assertEquals(2, ((DrawableConfig) ((HashMap) icons.get(2)).get("phone")).type);
    }

    @Test
    public void screenLayoutStartsADragOnlyPastTheSlop() {
        // FeatureFlags.enabled and ScreenLayout's state are static and shared with other tests;
        // the flag is turned off again at the end.
        FeatureFlags.enabled = true;
        ScreenLayout.setLayoutBounds(100, 200);
        // A move of 10 by 5 from the start point set just above must not start a drag.
        ScreenLayout.updateDrag(110, 205);
        assertFalse(ScreenLayout.isDragging());
        // A move of 200 by 60 from the start point does start one.
        ScreenLayout.updateDrag(300, 260);
        assertTrue(ScreenLayout.isDragging());
        // While dragging, left is the pointer x less half a cell width, and top is the negated y
        // plus half a cell height: 300 − CELL_WIDTH/2 and −260 + CELL_HEIGHT/2.
        assertEquals(300f - ThemeParams.CELL_WIDTH / 2, ScreenLayout.getLeft(), 0);
        assertEquals(-260f + ThemeParams.CELL_HEIGHT / 2, ScreenLayout.getTop(), 0);
        // A reset clears both the dragging and the holding state.
        ScreenLayout.resetLayout(300, 260);
        assertFalse(ScreenLayout.isDragging());
        assertFalse(ScreenLayout.isHolding());
        FeatureFlags.enabled = false;
    }

    @Test
    public void listsAThemeFolderByPrefix() throws IOException {
        write("wallpaper_1.jpg", "");
        write("wallpaper_2.jpg", "");
        write("icon.png", "");
        // Only names that start with the prefix are returned. Their order is not fixed, hence the
        // sort.
        String[] names = ThemeXmlUtils.listFiles(folder.getRoot(), "wallpaper_");
        Arrays.sort(names);
        assertEquals(Arrays.asList("wallpaper_1.jpg", "wallpaper_2.jpg"), Arrays.asList(names));
    }
}
