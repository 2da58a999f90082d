package com.example.light_wings.ui.blockzeit

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.example.light_wings.databinding.FragmentBlockzeitBinding
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Locale
import java.util.TimeZone
import kotlin.math.round

/**
 * Turns two counter readings in decimal hours into block time, takes the landing time as now in
 * UTC, derives the start time, and keeps everything in one line of a private file.
 */
class BlockzeitFragment : Fragment() {

    private var _binding: FragmentBlockzeitBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; using it outside that window throws.
     */
    private val binding get() = _binding!!
    private var elapsedTime = 0.0
    private val fileName = "counter_data.txt"
    private var currentOffsetDateTime = OffsetDateTime.now()
    private var startOffsetDateTime = OffsetDateTime.now()
    private var startDate: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Portrait is locked while this screen exists; onDestroyView releases it.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        _binding = FragmentBlockzeitBinding.inflate(inflater, container, false)

        val startCounterEditText = binding.startCounterEditText
        val endCounterEditText = binding.endCounterEditText
        val okayButton = binding.okayButton
        val runtimeTextView = binding.runtimeTextView
        val startTimeTextView = binding.startTimeTextView
        val currentTimeTextView = binding.currentTimeTextView
        val swapButton = binding.swapadd

        // Load saved values from file
        loadCounterValues()

        okayButton.setOnClickListener {
            // After validation both fields parse, so the 0.0 fallbacks below are not reached here.
            if (validateInputs()) {
                // Parse input values, default to 0.0 if parsing fails
                val startValue = startCounterEditText.text.toString().toDoubleOrNull() ?: 0.0
                val endValue = endCounterEditText.text.toString().toDoubleOrNull() ?: 0.0
                // Counters are decimal hours, e.g. 1234.50 to 1236.25 gives 1.75.
                elapsedTime = endValue - startValue
                // Convert elapsedTime to hours and minutes, rounded to whole minutes first, so that
                // 2.3 - 1.3 = 0.9999999999999998 shows as "01:00" and not as "00:60"
                val totalMinutes = round(elapsedTime * 60).toLong()
                val hours = totalMinutes / 60
                // Example: 1.75 gives 105 minutes, hours 1 and minutes 45, shown as "01:45".
                val minutes = totalMinutes % 60
                val formattedTime = String.format("%02d:%02d", hours, minutes)
                runtimeTextView.text = formattedTime

                // Get the current time in UTC
                val currentTimeUTC = Instant.now().toEpochMilli()
                val currentInstant = Instant.ofEpochMilli(currentTimeUTC)
                currentOffsetDateTime = currentInstant.atOffset(ZoneOffset.UTC)
                // Pad minutes with a leading zero if they are less than 10
                if (currentOffsetDateTime.minute < 10) {
                    currentTimeTextView.text =
                        "Landezeit (UTC): " + currentOffsetDateTime.hour + ":" + "0" + currentOffsetDateTime.minute
                } else {
                    currentTimeTextView.text =
                        "Landezeit (UTC): " + currentOffsetDateTime.hour + ":" + currentOffsetDateTime.minute
                }

                // Calculate and display the start time (subtract elapsedTime in milliseconds from current time)
                val startTimeUTC = currentTimeUTC - (elapsedTime * 60 * 60 * 1000)
                val startInstant = Instant.ofEpochMilli(startTimeUTC.toLong())
                startOffsetDateTime = startInstant.atOffset(ZoneOffset.UTC)
                if (startOffsetDateTime.minute < 10) {
                    startTimeTextView.text =
                        "Startzeit (UTC): " + startOffsetDateTime.hour + ":" + "0" +
                                startOffsetDateTime.minute
                } else {
                    startTimeTextView.text =
                        "Startzeit (UTC): " + startOffsetDateTime.hour + ":" + startOffsetDateTime.minute
                }
                // Format the date to show it as "dd.MM.yyyy", in UTC like the start time
                val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")

                // Get the start date in milliseconds from the instant
                val startTimeInMillis = startOffsetDateTime.toInstant().toEpochMilli()

                // Convert to a readable date format
                startDate = dateFormat.format(startTimeInMillis)
                // Display the start date
                binding.startDateTextView.text = "Datum: ${startDate}"
                // Save the values to file
                saveCounterValues()
            }
        }

