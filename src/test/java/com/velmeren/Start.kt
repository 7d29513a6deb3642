package com.velmeren

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** The start command: runs the app in Robolectric (the host) through Launcher. */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Launcher::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
