// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf gives the SnapshotMutableStateImpl state.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy; the stand-in compares with equals. */
interface SnapshotMutationPolicy<T>

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?>

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@JvmOverloads
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = SnapshotMutableStateImpl(value)
