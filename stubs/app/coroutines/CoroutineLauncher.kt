/* Shim: an invented name for kotlinx.coroutines.BuildersKt; launch$default hands on to launch (the mask is R8's): the same as h2.z_2 (a subclass), which carries it. */
package app.coroutines

class CoroutineLauncher : h2.z_2()
