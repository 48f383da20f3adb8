/*
 * Zero-argument callback that asks uriOpener to open one fixed web address when kind is 0 and
 * another fixed address for every other kind, returning f8.w_2.a in both cases.
 */
package app.settings2;

public final class OpenLinkAction implements t8.a_2 {
    public final int kind;
    public final k2.r0_2 uriOpener;

    public OpenLinkAction(k2.r0_2 uriOpener, int kind) {
        this.kind = kind;
        this.uriOpener = uriOpener;
    }

    @Override
    public final Object b() {
        k2.r0_2 uriOpener = this.uriOpener;
        switch (this.kind) {
            case 0:
                try {
                    uriOpener.a("https://legal.example/terms");
                } catch (Exception exception) {
                    System.out.println("Could not open URL: https://legal.example/terms");
                }
                return f8.w_2.a;
            default:
                try {
                    uriOpener.a("https://code.example/project");
                } catch (Exception exception) {
                    System.out.println("Could not open URL: https://code.example/project");
                }
                return f8.w_2.a;
        }
    }
}
