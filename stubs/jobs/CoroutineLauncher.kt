/* Shim: invented names for kotlinx.coroutines' launch with its defaults (launch$default, the mask is R8's): CoroutineLauncher.launch and JobBuilders.launchBlock, the same as h2.z_2 (subclasses), which carries them. */
package jobs

class CoroutineLauncher : h2.z_2()

class JobBuilders : h2.z_2()
