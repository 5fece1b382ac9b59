/*
 * Creates once, at class load, a shared composable lambda whose body is EmptyContent.instance.
 */
package app.vpn.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeCache {
    public static final ComposableLambdaImpl composable =
            new ComposableLambdaImpl(1806298190, false, EmptyContent.instance);
}
