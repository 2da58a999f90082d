/*
 * Drives the nav_blockzeit screen through its two counter fields and its buttons, then checks the
 * shown texts, the toasts and counter_data.txt in the app's files directory. That file holds
 * comma-separated fields: start, end, their difference, then landing and start as ISO offset
 * date-times, then the start date. The helpers type both counters and click a button, read a
 * view's text and locate that file. One test changes the device time zone, and the zone is
 * restored after every test.
 */
package com.example.light_wings

import android.content.pm.ActivityInfo
import android.widget.EditText
import android.widget.TextView
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BlockzeitFragmentTest {

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.enter(start: String, end: String, button: Int = R.id.okayButton) {
        findViewById<EditText>(R.id.startCounterEditText).setText(start)
        findViewById<EditText>(R.id.endCounterEditText).setText(end)
        findViewById<TextView>(button).performClick()
    }

    private fun MainActivity.saved() = File(filesDir, "counter_data.txt")

    private val deviceZone = TimeZone.getDefault()

    @After
    fun restoreDeviceZone() = TimeZone.setDefault(deviceZone)

    /**
     * The hour is unpadded and the minute padded: a time of 09:05 gives "Startzeit (UTC): 9:05".
     */
    private fun clock(label: String, time: OffsetDateTime) =
        "$label (UTC): ${time.hour}:${"%02d".format(time.minute)}"

    @Test
    fun okShowsBlockTimeLandingStartAndSavesThem() {
        // A device 12 hours off UTC, on the side where the start's local day is not its UTC day.
        val startHour = OffsetDateTime.now(ZoneOffset.UTC).minusHours(1).hour
        // Etc/GMT+12 means UTC-12 under the POSIX sign rule. With a start at 14:00 UTC, Etc/GMT-12
        // puts it at 02:00 the next local day, so the time and date checks below can tell UTC
        // apart from device time.
        TimeZone.setDefault(TimeZone.getTimeZone(if (startHour < 12) "Etc/GMT+12" else "Etc/GMT-12"))
        val activity = startApp()
        activity.openDrawerItem(R.id.nav_blockzeit)
        // before and after bracket the click, so the saved landing time must fall between them.
        val before = Instant.now().toEpochMilli()
        activity.enter("1.3", "2.3")
        val after = Instant.now().toEpochMilli()

        // 2.3 - 1.3 is just below one hour in doubles: still a full hour.
        assertEquals("01:00", activity.text(R.id.runtimeTextView))
        val values = activity.saved().readText().split(",")
        // The third field is the Double.toString of the raw difference, not a rounded value.
        assertEquals(listOf("1.3", "2.3", (2.3 - 1.3).toString()), values.take(3))
        val landing = OffsetDateTime.parse(values[3])
        val start = OffsetDateTime.parse(values[4])
        assertEquals(ZoneOffset.UTC, landing.offset)
        assertTrue(landing.toInstant().toEpochMilli() in before..after)
        // The start must lie about one block hour before landing, within 1 ms either way.
        assertEquals(3_600_000.0, Duration.between(start, landing).toMillis().toDouble(), 1.0)
        assertEquals(clock("Landezeit", landing), activity.text(R.id.currentTimeTextView))
        assertEquals(clock("Startzeit", start), activity.text(R.id.startTimeTextView))
        val date = DateTimeFormatter.ofPattern("dd.MM.yyyy").format(start)
        assertEquals(date, values[5])
        assertEquals("Datum: $date", activity.text(R.id.startDateTextView))
    }

    @Test
    fun invalidCountersShowTheirToastAndNothingIsComputedOrSaved() {
        val activity = startApp()
        activity.openDrawerItem(R.id.nav_blockzeit)
        // One case per rejection: a blank field, a comma as decimal mark, a negative counter, and
        // an end equal to the start.
        val cases = listOf(
            Triple("", "2", "Bitte geben Sie sowohl Start- als auch Endzeit ein."),
            Triple("1,5", "2", "Ungültige Eingabe. Bitte geben Sie numerische Werte ein."),
            Triple("-1", "2", "Negative Werte sind nicht erlaubt."),
            Triple("2", "2", "Die Endzeit muss nach der Startzeit liegen."),
        )
        // All cases share one activity. Since none of them may save, the file is still absent
        // after each case and the runtime text stays empty.
        for ((start, end, toast) in cases) {
            activity.enter(start, end)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            assertEquals("", activity.text(R.id.runtimeTextView))
            assertFalse(activity.saved().exists())
        }
    }

    @Test
    fun savedValuesShowAgainAfterARestart() {
        val first = startApp()
        first.openDrawerItem(R.id.nav_blockzeit)
        // 1236.25 - 1234.5 = 1.75 counter hours, which is shown as 01:45.
        first.enter("1234.5", "1236.25")
        val views = listOf(R.id.startCounterEditText, R.id.endCounterEditText, R.id.runtimeTextView,
            R.id.currentTimeTextView, R.id.startTimeTextView, R.id.startDateTextView)
        val shown = views.map { first.text(it) }
        assertEquals("01:45", shown[2])

        // The second activity shares the files directory, so only what was saved can refill all
        // six views.
        val second = startApp()
        second.openDrawerItem(R.id.nav_blockzeit)
        assertEquals(shown, views.map { second.text(it) })
    }

    @Test
    fun nextFlightMovesEndToStartAndSaves() {
        val activity = startApp()
        activity.openDrawerItem(R.id.nav_blockzeit)
        // The old end, 1236.25, becomes the start, and here the new end is 1237.25, one above it.
        activity.enter("1234.5", "1236.25", R.id.swapadd)
        assertEquals("1236.25", activity.text(R.id.startCounterEditText))
        assertEquals("1237.25", activity.text(R.id.endCounterEditText))
        assertEquals(listOf("1236.25", "1237.25"), activity.saved().readText().split(",").take(2))
    }

    @Test
    fun portraitIsLockedWhileTheScreenIsShown() {
        val activity = startApp()
        activity.openDrawerItem(R.id.nav_blockzeit)
        // Leaving for Home must hand the orientation back to the system.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        activity.openDrawerItem(R.id.nav_home)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }
}
