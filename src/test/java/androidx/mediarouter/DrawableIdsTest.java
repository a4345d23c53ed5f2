/*
 * Checks by reflection that the drawable ID constants have known values, are all public static
 * final ints whose values strictly rise in reflection order, and that animation frames sit at
 * fixed offsets so a frame's ID can be computed from the first frame. The id helper looks up a
 * constant by formatted name.
 */
package androidx.mediarouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

public class DrawableIdsTest {
    @Test
    public void readsIdsByName() throws IllegalAccessException {
        assertEquals(2131230837, R$drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131231194, R$drawable.tooltip_frame_light);
        assertEquals(2131231140, R$drawable.mr_button_dark);
        assertEquals(2131231122, R$drawable.ic_vol_type_speaker_group_dark);
        // Starting below every int lets the first field pass, and the strict comparison also fails
        // on duplicate IDs.
        long previous = Long.MIN_VALUE;
        for (Field field : R$drawable.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            assertTrue(field.getName() + " does not rise", field.getInt(null) > previous);
            previous = field.getInt(null);
        }
    }

    @Test
    public void picksFramesByOffset() throws ReflectiveOperationException {
        for (int n = 0; n <= 15; n++) {
            assertEquals(R$drawable.ic_group_collapse_00 + n, id("ic_group_collapse_%02d", n));
            // Expand frames follow the 16 collapse frames, so expand_03 is collapse_00 + 19.
            assertEquals(R$drawable.ic_group_collapse_00 + n + 16, id("ic_group_expand_%02d", n));
        }
        for (int n = 0; n <= 30; n++) {
            int connected = id("ic_mr_button_connected_%02d_dark", n);
            int connecting = id("ic_mr_button_connecting_%02d_dark", n);
            assertEquals(R$drawable.ic_mr_button_connected_00_dark + 2 * n, connected);
            assertEquals(R$drawable.ic_mr_button_connecting_00_dark + 2 * n, connecting);
            // Dark and light frames interleave, so connecting_05_light is connecting_00_dark + 11.
            assertEquals(connected + 1, id("ic_mr_button_connected_%02d_light", n));
            assertEquals(connecting + 1, id("ic_mr_button_connecting_%02d_light", n));
        }
    }

    private static int id(String pattern, int frame) throws ReflectiveOperationException {
        // An unknown name throws NoSuchFieldException, failing the test.
        return R$drawable.class.getField(String.format(pattern, frame)).getInt(null);
    }
}
