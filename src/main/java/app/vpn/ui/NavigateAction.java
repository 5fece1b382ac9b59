package app.vpn.ui;

/**
 * Codes are not range-checked: 3, negatives and any other value all navigate to Settings.
 */
public final class NavigateAction implements S1.a_2 {
    public final int tab;
    public final S1.c_2 navigator;

    public NavigateAction(int tab, S1.c_2 navigator) {
        this.tab = tab;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Tab tab;
        switch (this.tab) {
            case 0:
                tab = Tab.Home;
                this.navigator.f(tab);
                return F1.A_2.a;
            case 1:
                tab = Tab.Access;
                this.navigator.f(tab);
                return F1.A_2.a;
            case 2:
                tab = Tab.Locations;
                this.navigator.f(tab);
                return F1.A_2.a;
            default:
                tab = Tab.Settings;
                this.navigator.f(tab);
                return F1.A_2.a;
        }
    }
}
