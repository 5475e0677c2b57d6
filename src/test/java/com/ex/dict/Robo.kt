package com.ex.dict

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, frames included, until [done] holds; database and paging work runs on
 * other threads.
 */
fun waitFor(what: String, done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(25)
    }
    throw AssertionError("timed out waiting for $what")
}

fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun MainActivity.navHost() = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment

fun MainActivity.shownFragment(): Fragment? = navHost().childFragmentManager.primaryNavigationFragment
