/* Shim: an invented name for kotlinx.coroutines.BuildersKt; launch is launch$default (the mask is R8's): the same as h2.z_2 (a subclass), which carries it. */
package coroutines

class CoroutineLauncher : h2.z_2()
