/* Shim: the invented name internal.Intrinsics, kotlin.jvm.internal.Intrinsics: the same as X1.k_2 (a subclass), which carries the real member names. */
package internal;

public final class Intrinsics extends X1.k_2 {
}
