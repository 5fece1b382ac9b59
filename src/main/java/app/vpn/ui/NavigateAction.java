/*
 * A click callback that turns a stored tab index into a Tab, passes it to the navigator and
 * returns Unit.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function0 {
    public final int tabIndex;
    public final Function1 navigator;

    public NavigateAction(int tabIndex, Function1 navigator) {
        this.tabIndex = tabIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Tab tab;
        // Indices 0, 1 and 2 map to Home, Access and Locations. Every other value, such as 3, 7 or
        // -1, opens Settings, so an out-of-range index never throws.
        switch (this.tabIndex) {
            case 0:
                tab = Tab.Home;
                this.navigator.invoke(tab);
                return Unit.INSTANCE;
            case 1:
                tab = Tab.Access;
                this.navigator.invoke(tab);
                return Unit.INSTANCE;
            case 2:
                tab = Tab.Locations;
                this.navigator.invoke(tab);
                return Unit.INSTANCE;
            default:
                tab = Tab.Settings;
                this.navigator.invoke(tab);
                return Unit.INSTANCE;
        }
    }
}
