/*
 * Composable content for one settings list item, called with an item scope, a Composer and a
 * change mask. Kind 0 shows a row titled from settings_terms_of_service with a gavel icon, and
 * every other kind shows a row titled from settings_github with a code icon. Each branch builds
 * its icon vector on first use and keeps it in a static field, then remembers an OpenLinkAction
 * click handler tied to onNavigate. The row itself is drawn by SettingsScreensKt.SettingsItem, and
 * the group is skipped when the composer allows it.
 */
package app.settings2;

import java.util.ArrayList;

import org.velverix.replicity.R;

import app.backup.ConnectedEvent;
import code.CodeIcons;
import graphics.Color;
import graphics.SolidColor;
import icons.SettingsIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.lazy.TwoSidedState;
import resources.Strings;
import runtime.Composer;
import runtime.Marker;
import runtime.Markers;
import vector.Close;
import vector.ImageVector;
import vector.MoveTo;
import vector.PathBuilder;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;
import vector.VectorBuilder;
import vector.VectorDefaults;

public final class SettingsLinkContent implements Function3 {

    public final int kind;

    public final ConnectedEvent onNavigate;

    public SettingsLinkContent(ConnectedEvent connectedEvent, int i) {
        this.kind = i;
        this.onNavigate = connectedEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Marker empty = Markers.EMPTY;
        ConnectedEvent connectedEvent = this.onNavigate;
        // Only 0 is matched, so any other kind renders the settings_github row.
        switch (i) {
            case 0: {
                TwoSidedState itemScope = (TwoSidedState) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // A null item scope throws here, although the scope is not used afterwards.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The second argument is false only when the mask ANDed with 0x11 is exactly 16,
                // and bit 0 is passed separately. For example, mask 0x10 yields 16 and false,
                // while mask 0x11 yields 17 and true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector imageVector = SettingsIcons.gavelIcon;
                    // After the first build the vector sits in SettingsIcons.gavelIcon, so later
                    // compositions skip the path building entirely.
                    if (imageVector == null) {
                        // Builds the gavel icon once and caches it
                        VectorBuilder builder = new VectorBuilder("Filled.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long black = Color.BLACK;
                        SolidColor fill = new SolidColor(black);
                        // Each shape gets its own node list and its own black fill, and is closed
                        // before being added as a separate path.
                        ArrayList nodes = new ArrayList<>(32);
                        // Starting at (5.25, 8.069), three relative lines trace a closed
                        // quadrilateral. The middle line runs 14.134 right and 14.15 down, and the
                        // outer two are near-opposite steps of about 2.83, giving a long slanted
                        // bar.
                        nodes.add(new MoveTo(5.25F, 8.069F));
                        nodes.add(new RelativeLineTo(2.83F, -2.827F));
                        nodes.add(new RelativeLineTo(14.134F, 14.15F));
                        nodes.add(new RelativeLineTo(-2.83F, 2.827F));
                        Close close = Close.INSTANCE;
                        nodes.add(close);
                        VectorBuilder.addPath(builder, nodes, fill);
                        SolidColor fill1 = new SolidColor(black);
                        ArrayList nodes1 = new ArrayList<>(32);
                        nodes1.add(new MoveTo(9.486F, 3.827F));
                        nodes1.add(new RelativeLineTo(2.828F, -2.829F));
                        nodes1.add(new RelativeLineTo(5.658F, 5.656F));
                        nodes1.add(new RelativeLineTo(-2.828F, 2.829F));
                        nodes1.add(close);
                        VectorBuilder.addPath(builder, nodes1, fill1);
                        SolidColor fill2 = new SolidColor(black);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new MoveTo(0.999F, 12.315F));
                        nodes2.add(new RelativeLineTo(2.828F, -2.828F));
                        nodes2.add(new RelativeLineTo(5.657F, 5.657F));
                        nodes2.add(new RelativeLineTo(-2.828F, 2.828F));
                        nodes2.add(close);
                        VectorBuilder.addPath(builder, nodes2, fill2);
                        SolidColor fill3 = new SolidColor(black);
                        ArrayList nodes3 = new ArrayList<>(32);
                        // The last shape is a plain rectangle: from (1, 21) it goes 12 right, 2
                        // down and 12 back, covering x 1 to 13 and y 21 to 23.
                        nodes3.add(new MoveTo(1.0F, 21.0F));
                        nodes3.add(new RelativeHorizontalTo(12.0F));
                        nodes3.add(new RelativeVerticalTo(2.0F));
                        nodes3.add(new RelativeHorizontalTo(-12.0F));
                        nodes3.add(close);
                        VectorBuilder.addPath(builder, nodes3, fill3);
                        imageVector = builder.build();
                        SettingsIcons.gavelIcon = imageVector;
                    }
                    String title = Strings.stringResource(R.string.settings_terms_of_service, composer);
                    // The handler is rebuilt on the first composition, while the slot still holds
                    // the empty marker, or when onNavigate is a different instance than last time.
                    // Otherwise the remembered handler is reused, so SettingsItem keeps receiving
                    // the same lambda object.
                    boolean navigateChanged = composer.changedInstance(connectedEvent);
                    Object onClick = composer.rememberedValue();
                    if (navigateChanged || onClick == empty) {
                        onClick = new OpenLinkAction(connectedEvent, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered OpenLinkAction with index 0 is passed as the row's Function0
                    // action; the nulls and the final 0 and 20 go to SettingsItem as given.
                    SettingsScreensKt.SettingsItem(imageVector, title, null, (Function0) onClick, null, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same structure as kind 0, with the code icon, the settings_github title and an
            // OpenLinkAction with index 1.
            default: {
                TwoSidedState itemScope2 = (TwoSidedState) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // Cached in CodeIcons.code after the first build, just like the gavel icon.
                    ImageVector imageVector2 = CodeIcons.code;
                    if (imageVector2 == null) {
                        // Builds the code icon once and caches it
                        VectorBuilder builder = new VectorBuilder("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        // Built with PathBuilder rather than raw node lists, and it mixes absolute
                        // lineTo calls with relative lineToRelative calls.
                        PathBuilder path = new PathBuilder(0);
                        // The first subpath is the left chevron. It goes from (9.4, 16.6) to (4.8,
                        // 12), then to (9.4, 7.4), (8, 6), (2, 12) and (8, 18), and finally steps
                        // back to (9.4, 16.6) before closing.
                        path.moveTo(9.4F, 16.6F);
                        path.lineTo(4.8F, 12.0F);
                        path.lineToRelative(4.6F, -4.6F);
                        path.lineTo(8.0F, 6.0F);
                        path.lineToRelative(-6.0F, 6.0F);
                        path.lineToRelative(6.0F, 6.0F);
                        path.lineToRelative(1.4F, -1.4F);
                        path.close();
                        // The second subpath mirrors the first on the right. It goes from (14.6,
                        // 16.6) to (19.2, 12), then to (14.6, 7.4), (16, 6), (22, 12) and (16,
                        // 18), and back to (14.6, 16.6).
                        path.moveTo(14.6F, 16.6F);
                        path.lineToRelative(4.6F, -4.6F);
                        path.lineToRelative(-4.6F, -4.6F);
                        path.lineTo(16.0F, 6.0F);
                        path.lineToRelative(6.0F, 6.0F);
                        path.lineToRelative(-6.0F, 6.0F);
                        path.lineToRelative(-1.4F, -1.4F);
                        path.close();
                        // Both subpaths share one path and one fill.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        imageVector2 = builder.build();
                        CodeIcons.code = imageVector2;
                    }
                    String title2 = Strings.stringResource(R.string.settings_github, composer2);
                    boolean navigateChanged2 = composer2.changedInstance(connectedEvent);
                    Object onClick2 = composer2.rememberedValue();
                    if (navigateChanged2 || onClick2 == empty) {
                        onClick2 = new OpenLinkAction(connectedEvent, 1);
                        composer2.updateRememberedValue(onClick2);
                    }
                    SettingsScreensKt.SettingsItem(imageVector2, title2, null, (Function0) onClick2, null, composer2, 0, 20);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