        // Example: end 1236.25 becomes the new start and end becomes 1237.25; a non-numeric end
        // field yields end 1.0.
        swapButton.setOnClickListener {
            //copy the end counter into the start counter and set the end counter to its old value plus 1
            val endValue = endCounterEditText.text.toString().toDoubleOrNull() ?: 0.0
            startCounterEditText.setText(endCounterEditText.text)
            endCounterEditText.setText((endValue + 1.0).toString())
            saveCounterValues()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        _binding = null
    }

    /**
     * Writes six comma-separated fields in a fixed order that loadCounterValues reads back by
     * position; a comma inside any field changes the count and the line is ignored on load.
     */
    private fun saveCounterValues() {
        val startValue = binding.startCounterEditText.text.toString()
        val endValue = binding.endCounterEditText.text.toString()
        val content =
            "$startValue,$endValue,$elapsedTime,$currentOffsetDateTime,$startOffsetDateTime,$startDate"
        // MODE_PRIVATE replaces the file, so only the latest values are kept.
        requireContext().openFileOutput(fileName, Context.MODE_PRIVATE).use {
            it.write(content.toByteArray())
        }
    }

    private fun loadCounterValues() {
        // On first run the file is missing and the exception is caught, leaving the fields empty;
        // a bad datetime throws after the counter fields are already filled.
        try {
            val fileInputStream = requireContext().openFileInput(fileName)
            val inputStreamReader = InputStreamReader(fileInputStream)
            val bufferedReader = BufferedReader(inputStreamReader)
            val line = bufferedReader.readLine()
            if (line != null) {
                val values = line.split(",")
                //check if values has 6 elements
                if (values.size == 6) {
                    binding.startCounterEditText.setText(values[0])
                    binding.endCounterEditText.setText(values[1])
                    // A non-numeric stored elapsed time loads as 0.0 and shows "00:00".
                    elapsedTime = values[2].toDoubleOrNull() ?: 0.0
                    currentOffsetDateTime = OffsetDateTime.parse(values[3])
                    startOffsetDateTime = OffsetDateTime.parse(values[4])
                    startDate = values[5]
                    // Parse hours and minutes from elapsedTime, rounded to whole minutes first
                    val totalMinutes = round(elapsedTime * 60).toLong()
                    val hours = totalMinutes / 60
                    val minutes = totalMinutes % 60
                    binding.runtimeTextView.text = String.format("%02d:%02d", hours, minutes)
                    //display startDate
                    binding.startDateTextView.text = "Datum: $startDate"
                    if (currentOffsetDateTime.minute < 10) {
                        binding.currentTimeTextView.text =
                            "Landezeit (UTC): " + currentOffsetDateTime.hour + ":" + "0" + currentOffsetDateTime.minute
                    } else {
                        binding.currentTimeTextView.text =
                            "Landezeit (UTC): " + currentOffsetDateTime.hour + ":" + currentOffsetDateTime.minute
                    }
                    if (startOffsetDateTime.minute < 10) {
                        binding.startTimeTextView.text =
                            "Startzeit (UTC): " + startOffsetDateTime.hour + ":" + "0" + startOffsetDateTime.minute
                    } else {
                        binding.startTimeTextView.text =
                            "Startzeit (UTC): " + startOffsetDateTime.hour + ":" + startOffsetDateTime.minute
                    }
                }
            }
            fileInputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True only when both fields are non-empty, numeric, non-negative and end is strictly above
     * start; otherwise shows one toast and returns false.
     */
    private fun validateInputs(): Boolean {
        val startCounterValue = binding.startCounterEditText.text.toString()
        val endCounterValue = binding.endCounterEditText.text.toString()

        // Check if inputs are empty
        if (startCounterValue.isNotEmpty() && endCounterValue.isNotEmpty()) {
            // Try to convert the input strings to Double
            val startValue = startCounterValue.toDoubleOrNull()
            val endValue = endCounterValue.toDoubleOrNull()
            // Check if the conversion was successful
            if (startValue != null && endValue != null) {
                // Check for negative values
                if (startValue < 0 || endValue < 0) {
                    showToast("Negative Werte sind nicht erlaubt.")
                    return false
                }
                // Check if end time is greater than start time
                if (endValue <= startValue) {
                    showToast("Die Endzeit muss nach der Startzeit liegen.")
                    return false
                }
                return true
            } else {
                // Show an error message for invalid numeric input
                showToast("Ungültige Eingabe. Bitte geben Sie numerische Werte ein.")
                return false
            }
        } else {
            // Show an error message if inputs are empty
            showToast("Bitte geben Sie sowohl Start- als auch Endzeit ein.")
            return false
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
