/*
 * Zero-argument callback that passes launcher.c0 an argument chosen by kind and then returns
 * f8.w_2.a: kind 0 passes a time-stamped .json file name, and any other kind passes a one-element
 * array holding the JSON MIME type.
 */
package app.settings2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BackupExporter implements t8.a_2 {
    public final int kind;
    public final c.o_2 launcher;

    public BackupExporter(c.o_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        c.o_2 launcher = this.launcher;
        switch (kind) {
            case 0:
                // Suggested file name for the exported backup, stamped with the current time
                String fileName = "gymscribe_backup_" + new SimpleDateFormat("yyyy-MM-dd_HH-mm", Locale.getDefault()).format(new Date()) + ".json";
                // The timestamp uses the default locale and stops at minutes, so two exports
                // within one minute get the same name.
                launcher.c0(fileName);
                break;
            default:
                launcher.c0(new String[]{"application/json"});
                break;
        }
        return f8.w_2.a;
    }
}
