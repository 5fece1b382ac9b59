/*
 * The tab destinations; NavigateAction maps indices 0 to 2 to the first three and any other index
 * to Settings.
 */
package app.vpn.ui;

public enum Tab { Home, Access, Locations, Settings }
