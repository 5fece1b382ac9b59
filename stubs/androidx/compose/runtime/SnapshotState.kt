// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf gives the E.d0_2 state.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

@JvmOverloads
fun <T> mutableStateOf(value: T, policy: Any? = null): E.d0_2<T> = E.d0_2(value)
