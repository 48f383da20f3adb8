/*
 * Composable content lambda for three button bodies chosen by index, called with a Composer and a
 * change mask. Index 0 draws a minus icon tinted from DECREASE_BASE, and index 1 draws a plus icon
 * tinted from INCREASE_BASE. Each icon's content description is formatted with label. Any other
 * index treats label as a SettingsSnapshot and shows its weight followed by " kg". Every branch
 * skips its body when the composer allows it.
 */
package app.settings2;

import java.util.ArrayList;

import org.velverix.replicity.R;

import foundation.RowColumnDefaults;
import graphics.Color;
import graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Button;
import material.Icon;
import model.SettingsSnapshot;
import parcel.ParcelWriter;
import resources.Strings;
import runtime.Composer;
import text.TextStyle;
import theme.AppTypography;
import ui.ModifierCompanion;
import vector.Close;
import vector.HorizontalTo;
import vector.ImageVector;
import vector.MoveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeVerticalTo;
import vector.VectorBuilder;
import vector.VectorDefaults;
import weight.WeightIcons;

public final class WeightButtonContent implements Function2 {

    public final int index;

    /**
     * Its runtime type depends on index: a String for indexes 0 and 1, a SettingsSnapshot
     * otherwise. A mismatch fails with ClassCastException at the cast.
     */
    public final Object label;

    public WeightButtonContent(int i, Object obj) {
        this.index = i;
        this.label = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.label;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument is false only when the low two mask bits equal exactly 2,
                // and bit 0 is passed separately. For example, mask 2 gives false and mask 3 gives
                // true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector imageVector = WeightIcons.decrease;
                    if (imageVector == null) {
                        // Builds the minus icon once and caches it
                        VectorBuilder builder = new VectorBuilder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        ArrayList nodes = new ArrayList<>(32);
                        // One closed path: from (19, 13) it goes left to x 5, up 2, right 14 and
                        // down 2, making a bar that spans x 5 to 19 and y 11 to 13.
                        nodes.add(new MoveTo(19.0F, 13.0F));
                        nodes.add(new HorizontalTo(5.0F));
                        nodes.add(new RelativeVerticalTo(-2.0F));
                        nodes.add(new RelativeHorizontalTo(14.0F));
                        nodes.add(new RelativeVerticalTo(2.0F));
                        nodes.add(Close.INSTANCE);
                        VectorBuilder.addPath(builder, nodes, fill);
                        imageVector = builder.build();
                        WeightIcons.decrease = imageVector;
                    }
                    // The label string fills the resource's format argument, so the description
                    // includes the label text.
                    String description = Strings.stringResourceWithArgs(R.string.decrease_weight_by, new Object[]{(String) obj3}, composer);
                    Icon.draw(imageVector, description, null, Color.copy(Color.DECREASE_BASE, 0.0f, 1.0f, 0.2f, 0.2f, 1), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The plus icon comes from ParcelWriter.getAdd instead of being built here, so
                    // this branch touches no cache field.
                    ImageVector imageVector2 = ParcelWriter.getAdd();
                    String description2 = Strings.stringResourceWithArgs(R.string.increase_weight_by, new Object[]{(String) obj3}, composer2);
                    Icon.draw(imageVector2, description2, null, Color.copy(Color.INCREASE_BASE, 0.0f, 0.2f, 0.8f, 0.2f, 1), composer2, 3072, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    StringBuilder sb = new StringBuilder();
                    // A null weight is shown as 0.0: for example, 72.5 gives "72.5 kg" and null
                    // gives "0.0 kg". The value is appended as a double, so a whole weight keeps
                    // its ".0".
                    Double d = ((SettingsSnapshot) obj3).weight;
                    sb.append(d != null ? d.doubleValue() : 0.0d);
                    sb.append(" kg");
                    String string = sb.toString();
                    TextStyle style = (TextStyle) AppTypography.INSTANCE.fontFamily;
                    // Styled with AppTypography's fontFamily value and padded through paddingHv
                    // with 12 and 4.
                    Button.text(string, RowColumnDefaults.paddingHv(ModifierCompanion.INSTANCE, 12, 4), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer3, 48, 0, 131068);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
