/* Shim: the app imports foundation-layout's PaddingKt and SizeKt and runtime's Updater but calls R8's member names, which the real classes lack: each name here is its R8-named twin (a_2, c_2, Z1_2), whose statics Java reaches through the subclass. */
package app.compose.shim

class PaddingKt : androidx.compose.foundation.layout.a_2()

class SizeKt : androidx.compose.foundation.layout.c_2()

class Updater : androidx.compose.runtime.Z1_2()
