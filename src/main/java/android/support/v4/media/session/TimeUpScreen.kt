/*
 * The time-up screen, shown when today's watch limit is used up: how much was watched, "10 more
 * minutes" and "Parent settings". R8 merged it into the b_2 holder class.
 */
@file:JvmMultifileClass
@file:JvmName("b_2")

package android.support.v4.media.session

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.feed.formatPlaybackTime
import app.feed.slot
import app.ui.composables.DailyLimitLambdas

/**
 * Exposed to Java as h; it only lays out the screen and leaves granting time or opening settings
 * to the two callbacks.
 */
@Composable
@JvmName("h")
fun TimeUpScreen(title: String, watchedMs: Long, limitMinutes: Int, onMoreMinutes: () -> Unit, onParentSettings: () -> Unit) {
    // A full-screen, centred column on the same near-black background and 32dp padding as the PIN
    // screen.
    Column(
        Modifier.fillMaxSize().background(Color(0xFF0A0A0E)).systemBarsPadding().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title comes from the caller and is centred, so longer text wraps evenly.
        Text(title, color = Color.White, style = MaterialTheme.typography.headlineMedium, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        // watchedMs goes through formatPlaybackTime, so 754000 ms reads as 12:34 and anything from
        // an hour on as h:mm:ss; limitMinutes is printed as given.
        Text(
            "Watched ${formatPlaybackTime(watchedMs)} today. The limit is $limitMinutes minutes.",
            color = Color.White.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(28.dp))
        // The extra-minutes action is the filled primary Button, and parent settings is the
        // lower-emphasis TextButton below it.
        Button(onMoreMinutes, content = DailyLimitLambdas.DailyLimitTitleLambda.slot())
        TextButton(onParentSettings, content = DailyLimitLambdas.DailyLimitOptionLambda.slot())
    }
}
